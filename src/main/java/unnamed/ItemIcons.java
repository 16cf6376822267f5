/*
 * The icon of an item in Dispatchers2's item lists (the round and labeled item buttons): a list
 * glyph, the same for every item (an item carries only its label and artwork).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ItemIcons {
    private ItemIcons() {
    }

    public static ImageVector iconFor(ListItem item, HomeConfig config) {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
