/*
 * The onFail callback that File.copyRecursively gives its directory walk (R8-merged lambda, kind 0):
 * a directory that cannot be listed goes to the copy's error handler, and a TERMINATE answer stops
 * the copy.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

public final class WalkFailureAdapter implements Function2 {
    private final CopyErrorHandler handler;

    public WalkFailureAdapter(CopyErrorHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object file, Object error) {
        if (handler.onError((File) file, (IOException) error) == OnErrorAction.TERMINATE) {
            throw WalkFailureAdapter.<RuntimeException>sneakyThrow(new CopyTerminatedException((File) file));
        }
        return Unit.INSTANCE;
    }

    // The walk's callback cannot declare the checked exception that ends the copy.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
