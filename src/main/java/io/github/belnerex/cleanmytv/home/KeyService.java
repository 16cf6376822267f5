package io.github.belnerex.cleanmytv.home;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppLabelResolver;
import unnamed.ButtonMap;
import unnamed.ConfigStore;
import unnamed.EffectRunner;
import unnamed.HomeConfig;
import unnamed.HomeCoroutine;
import unnamed.HomeUtils;
import unnamed.Messages;
import unnamed.PinLockManager;
import unnamed.PowerActionTask;
import unnamed.ScreenBoundsPolicy;
import unnamed.SettingsApplier;
import unnamed.SleepTimer;
import unnamed.TaskRunnable;
import unnamed.ThemeStore;
import unnamed.TvHomeSection;
import unnamed.TvHomeSectionsKt;

/**
 * Home's button service, an accessibility service. It gives remote buttons the jobs set in
 * "buttons" (a press and, when set, a hold), sends the stock launcher back to Home, puts the PIN
 * overlay (LockActivity) over locked apps and apps whose daily limit is used up, tells screen time
 * which app is in front, brings the TV back to its input or app after power-on (PowerActionTask),
 * and shows short notes on screen (bedtime, sleep timer, screen-time goal).
 */
public final class KeyService extends AccessibilityService {
    // The service while it is connected, else null.
    public static volatile KeyService instance;
    // The same object as instance, read by BedtimeReceiver.
    public static volatile KeyService current;
    // Until this moment (epoch milliseconds) the service listens to keys even with no button
    // mapped. HomeUtils.pokeKeyService moves it 120 s on.
    public static volatile long volumeLockUntil;

    // A press held this long runs the hold job instead of the press job.
    public static final long HOLD_MILLIS = 600L;
    // A note stays this long, unless bedtime keeps it.
    public static final long NOTE_MILLIS = 6000L;

    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    // Runs just after the volumeLockUntil window has lapsed and drops the key listening again.
    public final Runnable idleRunnable = new PowerActionTask(this, (byte) 3);
    // Runs at the end of the bedtime minute: the TV sleeps.
    public final Runnable bedtimeNag = new PowerActionTask(this, (byte) 2);
    // Takes the note away, unless bedtime is still running.
    public final Runnable noteTimeout = new PowerActionTask(this, (byte) 0);
    public final Runnable powerOnTask = new PowerActionTask(this, (byte) 1);
    // Checks the app in front again once its daily limit runs out.
    public final Runnable limitCheck = () -> checkForeground(this.foregroundPackage);

    // The package in front, as the last window change told.
    public String foregroundPackage;
    public boolean screenOn = true;
    // Set by the hold job, so the release that follows runs no press job.
    public boolean longPressHandled;
    public TaskRunnable pendingHold;
    public TextView note;
    public long goalCheckedAt;
    public ExecutorService worker;
    // Follows the config while the service is connected.
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                onScreenOff();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                onScreenOn();
            }
        }
    };

    private static HomeConfig config() {
        return (HomeConfig) ConfigStore.configState.getValue();
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        ConfigStore.INSTANCE.loadFromDisk(this);
        instance = this;
        current = this;
        this.worker = Executors.newSingleThreadExecutor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(this.screenReceiver, filter);
        refreshPowerState();
        // A change saved while the service runs (a button mapped in the editor, bedtime set) takes
        // effect at once: the keys listened to and the bedtime alarm follow each config.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ConfigStore.configState.collect((config, c) -> {
                    updateServiceInfo();
                    EffectRunner.scheduleBedtime(this);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        Log.i("CMTVHome", "key service on");
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
            current = null;
        }
        try {
            unregisterReceiver(this.screenReceiver);
        } catch (IllegalArgumentException ignored) {
            // Never registered: the service was not connected.
        }
        removeNote();
        this.timerHandler.removeCallbacksAndMessages(null);
        CoroutineScopeKt.cancel(this.scope, null);
        if (this.worker != null) {
            this.worker.shutdownNow();
        }
        ScreenBoundsPolicy.variantTwentyNine.setForeground(this, null);
        super.onDestroy();
    }

    @Override
    public void onInterrupt() {
    }

    /** Reads again whether the screen is on, and which events and keys the service needs. */
    public final void refreshPowerState() {
        PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
        this.screenOn = power == null || power.isInteractive();
        updateServiceInfo();
    }

    /**
     * Listens to keys only while they have a job: a mapped button, a running bedtime minute (any
     * button keeps the TV on), or the volumeLockUntil window.
     */
    public final void updateServiceInfo() {
        AccessibilityServiceInfo info = getServiceInfo();
        if (info == null) {
            return;
        }
        long now = System.currentTimeMillis();
        boolean keys = HomeUtils.isLockDue(config(), now < volumeLockUntil, false);
        int flags = keys ? info.flags | AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS
                : info.flags & ~AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
        if (flags != info.flags) {
            info.flags = flags;
            setServiceInfo(info);
        }
    }

    private void onScreenOff() {
        this.screenOn = false;
        // Power-on restore comes back to an input only when the screen went off on one.
        SharedPreferences prefs = getSharedPreferences("power_on", 0);
        String front = this.foregroundPackage;
        if (front != null && Messages.tvInputPackages(this).contains(front)) {
            prefs.edit().putString("app", front).apply();
        } else {
            prefs.edit().remove("app").apply();
        }
        this.timerHandler.removeCallbacks(this.powerOnTask);
        this.timerHandler.removeCallbacks(this.limitCheck);
        removeNote();
        // An unlock lasts until the TV sleeps at most (lock_for "sleep"): the PIN is asked again.
        PinLockManager.INSTANCE.clearCache();
        // The time while the screen is off counts for no app.
        ScreenBoundsPolicy.variantTwentyNine.setForeground(this, null);
        updateServiceInfo();
    }

    private void onScreenOn() {
        refreshPowerState();
        ScreenBoundsPolicy.variantTwentyNine.setForeground(this, this.foregroundPackage);
        // power_on_wait gives the TV time to settle before the input or app is opened.
        this.timerHandler.removeCallbacks(this.powerOnTask);
        this.timerHandler.postDelayed(this.powerOnTask, config().powerOnWait * 1000L);
        if (this.foregroundPackage != null) {
            checkForeground(this.foregroundPackage);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence name = event.getPackageName();
        if (name == null) {
            return;
        }
        String pkg = name.toString();
        // The system bars, the volume panel and the keyboard open windows over an app without
        // taking its place in front.
        if (pkg.equals("com.android.systemui") || pkg.equals("android") || isKeyboard(pkg)) {
            return;
        }
        if (pkg.equals(this.foregroundPackage)) {
            return;
        }
        // lock_for "always": the unlock lasts until another app opens (Home and the PIN overlay do not count).
        synchronized (PinLockManager.INSTANCE) {
            String unlocked = PinLockManager.cachedToken;
            if (unlocked != null && !unlocked.equals(pkg) && !pkg.equals(getPackageName())) {
                PinLockManager.timeoutUntil.remove(unlocked);
                PinLockManager.cachedToken = null;
            }
        }
        this.foregroundPackage = pkg;
        ScreenBoundsPolicy.variantTwentyNine.setForeground(this, pkg);
        checkForeground(pkg);
    }

    private boolean isKeyboard(String pkg) {
        String ime = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return ime != null && ime.startsWith(pkg + "/");
    }

    /** The redirect, the PIN and the daily limit for the app now in front. */
    public final void checkForeground(String pkg) {
        this.timerHandler.removeCallbacks(this.limitCheck);
        if (pkg == null || !this.screenOn) {
            return;
        }
        HomeConfig config = config();
        if (pkg.equals(getPackageName())) {
            return;
        }
        // The stock launcher showing up (after HOME, or at boot) is sent back to Home.
        if (config.stockRedirect.length() > 0 && pkg.equals(config.stockRedirect)) {
            Log.i("CMTVHome", "redirect: " + pkg + " -> Home");
            openMainActivity();
            return;
        }
        // The overlay already guards this app.
        if (pkg.equals(LockActivity.current_package)) {
            return;
        }
        if (PinLockManager.INSTANCE.isAllowed(this, pkg)) {
            startLock(pkg, false);
            return;
        }
        Long left = ScreenBoundsPolicy.variantTwentyNine.remainingMillis(this, pkg);
        if (left != null) {
            if (left <= 0L) {
                startLock(pkg, true);
                return;
            }
            // Looked at again the moment the limit runs out, if the app is still in front.
            this.timerHandler.postDelayed(this.limitCheck, left + 500L);
        }
        checkGoal(config);
    }

    private void startLock(String pkg, boolean limit) {
        PackageManager pm = getPackageManager();
        Intent launch = pm.getLeanbackLaunchIntentForPackage(pkg);
        if (launch == null) {
            launch = pm.getLaunchIntentForPackage(pkg);
        }
        try {
            startActivity(HomeUtils.createLockIntent(this, pkg, launch, limit));
        } catch (Throwable e) {
            Log.w("CMTVHome", "lock " + pkg + ": " + e);
        }
    }

    /**
     * Once a day, when today's screen time has reached screen_goal minutes, a note says so. Looked
     * at no more than every five minutes, away from the main thread.
     */
    private void checkGoal(HomeConfig config) {
        int goal = config.screenGoal;
        long now = System.currentTimeMillis();
        if (goal <= 0 || this.worker == null || now - this.goalCheckedAt < 300_000L) {
            return;
        }
        String today = LocalDate.now().toString();
        SharedPreferences prefs = getSharedPreferences("screentime", 0);
        if (today.equals(prefs.getString("goal_noted", null))) {
            return;
        }
        this.goalCheckedAt = now;
        this.worker.execute(() -> {
            Object total;
            try {
                total = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeCoroutine(this, LocalDate.now(), null, (byte) 6));
            } catch (Throwable e) {
                Log.w("CMTVHome", "screen time goal: " + e);
                return;
            }
            if (total instanceof Long && (Long) total >= goal * 60_000L) {
                this.timerHandler.post(() -> {
                    prefs.edit().putString("goal_noted", today).apply();
                    showNote(Messages.tr("Today's screen time has reached your goal of {n} min.", new Pair("n", goal)));
                });
            }
        });
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        long now = System.currentTimeMillis();
        // In the bedtime minute any button keeps the TV on; the button does nothing else.
        if (EffectRunner.bedtimeAt != 0L && now < EffectRunner.bedtimeAt) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                skipBedtime();
            }
            return true;
        }
        HomeConfig config = config();
        if (!config.buttonsOn) {
            return false;
        }
        ButtonMap map = findButton(config.buttons, event.getKeyCode(), event.getScanCode());
        if (map == null) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Repeats of a held button are swallowed; the hold job runs once, from the timer.
            if (event.getRepeatCount() == 0) {
                this.longPressHandled = false;
                if (map.hold != null) {
                    this.pendingHold = new TaskRunnable(this, map, map.hold, (byte) 2);
                    this.timerHandler.postDelayed(this.pendingHold, HOLD_MILLIS);
                } else {
                    dispatchButton(map.code, map.action, map.app);
                }
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && map.hold != null) {
            if (this.pendingHold != null) {
                this.timerHandler.removeCallbacks(this.pendingHold);
                this.pendingHold = null;
            }
            // A short press: the hold timer did not fire, so the press job runs now.
            if (!this.longPressHandled) {
                dispatchButton(map.code, map.action, map.app);
            }
            this.longPressHandled = false;
        }
        return true;
    }

    /**
     * The mapping for a key: one made for this very button (its scan code) wins over one made for
     * the key code alone (scan 0).
     */
    public static ButtonMap findButton(List buttons, int code, int scan) {
        ButtonMap any = null;
        for (Object item : buttons) {
            ButtonMap map = (ButtonMap) item;
            if (map.code != code) {
                continue;
            }
            if (map.scan > 0 && map.scan == scan) {
                return map;
            }
            if (map.scan == 0 && any == null) {
                any = map;
            }
        }
        return any;
    }

    private void skipBedtime() {
        this.timerHandler.removeCallbacks(this.bedtimeNag);
        EffectRunner.bedtimeAt = 0L;
        showNote(Messages.tr("The TV stays on. Bedtime comes again on the next bedtime day."));
        updateServiceInfo();
        EffectRunner.scheduleBedtime(this);
    }

    /** Runs a button job: one of HomeConfig.BUTTON_ACTIONS, with app for "app". */
    public final void dispatchButton(int code, String action, String app) {
        Log.i("CMTVHome", "button " + code + ": " + action + (app != null ? " " + app : ""));
        try {
            switch (action) {
                case "none":
                    return;
                case "home":
                    performGlobalAction(GLOBAL_ACTION_HOME);
                    return;
                case "back":
                    performGlobalAction(GLOBAL_ACTION_BACK);
                    return;
                case "launcher":
                    openMainActivity();
                    return;
                case "app":
                    openApp(app);
                    return;
                case "inputs":
                case "panel":
                case "themes":
                case "customize":
                case "guest":
                case "find":
                case "allapps":
                    openHome(action);
                    return;
                case "screentime":
                    AppLabelResolver.launchScreenTime(this);
                    return;
                case "fireplace":
                    startActivity(new Intent(this, FireplaceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                case "music": {
                    boolean on = !config().visualiser;
                    ConfigStore.loadConfig(this, new JSONObject().put("visualiser", on));
                    showNote(on ? Messages.tr("Music bars on") : Messages.tr("Music bars off"));
                    return;
                }
                case "next_wallpaper":
                    ThemeStore.nextWallpaper(this);
                    return;
                case "brightness":
                    showNote(Messages.tr("Brightness {n}%", new Pair("n", nextBrightness())));
                    return;
                case "timer": {
                    int minutes = SleepTimer.cycle(this);
                    showNote(minutes == 0 ? Messages.tr("Sleep timer off")
                            : Messages.tr("The TV sleeps in {n} min", new Pair("n", minutes)));
                    return;
                }
                case "memory":
                    // Android 14 and later no longer let an app stop others: there the button does nothing.
                    if (android.os.Build.VERSION.SDK_INT < 34) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> ScreenBoundsPolicy.variantTwentyNine.refreshMemory(this, (Continuation) continuation));
                    }
                    return;
                default: {
                    // settings, wifi, bluetooth, display, apps, sleep, search: the TV's own pages.
                    TvHomeSection section = TvHomeSectionsKt.buildSectionMap().get(action);
                    Intent intent = section != null ? TvHomeSectionsKt.findResolvableIntent(this, section) : null;
                    if (intent == null) {
                        Log.w("CMTVHome", "button " + code + ": nothing opens " + action + " on this TV");
                        return;
                    }
                    startActivity(intent);
                }
            }
        } catch (Throwable e) {
            Log.w("CMTVHome", "button " + code + " " + action + ": " + e);
        }
    }

    /** Brightness in steps of 10, 25, 50, 75 and 100 %, and from 100 back to 10. */
    private int nextBrightness() {
        int level = Settings.System.getInt(getContentResolver(), "screen_brightness", 255);
        int percent = Math.round(level * 100f / 255f);
        int next = 10;
        for (int step : new int[]{10, 25, 50, 75, 100}) {
            if (step > percent) {
                next = step;
                break;
            }
        }
        new SettingsApplier(this, next, (byte) 3).invoke();
        return next;
    }

    private void openApp(String pkg) {
        if (pkg == null) {
            return;
        }
        PackageManager pm = getPackageManager();
        Intent launch = pm.getLeanbackLaunchIntentForPackage(pkg);
        if (launch == null) {
            launch = pm.getLaunchIntentForPackage(pkg);
        }
        if (launch == null) {
            Log.w("CMTVHome", "button: " + pkg + " has no screen to open");
            return;
        }
        startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void openHome(String target) {
        startActivity(new Intent(this, MainActivity.class).putExtra("open", target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Brings Home to the front. */
    public final void openMainActivity() {
        try {
            startActivity(new Intent(this, MainActivity.class)
                    .addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
        } catch (Throwable e) {
            Log.w("CMTVHome", "open Home: " + e);
        }
    }

    /** Shows a short text at the bottom of the screen, over any app. */
    public final void showNote(String text) {
        WindowManager windows = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (this.note == null && windows != null) {
            TextView view = new TextView(this);
            view.setTextColor(0xFFF0EBE5);
            view.setTextSize(18);
            view.setBackgroundColor(0xCC000000);
            view.setPadding(36, 18, 36, 18);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.y = 60;
            try {
                windows.addView(view, params);
                this.note = view;
            } catch (Throwable e) {
                Log.w("CMTVHome", "note: " + e);
            }
        }
        if (this.note != null) {
            this.note.setText(text);
        }
        this.timerHandler.removeCallbacks(this.noteTimeout);
        this.timerHandler.postDelayed(this.noteTimeout, NOTE_MILLIS);
    }

    public final void removeNote() {
        this.timerHandler.removeCallbacks(this.noteTimeout);
        TextView view = this.note;
        if (view == null) {
            return;
        }
        this.note = null;
        WindowManager windows = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        try {
            if (windows != null) {
                windows.removeView(view);
            }
        } catch (Throwable e) {
            Log.w("CMTVHome", "note: " + e);
        }
    }
}
