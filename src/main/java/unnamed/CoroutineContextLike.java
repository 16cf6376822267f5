package unnamed;

/**
 * Elements are looked up and removed by key, combined with plus, folded.
 */
public interface CoroutineContextLike {
    CoroutineContextLike plus(CoroutineContextLike coroutineContextLike);

    ContextElement get(PolicyProvider key);

    Object fold(SuspendFunction2 function2, Object initial);

    CoroutineContextLike minusKey(PolicyProvider key);
}
