/*
 * Wraps a clipping call as a composable lambda of (Composer, Int) that passes the captured enabled
 * flag, modifier, clip source, clip target, shape string and content through to ClipUtils. The id
 * picks the callee: 0 calls clipContent, and any other value calls clipContentAlt. The flags
 * constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CollectorLambda extends en0 implements Function2 {
    public final byte id;

    public final boolean enabled;

    public final Modifier background;

    public final ClipSource cut;

    public final ClipTarget target;

    public final String shape;

    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.id) {
            case 0:
                {
                    // The Int argument is cast to Number and read, but its value is dropped. A
                    // non-Number arg1 still throws ClassCastException. The changed-flags argument
                    // comes from the constant passed through updateChangedFlags.
                    Composer composer = (Composer) arg0;

                    ((Number) arg1).intValue();

                    ClipUtils.clipContent(enabled, background, cut, target, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(200065));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg0;

                    ((Number) arg1).intValue();

                    // Every id other than 0 lands here. This branch differs from case 0 only in
                    // the callee and in the constant passed to updateChangedFlags.
                    ClipUtils.clipContentAlt(enabled, background, cut, target, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(1600519));
                    return Unit.INSTANCE;
                }
        }
    }

    public CollectorLambda(boolean enabled, Modifier background, ClipSource cut, ClipTarget target, String shape, ComposableLambdaImpl content, int flags, byte id) {
        super(2);
        this.id = id;

        this.enabled = enabled;
        this.background = background;
        this.cut = cut;

        this.target = target;

        this.shape = shape;

        this.content = content;
    }
}
