/*
 * The error handler of File.copyRecursively that ThemeStore inlines (R8-merged lambda, kind 28):
 * the default one, which stops the copy by throwing the error it is given.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

public final class CopyErrorHandler implements Function2 {
    private final int kind;

    public CopyErrorHandler(byte kind) {
        this.kind = kind;
    }

    /** Kind 28: rethrows the error, so the copy ends there (never returns normally). */
    public OnErrorAction onError(File file, IOException error) {
        throw CopyErrorHandler.<RuntimeException>sneakyThrow(error);
    }

    @Override
    public Object invoke(Object file, Object error) {
        return onError((File) file, (IOException) error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
