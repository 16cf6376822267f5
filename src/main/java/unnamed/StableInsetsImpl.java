/*
 * Window insets implementation on top of the platform WindowInsets. Stable insets are read from
 * the platform object once and then cached, and the copy constructor carries that cache over from
 * another instance. The consume methods wrap the platform consumed result in a new compat object,
 * and isConsumed forwards to the platform.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsImpl extends BaseInsetsImpl {
    public Insets stableInsets = null;

    public StableInsetsImpl(WindowInsetsType windowInsetsType, StableInsetsImpl other) {
        super(windowInsetsType, other);
        // Copies the cached stable insets, so a copy does not recompute them from its own platform
        // insets.
        this.stableInsets = other.stableInsets;
    }

    public StableInsetsImpl(WindowInsetsType windowInsetsType, WindowInsets windowInsets) {
        super(windowInsetsType, windowInsets);
    }

    @Override
    public WindowInsetsType consumeStableInsets() {
        // The platform returns a new consumed WindowInsets, so the result is a fresh compat object
        // and this one is not changed.
        return WindowInsetsType.toCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsType consumeSystemWindowInsets() {
        return WindowInsetsType.toCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built only on first access from the four platform stable edges; a value set through
        // setStableInsets is returned instead and never recomputed.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
