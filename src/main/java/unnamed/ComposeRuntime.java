package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers that R8 merged into one class from many places. The effect and state members here
 * hand on to the Compose runtime (LaunchedEffect, DisposableEffect).
 */
public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Arrangement.Top and Arrangement.Start (Dispatchers2's columns and rows). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** prefix followed by index: a lazy-list key such as "grid0" (the Home section list's grid rows). */
    public static String indexedTag(String prefix, int index) {
        return prefix + index;
    }

    /** Color(argb), for an ARGB int (the App lock page's tiles). */
    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** A focus-event callback: stores whether the node is focused into state. */
    public static void assignState(FocusState focusState, MutableState state) {
        state.setValue(Boolean.valueOf(focusState.isFocused()));
    }

    /** LaunchedEffect(key) { block() }. */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect() }. */
    public static void observeLifecycle(Object key1, Object key2,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LazyColumn(...) as the compiled code calls it: see LazyLists.column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow(...) as the compiled code calls it: see LazyLists.row. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** Logs message and the error under tag (a runCatching failure the app only reports). */
    public static void logError(String message, Throwable error, String tag) {
        android.util.Log.w(tag, message + error);
    }

    /** logError under the name the update receiver reports a failed confirm with. */
    public static void report(String message, Throwable error, String tag) {
        logError(message, error, tag);
    }

    /** The body of remember { FocusRequester() } once the slot is empty: a new requester, remembered. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A layout node's composite key hash, set when the node is new or the hash changed (Updater.set). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        StringUtils.setKeyHash(hash, composer, setter, same);
    }

    /** The same composite key hash setter under another merged name. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** setCompositeKeyHash under the name ComposeContent calls. */
    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        setCompositeKeyHash(hash, composer, setter, nodeComposer);
    }

    /** endNodeGroups under the name ComposeContent calls. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third) {
        endNodeGroups(composer, first, second, third);
    }

    /** Closes the open layout nodes (ScreenComposables.endNodes). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    /** Logs a runCatching failure as a warning (MiscUtils.logFailure). */
    public static void logFailure(String prefix, Throwable error, String tag) {
        MiscUtils.logFailure(prefix, error, tag);
    }

    /** Updater.set for the composite key hash (ScreenComposables.setCompositeKeyHash). */
    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        ScreenComposables.setCompositeKeyHash(hash, composer, setter, nodeComposer);
    }

    /** remember { FocusRequester() } on the first composition (ScreenComposables.newFocusRequester). */
    public static androidx.compose.ui.focus.FocusRequester newFocusRequester(Composer composer) {
        return ScreenComposables.newFocusRequester(composer);
    }

    /** Closes the open layout nodes (ScreenComposables.endNodes). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    /** A data class's hash step for an int field (R8-outlined; AppEvent): (value + hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return DataClassHelpers.hashInt(value, hash, factor);
    }

    /** A key of a numbered item (R8-outlined string template, ActionRunner's "row$i"): prefix followed by index. */
    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }

    /** The same as setKeyHash (NowPlayingContent's name): the node's compound key hash through its setter. */
    public static void reconcile(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** The same as setKeyHash (HomeScreenContent's name): the node's compound key hash through its setter. */
    public static void setKey(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** The three parts joined (an R8-outlined string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
