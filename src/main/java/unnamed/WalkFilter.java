// File filter lambda (R8 merged, kind byte): kind 25 picks the upload files (name ending ".upload") that
// WidgetUtils.prepareUploadFile clears from the data folder before a new upload.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class WalkFilter implements Function1 {
    public final byte kind;

    public WalkFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        File file = (File) arg;
        return file.isFile() && file.getName().endsWith(".upload");
    }
}
