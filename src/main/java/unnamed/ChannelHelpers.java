package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Channel calls that the Kotlin state machines make with their own continuation, each handing on to kotlinx.coroutines. */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    /**
     * iterator.hasNext() from a state machine: true, false or COROUTINE_SUSPENDED (the continuation
     * is typed Object, because Kotlin sees a Java method whose last parameter is a Continuation as a
     * suspend function).
     */
    public static Object awaitNext(ChannelIterator iterator, Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }
}
