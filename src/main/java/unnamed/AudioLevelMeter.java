package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.audiofx.Visualizer;
import android.util.Log;

import androidx.compose.runtime.MutableState;

/**
 * The music bars' source: listens to what the TV plays through the audio output's Visualizer and
 * turns each FFT frame into vizBars levels from 0 to 1, published in levels. MainActivity starts
 * it on resume (when the visualiser is on) and releases it on pause.
 */
public final class AudioLevelMeter implements Visualizer.OnDataCaptureListener {
    // True while Home is in front; frames that arrive otherwise are dropped.
    public volatile boolean running;
    public Visualizer visualizer;
    // One level per bar, low to high frequencies; empty while nothing is captured.
    public final MutableState levels = ResultUtils.mutableStateOf(new float[0]);

    /** Starts capturing, unless a capture runs already or Home may not record audio. */
    public final void start(Context context) {
        if (this.visualizer != null) {
            return;
        }
        // The Visualizer on the output mix needs RECORD_AUDIO.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            Log.i("CMTVHome", "music bars: no permission to listen");
            return;
        }
        Visualizer created = null;
        try {
            // Session 0 is the mix of everything the TV plays.
            created = new Visualizer(0);
            int[] range = Visualizer.getCaptureSizeRange();
            created.setCaptureSize(Math.max(range[0], Math.min(range[1], 1024)));
            created.setScalingMode(Visualizer.SCALING_MODE_NORMALIZED);
            // About 20 frames a second, within what the device allows.
            created.setDataCaptureListener(this, Math.min(Visualizer.getMaxCaptureRate(), 20000), false, true);
            created.setEnabled(true);
            this.visualizer = created;
        } catch (Throwable e) {
            Log.w("CMTVHome", "music bars: " + e);
            if (created != null) {
                try {
                    created.release();
                } catch (Throwable ignored) {
                }
            }
            this.visualizer = null;
        }
    }

    @Override
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    @Override
    public final void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        if (!this.running || fft == null || fft.length < 4) {
            return;
        }
        HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
        this.levels.setValue(toLevels(fft, config.vizBars, config.vizSensitivity));
    }

    /**
     * Splits the spectrum into bands whose width grows with frequency, as hearing does, and gives
     * each band's loudest bin on a 0..1 decibel scale, raised by sensitivity (percent, 100 =
     * unchanged).
     */
    public static float[] toLevels(byte[] fft, int bars, int sensitivity) {
        // fft holds DC and Nyquist in bytes 0 and 1, then the real and imaginary part of each bin.
        int bins = fft.length / 2;
        float[] out = new float[Math.max(bars, 1)];
        int count = out.length;
        for (int i = 0; i < count; i++) {
            // Bands run from bin 1 to the last bin on a logarithmic scale.
            int from = Math.max(1, (int) Math.floor(Math.pow(bins, (double) i / count)));
            int to = Math.max(from + 1, (int) Math.floor(Math.pow(bins, (double) (i + 1) / count)));
            float peak = 0f;
            for (int k = from; k < to && k < bins; k++) {
                float re = fft[2 * k];
                float im = fft[2 * k + 1];
                float magnitude = (float) Math.hypot(re, im);
                if (magnitude > peak) {
                    peak = magnitude;
                }
            }
            // Full scale is about 128 * sqrt(2), 45 dB, which fills the bar; below 1 counts as silence.
            float db = peak < 1f ? 0f : (float) (20.0 * Math.log10(peak));
            float level = db / 45f * sensitivity / 100f;
            out[i] = level < 0f ? 0f : Math.min(level, 1f);
        }
        return out;
    }
}
