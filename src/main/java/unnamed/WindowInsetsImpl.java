/*
 * Wraps platform WindowInsets for the compat layer. The mandatory gesture, system gesture and
 * tappable element insets are each converted through Insets.fromPlatform on first request and
 * cached. inset delegates to the platform and wraps the result in a new compat object.
 * setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImplBase {
    /**
     * The three caches start null in every new instance, including one built from another
     * WindowInsetsImpl, so they are filled again on first use.
     */
    public Insets mandatoryGestureInsetsCache = null;

    public Insets systemGestureInsetsCache = null;

    public Insets tappableElementInsetsCache = null;

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl windowInsetsImpl) {
        super(windowInsetsCompat, windowInsetsImpl);
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // The result is wrapped with null as the second argument and is not cached, so each call
        // builds a new WindowInsetsCompat.
        return WindowInsetsCompat.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // null means not yet converted. After the first call, the same Insets object is returned;
        // the check and store are not synchronized.
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = Insets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = Insets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
