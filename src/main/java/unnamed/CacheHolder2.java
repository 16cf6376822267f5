/*
 * Holds one AndroidCanvas created at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class CacheHolder2 {
    public final AndroidCanvas bridge;

    public CacheHolder2() {
        AndroidCanvas created = new AndroidCanvas();
        this.bridge = created;
    }
}
