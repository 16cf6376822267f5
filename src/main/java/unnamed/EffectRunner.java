// Static helpers that R8 merged into one class: Compose effects (LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope), padding and focus modifiers, colour helpers, and the app's
// bedtime schedule (the alarm that wakes BedtimeReceiver and the deadlines the button service reads).
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.core.os.BundleKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import io.github.belnerex.cleanmytv.home.BedtimeReceiver;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class EffectRunner {
    private EffectRunner() {
    }

    /** BasicTextField's default decoration: the inner text field alone. */
    public static final Function3 DEFAULT_ICON = EffectBridge.getDefaultDecoration();

    /** The markers a coroutine step returns: suspended, resumed, or not decided yet. */
    public static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object RESUMED = CoroutineSingletons.RESUMED;
    public static final Object PENDING = CoroutineSingletons.UNDECIDED;

    /**
     * The bedtime deadline in epoch milliseconds: BedtimeReceiver sets it 65 s ahead when it warns,
     * the note is removed once it has passed, and running bedtime clears it to 0. Until then the key
     * service listens to every button (HomeUtils.isLockDue).
     */
    public static volatile long bedtimeAt;

    // ---- Effects ----

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runContent(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void effect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void runEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The coroutine scope of rememberCoroutineScope(), for the caller to remember: it is cancelled
     * when it leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A composition's coroutine scope that cancels itself when forgotten (Compose's CompositionScopedCoroutineScopeCanceller). */
    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
        }
    }

    private static final class LeftCompositionCancellation extends java.util.concurrent.CancellationException {
        LeftCompositionCancellation() {
            super("The coroutine scope left the composition");
        }
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    public static void layoutWithState(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    // ---- Padding (Modifier.padding; sizes in dp) ----

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) (the Home section list's content padding). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical) {
        return UiBridge.paddingValues(horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * padding(horizontal, vertical) with Kotlin's default mask: bit 1 leaves horizontal at 0, bit 2
     * leaves vertical at 0.
     */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier maskedPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padded(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padded(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXYMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return padded(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXYDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padded(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padded(modifier, horizontal, vertical, mask);
    }

    /**
     * padding(start, top, end, bottom) with Kotlin's default mask: bits 1, 2, 4 and 8 leave start,
     * top, end and bottom at 0.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddedAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddedEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // ---- Focus ----

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    public static Modifier withFocus(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    // ---- Colours (Compose Color values as their packed long) ----

    /** Color(argb). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return UiBridge.lerpColor(start, stop, fraction);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return UiBridge.lerpColor(start, stop, fraction);
    }

    public static long blend(long start, long stop, float fraction) {
        return UiBridge.lerpColor(start, stop, fraction);
    }

    /** The colour's relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return EffectBridge.luminance(color);
    }

    // ---- Other ----

    /** bundleOf(pairs). */
    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Sets the alarm that wakes BedtimeReceiver at the next bedtime: the configured minute of the
     * day, on one of the configured weekdays (1 Monday to 7 Sunday). With bedtime off, or no day
     * chosen, the alarm is cancelled.
     */
    public static void scheduleBedtime(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        Intent intent = new Intent(context, BedtimeReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.cancel(pending);
        HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
        if (!config.bedtimeOn) {
            return;
        }
        long at = nextBedtime(config.bedtimeAt, config.bedtimeDays, System.currentTimeMillis());
        if (at < 0) {
            return;
        }
        // Without the exact-alarm grant (API 31 on) the inexact alarm is the best the TV allows.
        if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        } else {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        }
        Log.i("CMTVHome", "bedtime: next at " + LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), ZoneId.systemDefault()));
    }

    /** BedtimeReceiver's way out when it does not warn: the next bedtime is set up again. */
    public static void sleepScreen(Context context) {
        scheduleBedtime(context);
    }

    /**
     * The first moment after now that falls at minuteOfDay on one of the weekdays, or -1 with no
     * weekday. Example: 23:30 on days [5, 6] from Thursday 12:00 gives Friday 23:30.
     */
    static long nextBedtime(int minuteOfDay, List days, long now) {
        if (days == null || days.isEmpty()) {
            return -1L;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        for (int offset = 0; offset <= 7; offset++) {
            LocalDate day = today.plusDays(offset);
            if (!days.contains(day.getDayOfWeek().getValue())) {
                continue;
            }
            long at = day.atStartOfDay().plusMinutes(minuteOfDay).atZone(zone).toInstant().toEpochMilli();
            if (at > now) {
                return at;
            }
        }
        return -1L;
    }
}
