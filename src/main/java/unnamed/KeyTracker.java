package unnamed;

import android.os.SystemClock;

/**
 * Remembers the last fresh key press that reached Home's window: its key code, its scan code
 * (which tells apart remote buttons that share a key code) and when it came.
 */
public final class KeyTracker {
    public static final KeyTracker INSTANCE = new KeyTracker();

    public volatile int keyCode;
    public volatile int scanCode;
    // Uptime of the press, 0 before the first one.
    public volatile long pressedAt;

    private KeyTracker() {
    }

    public final void record(int keyCode, int scanCode) {
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.pressedAt = SystemClock.uptimeMillis();
    }
}
