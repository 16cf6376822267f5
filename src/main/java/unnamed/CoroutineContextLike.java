package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Elements are looked up and removed by key, combined with plus, folded.
 */
public interface CoroutineContextLike {
    CoroutineContextLike plus(CoroutineContextLike coroutineContextLike);

    ContextElement get(PolicyProvider key);

    Object fold(Function2 function2, Object initial);

    CoroutineContextLike minusKey(PolicyProvider key);
}
