/*
 * Tracks offset d, size e, matrix g and a packed pair f. b reports whether any of them changed,
 * and a applies a ry1 layer update only for a newer generation.
 */
package unnamed;

public final class sy1 {
    public ry1 b;
    public long f;
    public float[] g;
    public final ez0 a;
    public long c;
    public long d;
    public long e;

    public sy1() {
        ez0 emptyList = zj0.a;
        this.a = new ez0();
        c = -1L;
        d = 0L;
        e = 0L;
    }

    public final void a(ry1 layer, long first, long second, float[] matrix, long generation) {
        long lastGeneration = layer.g;
        // Only apply when the generation moved forward or was never set
        if (generation - lastGeneration > 0L || lastGeneration == Long.MIN_VALUE) {
            layer.g = generation;
            layer.a(layer.e, layer.f, first, second, matrix);
        }
    }

    public final boolean b(long size, long offset, float[] matrix, int high, int low) {
        boolean changed;
        if (!ak0.a(offset, this.d)) {
            this.d = offset;
            changed = true;
        } else {
            changed = false;
        }
        if (!ak0.a(size, this.e)) {
            this.e = size;
            changed = true;
        }
        // Any non-null matrix counts as a change without comparing contents.
        if (matrix != null) {
            this.g = matrix;
            changed = true;
        }
        // high fills the upper 32 bits and the masked low fills the lower 32; e.g. high 2 and low
        // -1 give 0x2FFFFFFFF.
        long packed = (long) high << 32 | low & 0xffffffffL;
        // Returns true at once, since d, e and g have already been updated above.
        if (packed != f) {
            f = packed;
            return true;
        }
        return changed;
    }
}
