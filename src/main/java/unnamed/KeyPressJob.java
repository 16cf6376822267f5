package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pressed look of a tile under the remote's OK (ReorderKeyHandler kind 1 launches it): kind 4
 * emits the press when OK goes down; kind 5 (the held OK turned into a long press) and kind 6 (OK
 * released, a click) emit its release, so the tile's indication follows the key.
 */
public final class KeyPressJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MutableInteractionSource source;
    public final PressInteraction.Press press;
    public final byte kind;

    public KeyPressJob(MutableInteractionSource source, PressInteraction.Press press, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new KeyPressJob(this.source, this.press, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyPressJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The interaction source keeps a buffer, so tryEmit does not need to suspend.
        if (this.kind == 4) {
            this.source.tryEmit(this.press);
        } else {
            this.source.tryEmit(new PressInteraction.Release(this.press));
        }
        return Unit.INSTANCE;
    }
}
