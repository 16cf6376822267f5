package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import io.github.belnerex.cleanmytv.home.MainActivity;

/**
 * The lock overlay's Back handler. Back must not get past the lock to the app behind it, so it
 * goes Home instead and closes the overlay.
 */
public final class LockBackCallback extends OnBackPressedCallback {
    private final Activity activity;

    public LockBackCallback(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        try {
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
        } catch (Throwable e) {
            android.util.Log.w("CMTVHome", "open Home: " + e);
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
