package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * One item of a list that Dispatchers2 draws as round buttons and titled rows (and the settings
 * card draws in its four cells): its label, and its artwork, or null when it has none (an icon is
 * drawn instead).
 */
public final class ListItem {
    public final String label;
    public final ImageBitmap image;

    public ListItem(String label, ImageBitmap image) {
        this.label = label;
        this.image = image;
    }
}
