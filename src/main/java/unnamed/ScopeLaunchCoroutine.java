/*
 * Suspend lambda that, given a CoroutineScope, starts two child coroutines in that scope: a
 * LaunchBody over shelf, store and writer, and a PinFieldContent over shelf and handler. invoke
 * goes through create to get a fresh instance that carries the scope, then runs invokeSuspend on
 * it. The result is whatever the second ComposeUtils.launch returns.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final SourceRef shelf;
    public final NodeCoordinator store;
    public final Updater writer;
    public final Function1 handler;

    public ScopeLaunchCoroutine(SourceRef shelf, NodeCoordinator store, Updater writer, Function1 handler, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.shelf = shelf;
        this.store = store;
        this.writer = writer;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ScopeLaunchCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the scope tied to that call, so the same template can be
        // invoked many times.
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(this.shelf, this.store, this.writer, this.handler, continuation);
        scopeLaunchCoroutine.scope = obj;
        return scopeLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, before any launch happens.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComposeUtils.launch(coroutineScope, null, new LaunchBody(this.shelf, this.store, this.writer, null, (byte) 2), 3);
        return ComposeUtils.launch(coroutineScope, null, new PinFieldContent(this.shelf, this.handler, null, (byte) 5), 3);
    }
}
