/*
 * Packs one of several deferred UI actions into a single Function0: the byte tag picks the branch
 * in invoke, and the four untyped payload slots carry that branch's arguments, cast back on use.
 * The two typed constructors fix tags 1 and 2 and place their arguments in the slots those
 * branches read. Every other tag comes through the general constructor, so callers must pass
 * payloads of the exact types the chosen branch casts to, or invoke fails with ClassCastException.
 * Every branch returns Unit.INSTANCE, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Result;

public final class BranchedTask implements Function0 {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    /**
     * Tags 0 to 9 have their own branches; any other value, including negative bytes, falls into
     * the default branch.
     */
    public final byte tag;

    public BranchedTask(Object payloadA, Object payloadB, Object payloadC, Object payloadD, byte tag) {
        this.tag = tag;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }

    /**
     * Slot order differs from the parameter order: the action goes to payloadB and the context to
     * payloadC, matching the casts in case 1.
     */
    public BranchedTask(HomeConfig config, Context context, Function0 action, MutableState state) {
        this.tag = 1;
        this.payloadA = config;
        this.payloadC = context;
        this.payloadB = action;
        this.payloadD = state;
    }

    /**
     * Here the context goes to payloadA and the action to payloadB, as case 2 reads them.
     */
    public BranchedTask(Function0 action, Context context, Preferences screen, AppEntry entry) {
        this.tag = 2;
        this.payloadB = action;
        this.payloadA = context;
        this.payloadC = screen;
        this.payloadD = entry;
    }

    @Override public final Object invoke() {
        try {
            switch (tag) {
                case 0: {
                    ((LayoutHost) payloadA).update((Function0) payloadB, (LayoutOptions) payloadC, (LayoutDirection) payloadD);
                    return Unit.INSTANCE;
                }
                case 1: {
                    HomeConfig config = (HomeConfig) payloadA;
                    Context context = (Context) payloadC;
                    Function0 action = (Function0) payloadB;
                    MutableState state = (MutableState) payloadD;
                    // When system lock is enabled and a PIN exists, the branch only raises the
                    // state flag and returns, so neither guest mode is disabled nor the action
                    // run.
                    if (config.lockSystem) {
                        PinLockManager pinLockManager = PinLockManager.INSTANCE;
                        if (PinLockManager.isLockSet(context)) {
                            state.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached either with the lock option off or with no PIN set; guest mode is
                    // disabled before the action runs.
                    WifiQrCode.disableGuestMode(context);
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function0 action = (Function0) payloadB;
                    Context context = (Context) payloadA;
                    Preferences screen = (Preferences) payloadC;
                    AppEntry entry = (AppEntry) payloadD;
                    // The action runs before the config is rebuilt, so it sees the old hidden set.
                    action.invoke();
                    ConfigStore configStore = ConfigStore.INSTANCE;
                    JSONObject cfgJson = new JSONObject();
                    Set<String> hiddenSet = screen.settings.hidden;
                    String appId = entry.id;
                    // Capacity is sized for the current hidden entries plus the one being added.
                    int n3 = MapUtils.mapCapacity(hiddenSet.size() + 1);
                    // A LinkedHashSet keeps the existing order and drops duplicates: hidden {a, b}
                    // plus c gives [a, b, c], while adding a again leaves [a, b].
                    AbstractCollection result = new LinkedHashSet(n3);
                    result.addAll((Collection<String>) hiddenSet);
                    result.add(appId);
                    List<String> hiddenList = CollectionUtils.toList((Set) result);
                    JSONArray ja = new JSONArray((Collection<String>) hiddenList);
                    // The new config object holds only the "hidden" key, built from the merged
                    // list.
                    JSONObject j = cfgJson.put("hidden", (Object) ja);
                    j.getClass();
                    ConfigStore.loadConfig(context, j);
                    return Unit.INSTANCE;
                }
                case 3: {
                    MutableState two = (MutableState) payloadA;
                    MutableState three = (MutableState) payloadB;
                    MutableState four = (MutableState) payloadC;
                    MutableState five = (MutableState) payloadD;
                    two.setValue(null);
                    Dispatchers2.storeFlag(three, true);
                    four.setValue(Boolean.TRUE);
                    Dispatchers2.applyFlag(five, true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Dispatchers2.exportOrderAndRows((MutableState) payloadA, (Context) payloadB, (MutableState) payloadC, (MutableState) payloadD);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // remove watch next
                    Context context = (Context) payloadA;
                    ItemData itemData = (ItemData) payloadB;
                    MutableState three = (MutableState) payloadC;
                    MutableState four = (MutableState) payloadD;
                    WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
                    // The removal time is written to the "watch_removed" preferences under the
                    // item's stable key, and the same key is added to the in-memory map held by
                    // the third state.
                    SharedPreferences.Editor editor = context.getSharedPreferences("watch_removed", 0).edit();
                    String itemId = itemData.stableKey;
                    editor.putLong(itemId, System.currentTimeMillis()).apply();
                    Map<String, Long> prev = (Map<String, Long>) three.getValue();
                    // This is a second clock read, so the stored preference time and the map time
                    // can differ by a few milliseconds.
                    long now = System.currentTimeMillis();
                    Map<String, Long> map;
                    // An empty map is replaced by an immutable single-entry map; otherwise a copy
                    // is made, so the previous map object is never modified and the state gets a
                    // new value.
                    if (prev.isEmpty()) {
                        map = Collections.singletonMap(itemId, now);
                        map.getClass();
                    } else {
                        map = new LinkedHashMap(prev);
                        map.put(itemId, now);
                    }
                    three.setValue(map);
                    // Clearing the fourth state happens after the map update.
                    four.setValue(null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    AppListSections layout = (AppListSections) payloadA;
                    Context context = (Context) payloadB;
                    MutableState browser = (MutableState) payloadC;
                    MutableState editing = (MutableState) payloadD;
                    AppTheme.resetLayoutJson(layout, context, browser, editing);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScope callback = (CoroutineScope) payloadA;
                    State preferences = (MutableState) payloadB;
                    Context context = (Context) payloadC;
                    ParcelableSnapshotMutableIntState focusController = (ParcelableSnapshotMutableIntState) payloadD;
                    // The coroutine is started only below API level 34 and only while the boolean
                    // state is false.
                    if (Build.VERSION.SDK_INT < 34 && !((Boolean) preferences.getValue()).booleanValue()) {
                        ComposeUtils.launch(callback, null, new CoroutineTask(context, preferences, focusController, null, (byte) 9), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 callback = (Function1) payloadB;
                    State mode = (MutableState) payloadC;
                    MutableState selected = (MutableState) payloadD;
                    Object appId = payloadA;
                    ArrayList newSet;
                    // Selection changes are ignored while reordering. Otherwise the id is toggled:
                    // selected [x, y] with id y gives [x], with id z gives [x, y, z].
                    if (mode.getValue() != Mode.REORDERING) {
                        if (((List<?>) selected.getValue()).contains(appId)) {
                            newSet = CollectionUtils.minus((List<?>) selected.getValue(), appId);
                        } else {
                            newSet = CollectionUtils.plus((List<?>) selected.getValue(), appId);
                        }
                        selected.setValue(newSet);
                        // The callback receives the same list that was just stored in the state.
                        callback.invoke(newSet);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    AppEntry context = (AppEntry) payloadA;
                    Function0 onSuccess = (Function0) payloadB;
                    Function1 onAction = (Function1) payloadC;
                    Function1 scope = (Function1) payloadD;
                    // onSuccess always runs first; the AppEntry then goes to onAction if one was
                    // given, else to the fallback function in payloadD.
                    onSuccess.invoke();
                    if (onAction != null) {
                        onAction.invoke(context);
                    } else {
                        scope.invoke(context);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // update
                    Context context = (Context) payloadA;
                    CoroutineScope callback = (CoroutineScope) payloadB;
                    MutableState preferences = (MutableState) payloadC;
                    HomeRelease focusController = (HomeRelease) payloadD;
                    RegexReplacer versionCode = ReleaseDownloader.VERSION_PATTERN;
                    context.getClass();
                    // Without permission to install packages, the user is sent to a settings
                    // screen instead of starting the update.
                    boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                    Object found = null;
                    if (!canRequestPackageInstalls) {
                        ReleaseDownloader.setStatus(PointerFilter.text("Turn on Demo Launcher in the screen that opens, then come back and press Update."));
                        // The first intent targets this package's own entry; the second is the
                        // general list, tried only if the first cannot be resolved.
                        Intent[] intents = new Intent[2];
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        intents[0] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                        intents[1] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        // Use the first settings screen this device can actually open.
                        Iterator iterator = ComposeUtils.listOf(intents).iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((Intent) candidate).resolveActivity(context.getPackageManager()) != null) {
                                found = candidate;
                                break;
                            }
                        }
                        final Intent settings = (Intent) found;
                        if (settings != null) {
                            Object outcome;
                            try {
                                // A failure to start the activity is caught as a Result.Failure
                                // and only logged, so the branch still returns normally.
                                context.startActivity(settings.addFlags(268435456));
                                outcome = Unit.INSTANCE;
                            } catch (Throwable th) {
                                outcome = new Result.Failure(th);
                            }
                            Throwable error = Results.exceptionOrNull(outcome);
                            if (error != null) {
                                MiscUtils.logFailure("allow installs: ", error, "DemoLauncher");
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when neither settings intent resolves on the device.
                        ReleaseDownloader.EMPTY_STRING_OPTIONAL.setValue(PointerFilter.text("This TV hides the setting. Find Install unknown apps under Settings \u2192 Apps \u2192 Special app access and allow Demo Launcher."));
                        return Unit.INSTANCE;
                    }
                    // With install permission, the flag is set before the update coroutine is
                    // launched with the release and state.
                    preferences.setValue(Boolean.TRUE);
                    ComposeUtils.launch(callback, null, new CoroutineTask(context, focusController, preferences, null, (byte) 15), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged because sneakyThrow's generic cast is
            // erased.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is and the
        // method never returns.
        throw (T) thrown;
    }
}
