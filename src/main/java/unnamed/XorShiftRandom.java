/*
 * Random generator that shifts five int state words through a xorshift step and adds a running
 * counter to each output. Its state is seeded from ThreadLocalRandom, and nextBits keeps the top
 * bits of each raw output.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {
    
    public int state0;
    
    public int state1;
    
    public int state2;
    
    public int state3;
    
    public int state4;
    
    public int addend;
    
    @Override
    public final int nextBits(int bitCount) {
        // Shifts are applied before the mask. For 8 bits the raw value moves right by 24 and the
        // all-ones mask from a negative count keeps it. For 0 bits the mask is zero, so 0 is
        // returned.
        return nextRaw() >>> 32 - bitCount & -bitCount >> 31;
    }
    
    public XorShiftRandom() {
        super();
        ThreadLocalRandom seed = ThreadLocalRandom.current();
        this.state0 = seed.nextInt();
        this.state1 = seed.nextInt();
        this.state2 = seed.nextInt();
        this.state3 = seed.nextInt();
        this.state4 = seed.nextInt();
        this.addend = seed.nextInt();
        // An all-zero state would stay zero under the shift and xor mix, so one word is forced
        // nonzero; the counter is not checked.
        if ((this.state0 | this.state1 | this.state2 | this.state3 | this.state4) == 0) {
            this.state0 = 1;
        }
    }
    
    public final int nextRaw() {
        int first = this.state0;
        int mixed = first ^ first >>> 2;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int last = this.state4;
        this.state3 = last;
        // The new last word is returned plus the counter after it is incremented by the fixed
        // step; int overflow wraps.
        return (this.state4 = mixed ^ mixed << 1 ^ last ^ last << 4) + (this.addend += 362437);
    }
}
