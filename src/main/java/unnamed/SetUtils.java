package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin set and pair helpers that R8 merged into one class, with a few Compose runtime and animation
 * calls merged in beside them. Each member hands its work on to the library function it stands for.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    /** items + more: SetsKt.plus builds a LinkedHashSet, in iteration order. */
    public static LinkedHashSet plus(Set items, Iterable more) {
        return (LinkedHashSet) SetsKt.plus(items, more);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /** first to second. */
    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }

    /** produceState(initial, key1, key2, producer): the state whose value the producer sets. */
    public static androidx.compose.runtime.State produce(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * One animation frame at the given duration scale: Compose's doAnimationFrameWithScale. It is private
     * to SuspendAnimationKt, whose synthetic accessor javac does not let Java name, so it is called
     * through reflection.
     */
    public static void updateAnimationFrame(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation,
            AnimationState state, Function1 block) {
        try {
            Method frame = SuspendAnimationKt.class.getDeclaredMethod("access$doAnimationFrameWithScale", AnimationScope.class,
                    long.class, float.class, Animation.class, AnimationState.class, Function1.class);
            frame.invoke(null, scope, frameTimeNanos, durationScale, animation, state, block);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
