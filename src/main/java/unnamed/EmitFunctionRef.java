/*
 * Callable reference to FlowCollector.emit, so emit can be passed as a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionRef extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3: the collector, the value and the continuation.
     */
    public static final EmitFunctionRef EMIT = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        return flowCollector.emit(value, (Continuation) continuation);
    }

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
