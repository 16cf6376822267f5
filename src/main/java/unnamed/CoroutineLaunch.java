package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static coroutine helpers that R8 merged into one class: starting a job and switching context,
 * each handing on to kotlinx.coroutines.
 */
public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    /** scope.launch(context, block) with the Kotlin defaults mask, as ComposeUtils.launch. */
    public static Job startJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch(scope, context, block, defaults);
    }

    /**
     * withContext(context, block) called from a state machine with its continuation. The
     * continuation is typed Object because Kotlin sees a Java method whose last parameter is a
     * Continuation as a suspend function, which the Kotlin state machines could not call.
     */
    public static Object switchTo(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}
