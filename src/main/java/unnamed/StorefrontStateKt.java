// File helpers that R8 merged into one class: copying a received upload (PhoneUploadServer).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class StorefrontStateKt {
    private StorefrontStateKt() {
    }

    /** source.copyTo(target, overwrite = true): replaces target when it exists. */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
