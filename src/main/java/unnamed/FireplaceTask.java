package unnamed;

import android.util.Log;

import io.github.belnerex.cleanmytv.home.FireplaceActivity;

/**
 * The fireplace's two delayed tasks, picked by kind: 0 runs when the chosen timer is over (the
 * fire goes out and the TV sleeps), 1 fades the timer label out again.
 */
public final class FireplaceTask implements Runnable {
    public final FireplaceActivity activity;
    public final byte kind;

    public FireplaceTask(FireplaceActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FireplaceActivity activity = this.activity;
        if (this.kind == 0) {
            // The timer stays saved in fire_timer, so the next fireplace starts with it again.
            activity.handler.removeCallbacks(activity.hideLabelTask);
            activity.finish();
            if (!HomeUtils.launchScreenLock(activity)) {
                Log.w("CMTVHome", "fireplace: the button service is off, so the TV stays on");
            }
            return;
        }
        if (activity.timerLabel != null) {
            activity.timerLabel.animate().alpha(0f).setDuration(400).start();
        }
    }
}
