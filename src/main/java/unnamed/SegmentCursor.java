/*
 * Marker interface: a Compose Density with no members of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SegmentCursor extends Density {}
