/*
 * Ends File.copyRecursively early when the error handler answers TERMINATE (kotlin.io's own
 * TerminateException is private to the library, so the inlined copy in ThemeStore has this one).
 */
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class CopyTerminatedException extends FileSystemException {
    public CopyTerminatedException(File file) {
        super(file, null, null);
    }
}
