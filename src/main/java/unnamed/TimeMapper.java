package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

/**
 * The layout direction is passed in, so results can depend on it.
 */
public interface TimeMapper {
    long map(IntRect timeSource, long j, LayoutDirection layoutDirection, long j2);
}
