/*
 * Holds four nullable, publicly writable drawing objects (a bitmap, a canvas, a draw scope and a
 * border path) and gives the holder value semantics. Equality, hashing and text all cover the same
 * four fields in the same order.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public AndroidCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) obj;
        // Equal only when each of the four fields matches through ComposeUtils.areEqual, so two
        // holders whose fields are all null are equal.
        return ComposeUtils.areEqual(this.imageBitmap, other.imageBitmap) && ComposeUtils.areEqual(this.canvas, other.canvas) && ComposeUtils.areEqual(this.canvasDrawScope, other.canvasDrawScope) && ComposeUtils.areEqual(this.borderPath, other.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap bitmap = this.imageBitmap;
        int result = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        AndroidCanvas canvasBridge = this.canvas;
        int result2 = (result + (canvasBridge == null ? 0 : canvasBridge.hashCode())) * 31;
        CanvasDrawScope drawState = this.canvasDrawScope;
        int result3 = (result2 + (drawState == null ? 0 : drawState.hashCode())) * 31;
        Path path = this.borderPath;
        return result3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
