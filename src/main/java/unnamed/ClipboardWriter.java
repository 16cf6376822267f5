/*
 * Sets the system clipboard to the entry's ClipData, or clears it when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {
    public final OwnerHolder context;

    public ClipboardWriter(OwnerHolder ownerHolder) {
        this.context = ownerHolder;
    }

    @Override // unnamed.ClipboardAccess
    public final void setClipboard(ClipEntry clipEntry) {
        OwnerHolder ownerHolder = this.context;
        if (clipEntry != null) {
            ownerHolder.getClipboardManager().setPrimaryClip(clipEntry.clipData);
        } else if (Build.VERSION.SDK_INT >= 28) {
            ownerHolder.getClipboardManager().clearPrimaryClip();
        } else {
            ownerHolder.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
