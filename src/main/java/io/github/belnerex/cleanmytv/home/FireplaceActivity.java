/*
 * Shows a fireplace view full screen with the screen kept on and a small label near the bottom, or
 * a fallback view when no fireplace video exists. OK or Enter moves the saved "fire_timer" minutes
 * on and passes the new value to showTimer. showTimer is the one place that arms timerTask on the
 * main-thread handler and fades the label in, with hideLabelTask queued after it. onResume
 * restarts playback and arms the timer again from the saved value, onPause cancels the timer and
 * pauses playback, and onDestroy releases the view.
 */
package io.github.belnerex.cleanmytv.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BoundaryIterator;
import unnamed.ComposeUtils;
import unnamed.ConfigStore;
import unnamed.FireplaceScreensaverHelper;
import unnamed.FireplaceTask;
import unnamed.HomeConfig;
import kotlin.Pair;
import unnamed.Messages;
import unnamed.ThemeSlot;
import unnamed.VideoSizeCallback;

/**
 * The full-screen fireplace.
 *
 * OK steps through the sleep timers (30 min, 1 h, 2 h, then off). The chosen timer is saved
 * in the config as "fire_timer" and used again the next time the fireplace opens.
 */
public final class FireplaceActivity extends Activity {
    /**
     * Main-looper handler that holds both posted tasks, so removeCallbacks on it cancels any run
     * still pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView timerLabel;
    /**
     * Stays null on the fallback path, as timerLabel does, so every use checks for null and keys
     * go straight to the default handling.
     */
    public VideoSizeCallback fireplaceView;

    /**
     * Posted for the chosen number of minutes; hideLabelTask is posted 3.5 s after each label
     * update.
     */
    public final FireplaceTask timerTask = new FireplaceTask(this, (byte) 0);
    public final FireplaceTask hideLabelTask = new FireplaceTask(this, (byte) 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigStore.INSTANCE.loadFromDisk(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Without a fireplace video, the fallback view is shown instead
        if (FireplaceScreensaverHelper.hasFireplaceVideo(this)) {
            VideoSizeCallback view = new VideoSizeCallback(this, new ThemeSlot((byte) 14));
            fireplaceView = view;

            timerLabel = new TextView(this);
            timerLabel.setTextColor(0xFFF0EBE5);
            timerLabel.setTextSize(18);
            timerLabel.setBackgroundColor(0x99000000);
            timerLabel.setPadding(36, 18, 36, 18);
            // Starts invisible, and showTimer fades it in.
            timerLabel.setAlpha(0f);

            FrameLayout container = new FrameLayout(this);
            container.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
            labelParams.bottomMargin = 60;
            container.addView(timerLabel, labelParams);
            setContentView(container);
        } else {
            setContentView(BoundaryIterator.fallbackView(this));
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Must stay in ascending order, because the key handler takes the first entry larger than the
     * saved value.
     */
    public static final List<Integer> TIMER_OPTIONS = ComposeUtils.listOf(new Integer[]{30, 60, 120});

    // OK / Enter moves to the next longer timer, and past the longest one back to off.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only while the video is shown and only on the first down event, so holding OK does
        // not race through the options.
        if (fireplaceView != null && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && event.getRepeatCount() == 0) {
            int current = ((HomeConfig) ConfigStore.configStateRef.getValue()).fireTimer;
            Integer next = null;
            for (Integer option : TIMER_OPTIONS) {
                // Trace: saved 0 gives 30, 30 gives 60, 60 gives 120, and 120 finds nothing
                // larger, so chosen falls to 0 and the timer goes off.
                if (option > current) {
                    next = option;
                    break;
                }
            }
            int chosen = next != null ? next : 0;
            try {
                // Writes only this one key; JSONObject.put declares a checked exception, so it is
                // rethrown unchecked.
                ConfigStore.loadConfig(this, new JSONObject().put("fire_timer", chosen));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            showTimer(chosen, false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fireplaceView != null) fireplaceView.setPlaying(true);
        // Armed with the full saved duration, so the countdown starts over after every pause and
        // resume.
        int timer = ((HomeConfig) ConfigStore.configStateRef.getValue()).fireTimer;
        // With no timer set, the label stays hidden.
        showTimer(timer, timer == 0);
    }

    @Override public void onPause() {
        // A pause cancels the pending timer, and onResume schedules it again.
        handler.removeCallbacks(timerTask);
        if (fireplaceView != null) fireplaceView.setPlaying(false);
        super.onPause();
    }

    @Override public void onDestroy() {
        // The players are let go with the screen.
        if (fireplaceView != null) fireplaceView.release();
        super.onDestroy();
    }

    public void showTimer(int minutes, boolean silent) {
        handler.removeCallbacks(timerTask);
        // Long multiplication, so 120 minutes gives 7,200,000 ms; zero or less posts nothing, and
        // the removal above is then all that happens, which switches the timer off.
        if (minutes > 0) handler.postDelayed(timerTask, minutes * 60_000L);
        // A silent call still arms or clears the timer but leaves the label alone.
        if (silent) return;
        // Values under 60 are shown in minutes and the rest in whole hours by integer division, so
        // 30 shows as 30 min and 120 as 2 h.
        if (timerLabel != null) timerLabel.setText(minutes == 0 ? Messages.tr("The fire burns until you close it. OK sets a timer.")
                : minutes < 60 ? Messages.tr("The fire goes out in {n} min, then the TV sleeps.", new Pair("n", minutes))
                : Messages.tr("The fire goes out in {n} h, then the TV sleeps.", new Pair("n", minutes / 60)));
        if (timerLabel != null) timerLabel.animate().alpha(1f).setDuration(200).start();
        // Cancelled before posting, so repeated presses keep the label up for 3.5 s after the last
        // one.
        handler.removeCallbacks(hideLabelTask);
        handler.postDelayed(hideLabelTask, 3500);
    }
}
