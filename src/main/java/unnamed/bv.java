/*
 * Defers a call: run casts e.c to gd1 and calls its f with the stored byte and object.
 */
package unnamed;

public final class bv implements Runnable {
    public final cv e;
    public final byte f;
    public final Object g;

    public bv(final cv e, final int f, final Object g) {
        this.e = e;
        this.f = (byte) f;
        this.g = g;
    }

    @Override
    public final void run() {
        ((gd1) e.c).f(f, g);
    }
}
