package unnamed;

import android.view.WindowManager;

/** Window calls that exist only from Android 12 (API 31), kept apart so older TVs never load them. */
public final class Api31Helper {
    private Api31Helper() {
    }

    /** Blurs what is behind the window (used with FLAG_BLUR_BEHIND) by a radius of 40 px. */
    public static void setBlurBehind(WindowManager.LayoutParams attributes) {
        attributes.setBlurBehindRadius(40);
    }
}
