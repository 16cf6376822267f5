/*
 * Zero-argument action whose behavior is chosen by a byte variant fixed at construction, with each
 * value running one settings task against the stored Context. The tasks are ConfigStore updates,
 * launching a system or home-section screen through one of three launch helpers, opening screen
 * time, a now-playing session, Bluetooth or transport settings, a permission request, and a
 * lifecycle check. Most cases return Unit, but case 8 returns a Boolean, so a caller using that
 * variant must handle it. Any throwable raised by a task reaches the caller unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;

public final class SettingsActionRunner implements Function0 {
    /**
     * Selects the task in invoke. Values 0 to 28 have their own cases, and every other byte value,
     * negatives included, takes the default wallpaper reset.
     */
    public final byte variant;
    public final Context context;

    public SettingsActionRunner(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    // Passes an object whose "hidden" key holds an empty array. Case 1 does the
                    // same with "order".
                    JSONObject hiddenConfig = new JSONObject().put("hidden", new JSONArray());
                    ConfigStore.loadConfig(this.context, hiddenConfig);
                    return Unit.INSTANCE;
                case 1:
                    JSONObject orderConfig = new JSONObject().put("order", new JSONArray());
                    ConfigStore.loadConfig(this.context, orderConfig);
                    return Unit.INSTANCE;
                case 2:
                    // Looks up the "display" section in a newly built map and resolves an intent
                    // for it. If either is missing, the case does nothing. Cases 16, 19, 25 and 26
                    // follow the same pattern with other launch helpers; 16 and 25 use
                    // "bluetooth".
                    TvHomeSection homeSection = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("display");
                    if (homeSection != null) {
                        Context context = this.context;
                        Intent intent = TvHomeSectionsKt.findResolvableIntent(context, homeSection);
                        if (intent != null) {
                            // The launch helper depends on the case group: safeLaunchActivity for
                            // 2 to 4, startPanelActivity for 16 to 20, and
                            // ScreenComposables.launchIntent for 23 to 26.
                            ContextExtensionsKt.safeLaunchActivity(context, intent);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ContextExtensionsKt.safeLaunchActivity(this.context, new Intent("android.settings.WIFI_SETTINGS"));
                    return Unit.INSTANCE;
                case 4:
                    ContextExtensionsKt.safeLaunchActivity(this.context, new Intent("android.settings.SETTINGS"));
                    return Unit.INSTANCE;
                case 5:
                    AppLabelResolver.launchScreenTime(this.context);
                    return Unit.INSTANCE;
                case 6:
                    // Cases 6, 7, 10, 11, 22 and 28 all make this call. Cases 5, 12, 13, 21 and 27
                    // likewise share the screen-time call.
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                case 7:
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                case 8:
                    Context context2 = this.context;
                    // A context that is not a ComponentActivity cannot be checked, so it yields
                    // true.
                    ComponentActivity activity = context2 instanceof ComponentActivity ? (ComponentActivity) context2 : null;
                    // True unless the activity's lifecycle is known to be below RESUMED
                    boolean notResumed = false;
                    if (activity != null) {
                        Lifecycle lifecycle = activity.getLifecycle();
                        if (lifecycle != null) {
                            Lifecycle.State state = lifecycle.getCurrentState();
                            // Only a known state ordered below RESUMED gives false. For example,
                            // STARTED compares lower and returns false, while RESUMED or a null
                            // lifecycle returns true.
                            if (state != null && state.compareTo(Lifecycle.State.RESUMED) < 0) {
                                notResumed = true;
                            }
                        }
                    }
                    return Boolean.valueOf(!notResumed);
                case 9:
                    TransportSettings.open(this.context, null);
                    return Unit.INSTANCE;
                case 10:
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                case 11:
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                case 12:
                    AppLabelResolver.launchScreenTime(this.context);
                    return Unit.INSTANCE;
                case 13:
                    AppLabelResolver.launchScreenTime(this.context);
                    return Unit.INSTANCE;
                case 14:
                    BluetoothSettings.open(this.context);
                    return Unit.INSTANCE;
                case 15:
                    Context context3 = this.context;
                    Activity activity2 = context3 instanceof Activity ? (Activity) context3 : null;
                    if (activity2 != null) {
                        // Asks for the TV listings permission with request code 1, only when the
                        // context is an Activity. Any other context makes the case a no-op.
                        activity2.requestPermissions(new String[]{"android.permission.READ_TV_LISTINGS"}, 1);
                    }
                    return Unit.INSTANCE;
                case 16:
                    TvHomeSection homeSection2 = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("bluetooth");
                    if (homeSection2 != null) {
                        Context context4 = this.context;
                        Intent intent2 = TvHomeSectionsKt.findResolvableIntent(context4, homeSection2);
                        if (intent2 != null) {
                            PanelComponents.startPanelActivity(context4, intent2);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    PanelComponents.startPanelActivity(this.context, new Intent("android.settings.SETTINGS"));
                    return Unit.INSTANCE;
                case 18:
                    PanelComponents.startPanelActivity(this.context, new Intent("android.settings.WIFI_SETTINGS"));
                    return Unit.INSTANCE;
                case 19:
                    TvHomeSection homeSection3 = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("display");
                    if (homeSection3 != null) {
                        Context context5 = this.context;
                        Intent intent3 = TvHomeSectionsKt.findResolvableIntent(context5, homeSection3);
                        if (intent3 != null) {
                            PanelComponents.startPanelActivity(context5, intent3);
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    PanelComponents.startPanelActivity(this.context, new Intent("android.settings.SETTINGS"));
                    return Unit.INSTANCE;
                case 21:
                    AppLabelResolver.launchScreenTime(this.context);
                    return Unit.INSTANCE;
                case 22:
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                case 23:
                    ScreenComposables.launchIntent(this.context, new Intent("android.settings.WIFI_SETTINGS"));
                    return Unit.INSTANCE;
                case 24:
                    ScreenComposables.launchIntent(this.context, new Intent("android.settings.SETTINGS"));
                    return Unit.INSTANCE;
                case 25:
                    TvHomeSection homeSection4 = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("bluetooth");
                    if (homeSection4 != null) {
                        Context context6 = this.context;
                        Intent intent4 = TvHomeSectionsKt.findResolvableIntent(context6, homeSection4);
                        if (intent4 != null) {
                            ScreenComposables.launchIntent(context6, intent4);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    TvHomeSection homeSection5 = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("display");
                    if (homeSection5 != null) {
                        Context context7 = this.context;
                        Intent intent5 = TvHomeSectionsKt.findResolvableIntent(context7, homeSection5);
                        if (intent5 != null) {
                            ScreenComposables.launchIntent(context7, intent5);
                        }
                    }
                    return Unit.INSTANCE;
                case 27:
                    AppLabelResolver.launchScreenTime(this.context);
                    return Unit.INSTANCE;
                case 28:
                    NowPlayingManager.openSession(this.context);
                    return Unit.INSTANCE;
                default:
                    Context context8 = this.context;
                    // Deletes the wallpaper file and its caption JSON without checking whether
                    // either delete succeeded. Then it passes an empty "wallpaper_from" to
                    // ConfigStore and increments the version.
                    ConfigStore.getWallpaperFile(context8).delete();
                    new File(context8.getFilesDir(), "wallpaper.caption.json").delete();
                    JSONObject wallpaperConfig = new JSONObject().put("wallpaper_from", "");
                    ConfigStore.loadConfig(context8, wallpaperConfig);
                    ConfigStore.incrementVersion();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked JSON exceptions from put, is rethrown as the same
            // object, so callers see the original type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and cannot fail. The declared RuntimeException
        // return type only lets callers write throw, since the method never returns normally.
        throw (T) thrown;
    }
}
