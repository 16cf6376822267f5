package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

/** Number helpers that R8 merged from several places; each hands on to the Kotlin library function. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within [min, max] (kotlin.ranges coerceIn). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * delay(millis) called from a state machine with its continuation (typed Object, because Kotlin
     * sees a Java method whose last parameter is a Continuation as a suspend function).
     */
    public static Object pause(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
