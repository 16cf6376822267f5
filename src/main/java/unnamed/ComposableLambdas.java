package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers that R8 merged from Compose's ComposableLambdaKt and CompositionLocalKt and from
 * kotlinx.coroutines: a remembered composable lambda for a key, CompositionLocalProvider, calling a
 * composable lambda, and CoroutineScope(context).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The Outlined.Dehaze weather icon (fog), built by its first user (AppTheme) and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector dehazeIcon;

    /** The Outlined.Memory icon of the header's memory line, built by its first user and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector memoryIcon;

    /** The clear-night weather icon (WeatherIcons.nightIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector nightIcon() {
        return WeatherIcons.nightIcon();
    }

    /** rememberComposableLambda(key, tracked = true, block), as the compiler emits it. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // A Kotlin composable lambda (a Kotlin file's function gives one) hands on its body: wrapping the lambda itself
        // would hide its arity, which the call checks, and the call site keeps one lambda that gets each new body, so a
        // skipped child that holds it still draws the new one.
        if (block instanceof ComposableLambdaImpl) {
            try {
                java.lang.reflect.Field body = ComposableLambdaImpl.class.getDeclaredField("_block");
                body.setAccessible(true);
                block = body.get(block);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Calls a composable lambda with the composer and its changed flags. */
    public static void invokeContent(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CoroutineScope(context): the context, with a new Job added when it has none. */
    public static ContextScopeImpl createScope(CoroutineContext context) {
        return new ContextScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** LazyColumn(...) as the compiled code calls it: see LazyLists.column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** A vertical lazy list, LazyColumn(...) as the compiled code calls it: see LazyLists.column. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** The same as lazyList. */
    public static void LazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
