/*
 * Hosts the Compose home screen. onCreate loads the config, syncs the key service, keyboard,
 * screensaver and display state, and registers the screen-off and package receivers; onDestroy
 * unregisters both. openTarget is the shared request for which screen to show: it is set from the
 * "open" extra at creation, again on each new intent, and by a quick double HOME press. Each
 * resume bumps resumeCount, checks the keyboard choice and may start the audio meter, which
 * onPause tears down. NowPlayingManager runs between onStart and onStop.
 */
package io.github.belnerex.cleanmytv.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import unnamed.AudioLevelMeter;
import unnamed.BackPressCallback;
import androidx.activity.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.ConfigStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.DisplayState;
import unnamed.FirstFrameRunnable;
import unnamed.FireplaceScreensaverHelper;
import unnamed.HomeConfig;
import unnamed.HomeUtils;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import unnamed.KeyTracker;
import unnamed.KeyboardHelper;
import unnamed.MainScreenLambda;
import unnamed.NowPlayingManager;
import unnamed.PackageReceiver;
import unnamed.ResultUtils;
import unnamed.ScreenOffReceiver;
import androidx.compose.runtime.MutableState;
import unnamed.WifiQrCode;

public final class MainActivity extends ComponentActivity {
    /**
     * Snapshot state raised on every onResume, so Compose content that reads it recomposes after
     * each return to this screen.
     */
    public final ParcelableSnapshotMutableIntState resumeCount = new ParcelableSnapshotMutableIntState(0);
    // The screen the home screen is asked to open, from the "open" extra
    public final MutableState openTarget = ResultUtils.stateOf(null);
    /**
     * Its running flag and visualizer are switched here, in onResume and onPause.
     */
    public final AudioLevelMeter audioLevels = new AudioLevelMeter();

    // Uptime of the last HOME press, for spotting a double press
    public long lastHomePress;

    // Catch package installs, removals and changes as they happen
    public final PackageReceiver packageReceiver = new PackageReceiver(this, (byte) 2);

    /**
     * Registered for SCREEN_OFF in onCreate and unregistered in onDestroy.
     */
    public final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver();

    // Records every fresh key press that reaches this window
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first down event is recorded, so a held key counts once; the event still goes
        // on to the normal handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0)
            KeyTracker.INSTANCE.record(event.getKeyCode(), event.getScanCode());
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Taken before anything else, so the first frame can be timed from here.
        long created = SystemClock.uptimeMillis();
        super.onCreate(savedInstanceState);
        ConfigStore.INSTANCE.loadFromDisk(this);

        HomeUtils.ensureKeyServiceEnabled(this, false);
        KeyboardHelper.INSTANCE.refresh(this);
        FireplaceScreensaverHelper.syncScreensaverComponent(this);

        DisplayState.DISPLAY_STATE.applyDisplay(DisplayState.readDisplay(this));

        // Guest mode reads as off when the "guest" preferences have no "on" value.
        WifiQrCode.guestModeState.setValue(getSharedPreferences("guest", 0).getBoolean("on", false));
        registerReceiver(screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));

        // Null when the launching intent carries no "open" extra.
        openTarget.setValue(getIntent().getStringExtra("open"));

        ComposeHost.setContent(this, new ComposableLambdaImpl(-1480294897, true, new MainScreenLambda(this, (byte) 0)));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));

        // Runs later on the main thread's view queue and gets the uptime taken before
        // super.onCreate.
        getWindow().getDecorView().post(new FirstFrameRunnable(created));

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addAction("android.intent.action.PACKAGE_CHANGED");
        // Package broadcasts carry a package: URI, and a filter with no data scheme would not
        // match them.
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
    }

    @Override
    public void onPause() {
        // The flag is cleared before the visualizer is released.
        audioLevels.running = false;
        Visualizer visualizer = audioLevels.visualizer;
        if (visualizer != null) {
            try {
                visualizer.setEnabled(false);
                // Any error from disabling or releasing is swallowed so onPause still finishes;
                // the field is cleared either way.
                visualizer.release();
            } catch (Throwable unused) {}
        }
        audioLevels.visualizer = null;
        // An empty array leaves nothing to show while paused.
        audioLevels.levels.setValue(new float[0]);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(packageReceiver);
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCount.setValue(resumeCount.getValue() + 1);
        // In the first 5 minutes after boot always select our keyboard. Later, select it only
        // when the current one isn't valid, and otherwise remember the current one.
        if (SystemClock.elapsedRealtime() < 300000L) {
            KeyboardHelper.enableIme(this);
        } else {
            String sel = KeyboardHelper.currentIme(this);
            if (!KeyboardHelper.isValidIme(sel)) {
                KeyboardHelper.enableIme(this);
            } else if (!ComposeUtils.sameString(getSharedPreferences("keyboard", 0).getString("ime", null), sel)) {
                getSharedPreferences("keyboard", 0).edit().putString("ime", sel).apply();
            }
        }
        audioLevels.running = true;
        // running is set even when the visualiser is off; the meter is only started when the
        // option is on.
        if (((HomeConfig) ConfigStore.configStateRef.getValue()).visualiser) audioLevels.start(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String open = intent.getStringExtra("open");
        // An "open" extra wins, and such an intent is not counted as a HOME press.
        if (open != null) {
            openTarget.setValue(open);
            return;
        }

        // Two HOME presses within 600 ms open the "last" target, when that option is on.
        if (!intent.hasCategory("android.intent.category.HOME")) return;
        long now = SystemClock.uptimeMillis();
        // Trace: a press at 10,000 ms stores 10,000; a press at 10,400 is 400 ms later, so with
        // homeTwice on it opens "last" and resets to 0, and a third press at 10,700 counts as a
        // new first press.
        if (now - lastHomePress < 600L && ((HomeConfig) ConfigStore.configStateRef.getValue()).homeTwice) {
            openTarget.setValue("last");
            lastHomePress = 0L;
        } else {
            lastHomePress = now;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stop in onStop.
        NowPlayingManager.start(this);
    }

    @Override
    public void onStop() {
        NowPlayingManager.stop();
        super.onStop();
    }
}
