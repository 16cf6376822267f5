/*
 * Runnable that carries a LockHolder target and an integer index, both fixed at construction.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final LockHolder target;
    public final int index;

    public DelayedRunnable(LockHolder target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
    }
}
