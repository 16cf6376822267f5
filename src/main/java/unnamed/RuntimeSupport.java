// Static helpers that R8 merged into one class from Compose, the Kotlin standard library and kotlinx.coroutines;
// each hands on to the library function it stands for.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class RuntimeSupport {
    /** The marker updateThreadContext returns when the context has no thread elements. */
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private RuntimeSupport() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit in mask (1, 2, 4, 8) leaves that side 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Color(argb) as its packed long. */
    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    /** value.roundToInt(). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Installs the thread elements of context and returns the old state for restoreThreadContext. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
