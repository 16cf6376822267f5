/*
 * Density that also reports the layout direction and whether the screen is round.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ScreenInfo extends Density {
    LayoutDirection getLayoutDirection();

    boolean isScreenRound();
}
