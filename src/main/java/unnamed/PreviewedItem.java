/*
 * Holds a file together with an optional display name, and gives the pair value equality.
 */
package unnamed;

import java.io.File;

public final class PreviewedItem {
    public final File file;
    public final String name;

    public PreviewedItem(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two items are equal when their files match by equals and their names match in a
        // null-safe way. The same reference is equal at once, and an object of any other type is
        // not.
        if (this != obj) {
            if (obj instanceof PreviewedItem) {
                PreviewedItem previewedItem = (PreviewedItem) obj;
                if (this.file.equals(previewedItem.file) && ComposeUtils.areEqual(this.name, previewedItem.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, matching the null-safe comparison in equals. Items that are equal get
        // equal hashes.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Previewed(file=" + this.file + ", name=" + this.name + ")";
    }
}
