package io.github.belnerex.cleanmytv.home;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Icon;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.media.tv.ITvInputManager;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.service.dreams.DreamService;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, for the start (AppLauncher) and the tests: starts a component the way the system would, presses
 * remote buttons, lets time pass, and reads the texts on screen. The stand-in internet hosts (stubs/hosts) are started
 * and the app's hosts routed to them once.
 */
final class Tv {
    static final String PKG = "io.github.belnerex.cleanmytv.home";
    final Application app = RuntimeEnvironment.getApplication();
    // The activities on screen, the front one first.
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    // Every activity the app started, in turn.
    final List<Intent> started = new ArrayList<>();

    // The TV started last; a new start is a new process, so its activities end (those of an earlier test would
    // otherwise still follow the app's static state).
    private static Tv running;

    Tv() {
        if (running != null) {
            while (!running.screens.isEmpty()) {
                try {
                    close(running.screens.pop());
                } catch (RuntimeException ended) {
                    // Already ended by the test.
                }
            }
        }
        running = this;
        startHosts();
        frames();
        ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(false);
        shadowOf(app.getSystemService(android.hardware.input.InputManager.class)).addInputDevice(new InputDevice.Builder()
                .setId(REMOTE).setName("Remote").setSources(InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD)
                .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).setExternal(true).build());
        // Usage access is the user's to allow (grantUsageAccess); a TV's app starts without it, where Robolectric allows it.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        mediaPlayer();
    }

    /** The remote's input device: a D-pad with buttons, not a virtual keyboard (text fields move the focus on its arrows). */
    static final int REMOTE = 3;

    /**
     * What the TV's display does and Robolectric leaves out: a frame every 16 ms lays out every Compose window (Compose
     * lays out during draw, which Robolectric never runs). Compose's main dispatcher is static: when Robolectric cleared
     * the last test's looper it lost the message that dispatcher had posted, and still counts it as posted; it is told
     * otherwise and given a task, so that what waits in it runs.
     */
    private static void frames() {
        try {
            java.lang.reflect.Field current = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("currentThread");
            current.setAccessible(true);
            ((ThreadLocal<?>) current.get(null)).remove();
            Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            for (String posted : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                java.lang.reflect.Field flag = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField(posted);
                flag.setAccessible(true);
                flag.setBoolean(main, false);
            }
            ((kotlinx.coroutines.CoroutineDispatcher) main).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (View root : WindowManagerGlobal.getInstance().getWindowViews()) layout(root);
                handler.postDelayed(this, 16);
            }
        }, 16);
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Starts a component by class (activity, receiver, dream or service) with the intent given, then settles. */
    Tv start(Class<?> type, Intent intent) throws Exception {
        keyService();
        intent.setClass(app, type);
        if (Activity.class.isAssignableFrom(type)) {
            open(type.asSubclass(Activity.class), intent);
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            broadcast(type.asSubclass(BroadcastReceiver.class), intent);
        } else if (DreamService.class.isAssignableFrom(type)) {
            dream(type.asSubclass(DreamService.class), intent);
        } else {
            Robolectric.buildService(type.asSubclass(Service.class), intent).create();
        }
        settle(200);
        // The app may have listed the key service itself (at boot): the TV connects it.
        keyService();
        followActivities();
        return this;
    }

    // ---- What the TV holds: its apps, sessions, usage, TV provider, inputs and sound (for AppLauncher's system
    // properties and the tests) ----

    /** Installs a launchable app at installedAt; kinds: game, video, music, tools (its category), system (a system app),
     * phone (a phone launcher activity instead of a TV one), settings (the TV's settings app: see settingsPages). */
    static void install(String pkg, String label, long installedAt, String... kinds) {
        List<String> is = Arrays.asList(kinds);
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = info.lastUpdateTime = installedAt;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = is.contains("game") ? ApplicationInfo.CATEGORY_GAME : is.contains("video")
                ? ApplicationInfo.CATEGORY_VIDEO : is.contains("music") ? ApplicationInfo.CATEGORY_AUDIO : is.contains("tools")
                ? ApplicationInfo.CATEGORY_PRODUCTIVITY : ApplicationInfo.CATEGORY_UNDEFINED;
        if (is.contains("system")) info.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(is.contains("phone") ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_LEANBACK_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        if (is.contains("settings")) settingsPages(pm, main);
    }

    /** The TV's settings app: its activity answers the system's settings pages, every android.settings.* action that
     * Settings names, with or without a package (App info). */
    private static void settingsPages(ShadowPackageManager pm, ComponentName activity) {
        IntentFilter pages = new IntentFilter();
        for (java.lang.reflect.Field field : Settings.class.getFields()) {
            String action = field.getName().startsWith("ACTION_") ? ReflectionHelpers.getStaticField(field) : "";
            if (action.startsWith("android.settings.")) pages.addAction(action);
        }
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        IntentFilter appPages = new IntentFilter(pages);
        appPages.addDataScheme("package");
        pm.addIntentFilterForActivity(activity, pages);
        pm.addIntentFilterForActivity(activity, appPages);
    }

    /** Removes an app wholly, as the package manager does: its activities with their intent filters, then the package. */
    static void uninstall(String pkg) {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        try {
            ActivityInfo[] activities = packages.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities != null ? activities : new ActivityInfo[0]) {
                shadowOf(packages).removeActivity(new ComponentName(pkg, activity.name));
            }
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return;
        }
        shadowOf(packages).removePackage(pkg);
    }

    /** Installs the app pkg[=Label][:kind...] (see install); returns its package. */
    static String install(String app, long installedAt) {
        String[] parts = app.split(":");
        String pkg = parts[0].split("=")[0];
        install(pkg, parts[0].contains("=") ? parts[0].substring(pkg.length() + 1) : pkg, installedAt,
                Arrays.copyOfRange(parts, 1, parts.length));
        return pkg;
    }

    /** A media session of pkg with a title, artist and state; play() puts it among the active sessions. */
    static MediaController session(String pkg, String title, String artist, int state, long updatedAt) {
        Application app = RuntimeEnvironment.getApplication();
        MediaController controller = new MediaController(app, new MediaSession(app, pkg).getSessionToken());
        shadowOf(controller).setPackageName(pkg);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_ARTIST, artist);
        if (title != null) metadata.putString(MediaMetadata.METADATA_KEY_TITLE, title);
        shadowOf(controller).setMetadata(metadata.build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(state, 0, 1f, updatedAt).build());
        return controller;
    }

    /** pkg plays titles (split by ;, its queue, the first now) in a session that takes the card's buttons (see player). */
    static MediaController play(String pkg, String titles, String artist, boolean playing) {
        String[] queue = titles.split(";");
        MediaController controller = session(pkg, queue[0], artist,
                playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, SystemClock.elapsedRealtime());
        player(controller, queue);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }

    /** The playing app as a player takes its session's buttons (a media key on its way down, or the transport
     * controls): play and pause set its state, next plays the next title of the queue (after the last, the first);
     * the session tells its controllers each change. */
    private static void player(MediaController controller, String[] queue) {
        int[] now = {0};
        Object session = java.lang.reflect.Proxy.newProxyInstance(Tv.class.getClassLoader(),
                new Class<?>[]{android.media.session.ISessionController.class}, (proxy, method, args) -> {
                    String call = method.getName();
                    if (call.equals("sendMediaButton")) {
                        KeyEvent key = (KeyEvent) args[1];
                        boolean playing = controller.getPlaybackState().getState() == PlaybackState.STATE_PLAYING;
                        call = key.getAction() != KeyEvent.ACTION_DOWN ? "up" : key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY ? "play"
                                : key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE ? "pause" : key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_NEXT ? "next"
                                : key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ? (playing ? "pause" : "play") : "";
                    }
                    if (call.equals("next")) {
                        now[0] = (now[0] + 1) % queue.length;
                        shadowOf(controller).executeOnMetadataChanged(new MediaMetadata.Builder(controller.getMetadata())
                                .putString(MediaMetadata.METADATA_KEY_TITLE, queue[now[0]]).build());
                    }
                    if (call.equals("play") || call.equals("pause") || call.equals("next")) {
                        shadowOf(controller).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(call.equals("pause")
                                ? PlaybackState.STATE_PAUSED : PlaybackState.STATE_PLAYING, 0, 1f, SystemClock.elapsedRealtime()).build());
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? (Object) !call.isEmpty() : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        ReflectionHelpers.setField(controller, "mSessionBinder", session);
    }

    // The TV's media players, for the sound that printScreen reports.
    private static final List<android.media.MediaPlayer> players = new ArrayList<>();

    /** The TV's media player takes any file it is given (Robolectric's refuses all it has not been told of), and
     * printScreen reports what plays. */
    private static void mediaPlayer() {
        players.clear();
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source ->
                new File(String.valueOf(ReflectionHelpers.<Object>getField(source, "dataSource"))).isFile()
                        ? new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0) : null);
    }

    static void grantUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The TV's keyboards (input method ids, package/.Class); the first is the one in use. */
    static void keyboards(String... ids) {
        Application app = RuntimeEnvironment.getApplication();
        List<InputMethodInfo> keyboards = new ArrayList<>();
        for (String id : ids) {
            ComponentName ime = ComponentName.unflattenFromString(id);
            keyboards.add(new InputMethodInfo(ime.getPackageName(), ime.getClassName(), ime.getPackageName(), null));
        }
        shadowOf(app.getSystemService(InputMethodManager.class)).setInputMethodInfoList(keyboards);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, ids[0]);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ids[0]);
    }

    /** Permissions the TV's owner granted the app once (adb shell pm grant), by name: WRITE_SECURE_SETTINGS or a full one. */
    static void grant(String... permissions) {
        for (String permission : permissions) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
        }
    }

    /** The usage events of an app brought to the front at the time given and left 20 minutes later (0: still in front). */
    static void used(String pkg, long at, boolean left) {
        ShadowUsageStatsManager usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        usage.addEvent(pkg, at, UsageEvents.Event.ACTIVITY_RESUMED);
        if (left) usage.addEvent(pkg, at + 20 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    /** The system's TV provider, as far as Continue watching reads it: the watch-next programmes. */
    public static final class TvProvider extends ContentProvider {
        static String[] columns;
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The watch-next programmes the TV provider holds, rows of the columns given. */
    static void watchNext(String[] columns, Object[]... rows) {
        TvProvider.columns = columns;
        TvProvider.rows.clear();
        TvProvider.rows.addAll(Arrays.asList(rows));
        Robolectric.setupContentProvider(TvProvider.class, TvContract.AUTHORITY);
    }

    /** The TV input service with the inputs given as {id, label, TvInputInfo type}, as TvInputManager asks it. */
    static void inputs(String[]... inputs) {
        List<TvInputInfo> infos = new ArrayList<>();
        for (String[] input : inputs) {
            ResolveInfo service = new ResolveInfo();
            service.serviceInfo = new ServiceInfo();
            service.serviceInfo.packageName = input[0].substring(0, input[0].indexOf('/'));
            service.serviceInfo.name = service.serviceInfo.packageName + ".InputService";
            service.serviceInfo.applicationInfo = new ApplicationInfo();
            service.serviceInfo.applicationInfo.packageName = service.serviceInfo.packageName;
            int type = Integer.parseInt(input[2]);
            infos.add(ReflectionHelpers.callConstructor(TvInputInfo.class, from(ResolveInfo.class, service),
                    from(String.class, input[0]), from(int.class, type), from(boolean.class, type != TvInputInfo.TYPE_TUNER),
                    from(CharSequence.class, input[1]), from(int.class, 0), from(Icon.class, null), from(Icon.class, null),
                    from(Icon.class, null), from(String.class, null), from(boolean.class, false), from(boolean.class, false),
                    from(int.class, type == TvInputInfo.TYPE_TUNER ? 1 : 0), from(HdmiDeviceInfo.class, null),
                    from(boolean.class, false), from(int.class, 0), from(String.class, null), from(Bundle.class, null)));
        }
        ITvInputManager manager = (ITvInputManager) java.lang.reflect.Proxy.newProxyInstance(Tv.class.getClassLoader(),
                new Class<?>[]{ITvInputManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTvInputList": return infos;
                        case "getTvInputInfo":
                            for (TvInputInfo info : infos) if (info.getId().equals(args[0])) return info;
                            return null;
                        case "asBinder": return null;
                        default: // INPUT_STATE_CONNECTED, and nothing for the rest
                            Class<?> type = method.getReturnType();
                            return type == int.class ? 0 : type == boolean.class ? false : type == long.class ? 0L : null;
                    }
                });
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class, manager);
    }

    /** The audio output's Visualizer as a TV reports it (capture sizes 128 to 1024, up to 20 captures a second),
     * where Robolectric leaves these natives empty; start and tests that play sound name it in their Config. */
    @Implements(android.media.audiofx.Visualizer.class)
    public static class AudioOutput extends ShadowVisualizer {
        @Implementation
        protected static int[] getCaptureSizeRange() {
            return new int[]{128, 1024};
        }

        @Implementation
        protected static int getMaxCaptureRate() {
            return 20000;
        }
    }

    /** The TV's package installer: a committed session is installed, and the system sends its status to the session's
     * receiver (EXTRA_STATUS filled in), where Robolectric's own sends the receiver an empty intent; the start and tests
     * that install name it in their Config. */
    @Implements(PackageInstaller.Session.class)
    public static class Installer extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender receiver) {
            Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, (int) ReflectionHelpers.getField(this, "sessionId"))
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_SUCCEEDED");
            try {
                receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Sound playing: the audio output's Visualizer captures a changing spectrum every 50 ms. */
    void sound() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        ShadowVisualizer.VisualizerSource music = new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getFft(byte[] fft) {
                long beat = SystemClock.uptimeMillis() / 50;
                for (int i = 2; i < fft.length; i++) fft[i] = (byte) ((20 + 80 * Math.abs(Math.sin(beat * 0.3 + i * 0.05))) / (1 + i / 256));
                return android.media.audiofx.Visualizer.SUCCESS;
            }
        };
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (ActivityController<? extends Activity> screen : screens) {
                    if (screen.get() instanceof MainActivity && ((MainActivity) screen.get()).audioLevels.visualizer != null) {
                        ShadowVisualizer visualizer = shadowOf(((MainActivity) screen.get()).audioLevels.visualizer);
                        visualizer.setSource(music);
                        visualizer.triggerDataCapture();
                    }
                }
                handler.postDelayed(this, 50);
            }
        }, 50);
    }

    /** Presses the keys in turn (see AppLauncher for the names). */
    Tv keys(String... keys) throws Exception {
        for (String key : keys) press(key);
        return this;
    }

    /** The front activity. */
    Activity front() {
        return screens.peek().get();
    }

    /** All texts on screen (Compose texts, descriptions and TextViews), in order. */
    static List<String> texts() {
        List<String> all = new ArrayList<>();
        for (View root : windows()) collect(root, all);
        return all;
    }

    /** The texts of the focused node and under it. */
    static List<String> focusedTexts() {
        List<View> roots = windows();
        View key = keyWindow(roots);
        List<String> found = new ArrayList<>();
        if (key != null) findFocused(key, found);
        return found;
    }

    private static void collect(View view, List<String> all) {
        if (!view.isShown()) return;
        if (view instanceof ViewRootForTest) {
            all.addAll(texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), true));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            all.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    private static void findFocused(View view, List<String> found) {
        if (view instanceof ViewRootForTest) {
            findFocused(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findFocused(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static void findFocused(SemanticsNode node, List<String> found) {
        if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
            found.addAll(texts(node, true));
        }
        for (SemanticsNode child : node.getChildren()) findFocused(child, found);
    }

    /** The stand-in hosts (stubs/hosts), by reflection so that this file builds without them. */
    static void startHosts() {
        try {
            Class<?> hosts = Class.forName("hosts.Hosts");
            Object port = hosts.getMethod("start").invoke(null);
            hosts.getMethod("route").invoke(null);
            System.out.println("hosts: the stand-in hosts answer on 127.0.0.1:" + port);
        } catch (ReflectiveOperationException e) {
            System.out.println("hosts: no stand-in hosts (" + e + ")");
        }
    }

    static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
            else intent.putExtra(key, value);
        }
    }

    void open(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> front = screens.peek();
        if (front != null) {
            front.pause().stop();
            // What ActivityThread does to a stopped activity's window.
            front.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        screens.push(Robolectric.buildActivity(type, intent).setup());
        window(PKG);
    }

    private void broadcast(Class<? extends BroadcastReceiver> type, Intent intent) throws Exception {
        try {
            app.getPackageManager().getReceiverInfo(new ComponentName(app, type), 0);
            app.sendBroadcast(intent);
        } catch (PackageManager.NameNotFoundException notInManifest) {
            type.getDeclaredConstructor().newInstance().onReceive(app, intent);
        }
    }

    /** A dream draws into a window that the system gives it; here the window of a plain activity. */
    private void dream(Class<? extends DreamService> type, Intent intent) {
        DreamService dream = Robolectric.buildService(type, intent).create().get();
        ActivityController<Activity> window = Robolectric.buildActivity(Activity.class).setup();
        screens.push(window);
        ReflectionHelpers.setField(DreamService.class, dream, "mWindow", window.get().getWindow());
        dream.onAttachedToWindow();
        dream.onDreamingStarted();
    }

    /** How long hold:KEY holds a button. */
    static final long HELD_MILLIS = 1000;

    void press(String key) throws Exception {
        System.out.println("key: " + key);
        if (key.startsWith("wait:")) {
            settle(Long.parseLong(key.substring(5)));
            followActivities();
            return;
        }
        if (event(key)) {
            settle(200);
            followActivities();
            return;
        }
        boolean hold = key.startsWith("hold:");
        String keyName = hold ? key.substring(5) : key;
        int code = ReflectionHelpers.getStaticField(KeyEvent.class, "KEYCODE_" + keyName.toUpperCase());
        if (code == KeyEvent.KEYCODE_HOME) {
            home();
        } else {
            long down = SystemClock.uptimeMillis();
            send(down, KeyEvent.ACTION_DOWN, code, 0, 0);
            // Held as a remote holds it: the input dispatcher repeats the key, the first repeat after the long-press
            // timeout (flagged as a long press), then one every 50 ms; let go after a second, past both the app
            // menu's long click and the key service's hold (KeyService.HOLD_MILLIS).
            if (hold) {
                settle(ViewConfiguration.getLongPressTimeout());
                for (int repeat = 1; SystemClock.uptimeMillis() - down < HELD_MILLIS; repeat++) {
                    send(down, KeyEvent.ACTION_DOWN, code, repeat, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0);
                    settle(ViewConfiguration.getKeyRepeatDelay());
                }
            }
            send(down, KeyEvent.ACTION_UP, code, 0, 0);
        }
        settle(200);
        followActivities();
    }

    /** What happens on the TV while the app runs: broadcast:ACTION (screen off and on: the TV sleeps and wakes too),
     * install:pkg=Label[:kind...] and uninstall:pkg (the package manager's part, then its broadcast), window:pkg (an
     * app's window comes to the front). */
    boolean event(String key) {
        String what = key.substring(key.indexOf(':') + 1);
        if (key.startsWith("broadcast:")) {
            boolean on = what.equals(Intent.ACTION_SCREEN_ON);
            if (on || what.equals(Intent.ACTION_SCREEN_OFF)) {
                shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(on);
                if (!on) screen(false);
            }
            app.sendBroadcast(new Intent(what));
            if (on) screen(true);
        } else if (key.startsWith("install:")) {
            String pkg = install(what, System.currentTimeMillis());
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)));
        } else if (key.startsWith("uninstall:")) {
            uninstall(what);
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", what, null)));
        } else if (key.startsWith("window:")) {
            window(what);
        } else {
            return false;
        }
        return true;
    }

    /** The screen goes off (the TV sleeps: the activity in front pauses and stops, its window hidden) or on (it wakes:
     * the activity comes back and resumes). */
    private void screen(boolean on) {
        ActivityController<? extends Activity> front = screens.peek();
        if (front == null || asleep == !on) return;
        asleep = !on;
        if (on) {
            front.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
            front.restart().resume();
        } else {
            front.pause().stop();
            front.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
    }

    private boolean asleep;

    /** The accessibility service that the TV's settings enable (enabled_accessibility_services, accessibility_enabled),
     * connected once they list it; null before. */
    KeyService keyService() {
        String enabled = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (keyService == null && enabled != null && Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1) {
            for (String service : enabled.split(":")) {
                if (new ComponentName(app, KeyService.class).equals(ComponentName.unflattenFromString(service))) {
                    keyService = Robolectric.buildService(KeyService.class).create().get();
                    ReflectionHelpers.callInstanceMethod(keyService, "onServiceConnected");
                }
            }
        }
        return keyService;
    }

    private KeyService keyService;

    /** The key service switched on in the TV's accessibility settings. */
    static void enableKeyService() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, KeyService.class).flattenToShortString());
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
    }

    /** An app's window comes to the front: the accessibility event the connected services get. */
    void window(String pkg) {
        if (keyService() == null) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        keyService.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(long downTime, int action, int code, int repeat, int flags) {
        KeyEvent event = new KeyEvent(downTime, SystemClock.uptimeMillis(), action, code, repeat, 0,
                REMOTE, 0, flags, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD);
        // Robolectric's KeyEvent reports the device it is given, not the one its id names.
        shadowOf(event).setDevice(InputDevice.getDevice(REMOTE));
        // The system offers the keys to the connected accessibility service first; a key it takes goes no further.
        if (keyService() != null && ReflectionHelpers.<Boolean>callInstanceMethod(keyService, "onKeyEvent", from(KeyEvent.class, event))) {
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        ShadowUiAutomation.injectInputEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's HOME: MainActivity (singleTask) gets a HOME intent, and comes to the front. */
    void home() throws Exception {
        String main = PKG + ".MainActivity";
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setClassName(app, main);
        while (screens.size() > 1 && !screens.peek().get().getClass().getName().equals(main)) close(screens.pop());
        ActivityController<? extends Activity> front = screens.peek();
        if (front != null && front.get().getClass().getName().equals(main)) {
            front.newIntent(home);
        } else {
            if (front != null) close(screens.pop());
            open(Class.forName(main).asSubclass(Activity.class), home);
        }
    }

    /** Starts the activities the app started in its own package; brings back the previous one after a finish. */
    void followActivities() throws Exception {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName target = opens(next);
            System.out.println("started: " + next + (next.getComponent() == null && target != null ? " -> " + target.flattenToShortString() : ""));
            started.add(next);
            if (target != null && !target.getPackageName().equals(PKG)) {
                // Another app comes to the front: the system records its use.
                used(target.getPackageName(), System.currentTimeMillis(), false);
                window(target.getPackageName());
            }
            if (target == null || !target.getPackageName().equals(PKG)) continue;
            try {
                open(Class.forName(target.getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                System.out.println("  not found: " + target.getClassName());
            }
            settle(200);
        }
        if (screens.size() > 1 && screens.peek().get().isFinishing()) {
            close(screens.pop());
            screens.peek().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
            screens.peek().restart().resume();
            settle(200);
        }
    }

    /** The activity an intent opens: its component, or the one the package manager resolves it to (null for none). */
    private ComponentName opens(Intent intent) {
        ResolveInfo info = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info == null ? intent.getComponent() : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void close(ActivityController<? extends Activity> screen) {
        screen.pause().stop().destroy();
    }

    /** Runs what is due, then lets the given time pass, in steps of 50 ms, both on the main looper (frames,
     * handler posts, animations) and for real (coroutine delays run on the wall clock). */
    static void settle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (long left = millis; left > 0; left -= 50) {
            Thread.sleep(Math.min(left, 50));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 50)));
        }
    }

    /** Lets time pass until the loads have settled: the texts on screen stay the same for 600 ms while no coroutine
     * worker runs (at most 20 s). */
    static void settleLoads() throws InterruptedException {
        List<String> last = null;
        for (int same = 0, i = 0; same < 3 && i < 100; i++) {
            settle(200);
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE;
            }
            List<String> now = texts();
            same = now.equals(last) && !busy ? same + 1 : 0;
            last = now;
        }
    }

    /** The windows on screen, bottom first (the activities, then dialogs and popups). */
    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown()) shown.add(root);
        }
        return shown;
    }

    static void printScreen() {
        System.out.println("---- on screen ----");
        List<View> roots = windows();
        for (View root : roots) printViews(root, root == keyWindow(roots));
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        for (android.media.MediaPlayer player : players) {
            if (player.isPlaying()) System.out.println("sound: " + ReflectionHelpers.getField(shadowOf(player).getDataSource(), "dataSource"));
        }
        System.out.println("-------------------");
    }

    /** The window that gets the keys: the top one that can take focus. */
    private static View keyWindow(List<View> roots) {
        View top = null;
        for (View root : roots) {
            if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || (((WindowManager.LayoutParams) root.getLayoutParams()).flags
                            & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) top = root;
        }
        return top;
    }

    private static void printViews(View view, boolean keys) {
        if (!view.isShown()) return;
        if (view instanceof ViewRootForTest) {
            printNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "", keys);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((keys && view.isFocused() ? "* " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }

    /** One line a node with texts, indented under its parent; the focused node starts with * and shows all
     * the texts under it. */
    private static void printNode(SemanticsNode node, String indent, boolean keys) {
        List<String> texts = texts(node, false);
        boolean focused = keys && Boolean.TRUE.equals(
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null));
        if (focused) System.out.println(indent + "* " + String.join(" ", texts(node, true)));
        else if (!texts.isEmpty()) System.out.println(indent + String.join(" ", texts));
        for (SemanticsNode child : node.getChildren()) printNode(child, texts.isEmpty() ? indent : indent + "  ", keys);
    }

    private static List<String> texts(SemanticsNode node, boolean withChildren) {
        List<String> texts = new ArrayList<>();
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<?> description =
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        Object edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (text != null) for (Object t : text) texts.add(t.toString());
        if (edited != null) texts.add("[" + edited + "]");
        if (description != null) for (Object d : description) texts.add("(" + d + ")");
        if (withChildren) for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child, true));
        return texts;
    }

    /** Draws every window into one picture, placed and dimmed behind as the window manager would. */
    void saveShot(File file) throws Exception {
        Bitmap bitmap = shot();
        if (bitmap == null) {
            System.out.println("screenshot: nothing on screen");
            return;
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** The screen as a picture (see saveShot); null when nothing is on screen. */
    Bitmap shot() {
        List<View> roots = windows();
        if (roots.isEmpty()) return null;
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        Rect screen = new Rect(0, 0, display.widthPixels, display.heightPixels);
        Rect place = new Rect();
        for (View root : roots) {
            place.set(0, 0, root.getWidth(), root.getHeight());
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams window = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (window.dimAmount * 255), 0, 0, 0));
                }
                Gravity.apply(window.gravity, root.getWidth(), root.getHeight(), screen, window.x, window.y, place,
                        View.LAYOUT_DIRECTION_LTR);
            }
            // Each window is drawn on its own, then laid over the screen: Compose's software drawing ignores an offscreen
            // layer, so a layer that blends with DstIn (a list's fading edges) clears what is under it in that window only.
            Bitmap window = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(window));
            canvas.drawBitmap(window, place.left, place.top, null);
        }
        return bitmap;
    }
}
