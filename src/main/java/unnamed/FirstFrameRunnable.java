package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Posted on Home's decor view at the end of MainActivity.onCreate, so it runs once the first
 * frame is on its way, and logs how long the start took.
 */
public final class FirstFrameRunnable implements Runnable {
    // Uptime taken at the start of onCreate.
    public final long created;

    public FirstFrameRunnable(long created) {
        this.created = created;
    }

    @Override
    public final void run() {
        Log.i("CMTVHome", "first frame " + (SystemClock.uptimeMillis() - this.created) + " ms after start");
    }
}
