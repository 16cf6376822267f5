package unnamed;

import java.util.concurrent.CancellationException;

public final class gb1 extends CancellationException {

    public gb1(long timeout) {
        super("Timed out waiting for " + timeout + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(FontStyles.EMPTY_TRACE);
        return this;
    }
}
