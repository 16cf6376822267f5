/*
 * Declares CoroutineContext-style operations on its own type: combine with plus, look up by key,
 * fold from an initial value, and remove a key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextLike {
    CoroutineContextLike plus(CoroutineContextLike coroutineContextLike);

    CoroutineContext.Element get(CoroutineContext.Key key);

    Object fold(Function2 function2, Object initial);

    CoroutineContextLike minusKey(CoroutineContext.Key key);
}
