/*
 * The slide offsets of AppTheme.EnterTransition / ExitTransition (an R8-merged Function1 over the full
 * size in px): kind 1 moves by the whole size (out of view), kind 2 by half of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpec implements Function1 {
    private final byte kind;

    public TransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return kind == 1 ? size : size / 2;
    }
}
