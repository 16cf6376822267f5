package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Adds the layout direction and a round-screen check to MutationPolicy.
 */
public interface ScreenInfo extends Density {
    DirectionMode getLayoutDirection();

    boolean isScreenRound();
}
