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
}
