// The music bars' moving picture (WaveformDrawer reads it): the level of each bar, eased toward the audio levels
// that AudioLevelMeter publishes, and the peak each bar reached, which falls back slowly.
package unnamed;

public final class SpectrumFrame {
    // One a bar, 0 to 1; peaks has the same length as levels.
    public float[] levels = new float[0];
    public float[] peaks = new float[0];

    /**
     * One audio frame: each bar jumps up to its new level or falls back by a sixth; peaks fall a little a frame. No
     * levels (nothing captured) clear the bars.
     */
    public void update(float[] target) {
        if (target.length == 0) {
            levels = new float[0];
            peaks = new float[0];
            return;
        }
        if (target.length != levels.length) {
            levels = new float[target.length];
            peaks = new float[target.length];
        }
        for (int i = 0; i < levels.length; i++) {
            levels[i] = Math.max(target[i], levels[i] * 0.85f);
            peaks[i] = Math.max(levels[i], peaks[i] - 0.008f);
        }
    }

    /** Whether every bar and peak has fallen to nothing. */
    public boolean isIdle() {
        for (int i = 0; i < levels.length; i++) {
            if (levels[i] > 0.005f || peaks[i] > 0.005f) {
                return false;
            }
        }
        return true;
    }
}
