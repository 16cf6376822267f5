package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout direction is passed in, so results can depend on it.
 */
public interface TimeMapper {
    long map(TimeSource timeSource, long j, LayoutDirection layoutDirection, long j2);
}
