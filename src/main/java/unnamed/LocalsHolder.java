/*
 * Defines one composition local compared by structural equality. When no provider supplies a
 * value, ComposerFn((byte) 20) is called for the default.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalsHolder {

    public static final ProvidableCompositionLocal localKey;

    static {
        ComposerFn composerFn = new ComposerFn((byte) 20);
        localKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), composerFn);
    }
}
