/*
 * Starts a pointer-input gesture loop for a composable in one of two setups, chosen by the mode
 * byte, and returns either the coroutine suspension marker or Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerImpl implements Function2<PointerInputScope, Continuation, Object> {
    public final byte mode;
    public final Object action;
    public final MutableState source;
    public final MutableState target;

    public PointerHandlerImpl(Object action, MutableState source, MutableState target, byte mode) {
        this.mode = mode;
        this.action = action;
        this.source = source;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte b = this.mode;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object action = this.action;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Mode 0 passes the scope, a focus requester held in action and both states to one
                // GestureTask. The default mode builds its task from a state task over the
                // coroutine scope in action, a factory over the target state and an adapter around
                // the pointer scope.
                Object result = ComposableLambdas.runGesture(new GestureTask(scope, (FocusRequester) action, this.source, this.target, null, (byte) 4), continuation);
                // COROUTINE_SUSPENDED is passed through so that the caller suspends; any other
                // result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            default: {
                ScopedStateTask stateTask = new ScopedStateTask((CoroutineScope) action, this.source, null);
                LambdaFactory factory = new LambdaFactory(this.target, (byte) 16);
                GestureConfig defaults = GestureDefaults.DEFAULT;
                PointerScopeAdapter adapter = new PointerScopeAdapter(scope);
                Object result = ComposableLambdas.runGesture(new GestureTask(scope, stateTask, factory, adapter, null, (byte) 6), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
