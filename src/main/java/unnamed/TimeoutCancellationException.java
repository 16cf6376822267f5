/*
 * A cancellation whose message carries the wait in milliseconds and whose stack trace is never
 * captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long timeout) {
        super("Timed out waiting for " + timeout + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // FontStyles.EMPTY_TRACE is set instead of walking the stack.
        setStackTrace(FontStyles.EMPTY_TRACE);
        return this;
    }
}
