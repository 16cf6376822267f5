package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** One quick tile of the control centre: its icon, title, the line under it, whether it is on, and its action. */
public final class TileItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final Function0 action;

    public TileItem(ImageVector icon, String title, String subtitle, boolean active, Function0 action) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.action = action;
    }
}
