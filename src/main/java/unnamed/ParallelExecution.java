/*
 * Decides whether to hand a text layout job to an executor provided through composition and, if it
 * does, queues a ParallelTask built from the text, style, layout direction and both densities. A
 * null executor, or text that is not eligible, skips the work but still opens and closes a replace
 * group, so the composer's group structure stays balanced. Eligibility needs API 28 or later, a
 * text length from 8 to 999, and at least four processors, which is checked once and then cached.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ParallelExecution {

    public static Boolean hasEnoughProcessors;
    /**
     * Structural equality means that providing an equal executor value does not invalidate the
     * composables that read it.
     */
    public static final ProvidableCompositionLocal executorKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalValueFactory((byte) 15));

    public static final void runParallel(AnnotatedString text, TextStyle textLayoutResult, Density density, List placeholderRects, boolean clip, Composer composer) {
        Executor executor = (Executor) composer.consume(executorKey);
        if (executor == null || !isParallelEligible(text.f.length())) {
            // The two paths use different replace-group keys, so Compose can tell the skipped
            // shape from the scheduled one between recompositions.
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(315439796);
        LayoutDirection dir = (LayoutDirection) composer.consume(ThemeKeys.localLayoutDirection);
        // The composition's density is read here in addition to the density parameter, and both go
        // into the task.
        Density policy = (Density) composer.consume(ThemeKeys.localDensity);
        try {
            Executor executor2 = executor;
            executor2.execute(new ParallelTask(textLayoutResult, dir, placeholderRects, text, policy, density, clip));
        } catch (RejectedExecutionException unused) {
        }
        composer.endReplaceGroup();
    }

    public static final boolean isParallelEligible(int textLength) {
        // Lengths outside 8..999 return false before the processor cache is touched, e.g. 7 or
        // 1000 characters.
        if (Build.VERSION.SDK_INT < 28 || textLength < 8 || textLength >= 1000) {
            return false;
        }
        Boolean result = hasEnoughProcessors;
        if (result == null) {
            // The static cache is written without locking; concurrent first calls can each compute
            // it, but they store the same answer.
            result = Runtime.getRuntime().availableProcessors() >= 4;
            hasEnoughProcessors = result;
        }
        return result.booleanValue();
    }
}
