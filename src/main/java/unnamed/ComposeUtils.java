package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that R8 merged into one class from many places. The state members here hand on to
 * the Compose runtime (mutableStateOf, rememberUpdatedState), launch to kotlinx.coroutines.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value); the remembered object is a MutableState holding the latest value. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * scope.launch(context, start, block) as the Kotlin compiler calls it with defaults: bit 1 of
     * defaults leaves the context empty, bit 2 leaves start DEFAULT. Every caller that gives a start
     * gives UNDISPATCHED, so R8 dropped that argument.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    /** The same as launch: a second copy that R8 kept under another name. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** Kotlin's == on two values that may be null (Intrinsics.areEqual). */
    public static boolean sameString(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's a == b (Intrinsics.areEqual): null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual, under the name the Home section list (LauncherSectionsBuilder) uses for a config word. */
    public static boolean isEquivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as areEqual, under the name the music bars (WaveformDrawer) use for a config word. */
    public static boolean matchesString(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(elements...) (CollectionsKt.listOf). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** compareValues(a, b) (ComparisonsKt.compareValues): nulls first. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Kotlin's == under the other names callers use (Intrinsics.areEqual). */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name the panel rows call. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether two button mappings are equal (ButtonMap.equals, null-safe). */
    public static boolean sameButton(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The index overflow of forEachIndexed: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwIndexOverflow under its other name. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** remember { FocusRequester() } (ScreenComposables.newFocusRequester), under the name ComposableContentLambda uses. */
    public static androidx.compose.ui.focus.FocusRequester rememberNewFocusRequester(androidx.compose.runtime.Composer composer) {
        return ScreenComposables.newFocusRequester(composer);
    }

    /** buildList's start: a list builder (CollectionsKt.createListBuilder). */
    public static java.util.List newList() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** buildList's end: the built read-only list (CollectionsKt.build). */
    public static java.util.List build(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** listOf(elements) over an array. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOfNotNull(elements). */
    public static java.util.List nonNullList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** String equality (Intrinsics.areEqual). */
    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.focusProperties { rules }. */
    public static androidx.compose.ui.Modifier focusRules(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 rules) {
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, rules);
    }

    /** The same as drawOver, under the name the Home section list (ScaffoldLambda) uses for its fading edges. */
    public static androidx.compose.ui.Modifier attach(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, draw);
    }

    /** Modifier.drawWithContent { draw }. */
    public static androidx.compose.ui.Modifier drawOver(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, draw);
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The collection's indices (CollectionsKt.getIndices). */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** Throws IllegalStateException(message): the failed check of a precondition. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Color.toArgb() of a packed colour. */
    public static int toArgb(long color) {
        return UiBridge.toArgb(color);
    }
}
