/*
 * Keeps the lj0 held in u in step with this node's attachment and answers position queries from x.
 * K0 sets u.g to Attached and u.f to this; L0 sets Detached and null. o asks x for bounds only
 * while the inherited r is true, caching each non-null result in A, which starts as qe1.e. i
 * returns d() of that result, and B0 returns the value held by z.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class sv1 extends ju implements vo, cv1 {
    public Job y;
    public lj0 u;
    public hw1 v;
    public iw1 w;
    public oq x;
    public final av z;
    public qe1 A;

    public sv1(lj0 state, hw1 config, iw1 listener, oq boundsProvider) {
        this.u = state;
        this.v = config;
        this.w = listener;
        this.x = boundsProvider;
        z = lp1.b(new wm1(this, (byte) 6));
        A = qe1.e;
    }

    @Override
    public final bv1 B0() {
        return (bv1) z.getValue();
    }

    @Override
    public final void K0() {
        lj0 state = this.u;
        state.g = yy1.Attached;
        state.f = this;
    }

    @Override
    public final void L0() {
        lj0 state = this.u;
        state.g = yy1.Detached;
        state.f = null;
    }

    @Override
    public final long i(mn0 coordinates) {
        return o(coordinates).d();
    }

    // Falls back to the last known bounds while detached or when none are provided
    @Override
    public final qe1 o(mn0 coordinates) {
        if (!r) {
            return A;
        }
        qe1 bounds = (qe1) x.i(coordinates);
        if (bounds == null) {
            return A;
        }
        A = bounds;
        return bounds;
    }
}
