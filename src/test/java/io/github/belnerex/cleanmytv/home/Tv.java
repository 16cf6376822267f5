package io.github.belnerex.cleanmytv.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;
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

    Tv() {
        startHosts();
        frames();
        ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(false);
    }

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
        followActivities();
        return this;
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

    void press(String key) throws Exception {
        System.out.println("key: " + key);
        if (key.startsWith("wait:")) {
            settle(Long.parseLong(key.substring(5)));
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
            // Held: the first repeat comes after the long-press timeout and is flagged as a long press, then one
            // every 50 ms, as the input dispatcher sends them.
            for (int repeat = 1; hold && SystemClock.uptimeMillis() - down < 600; repeat++) {
                settle(repeat == 1 ? 400 : 50);
                send(down, KeyEvent.ACTION_DOWN, code, repeat, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0);
            }
            send(down, KeyEvent.ACTION_UP, code, 0, 0);
        }
        settle(200);
        followActivities();
    }

    private static void send(long downTime, int action, int code, int repeat, int flags) {
        ShadowUiAutomation.injectInputEvent(new KeyEvent(downTime, SystemClock.uptimeMillis(), action, code, repeat, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD));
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
            ComponentName target = next.getComponent();
            System.out.println("started: " + next);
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
            canvas.save();
            canvas.translate(place.left, place.top);
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
