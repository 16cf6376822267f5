/*
 * Maps a size packed in a long to a float, given a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeMapper {

    float mapSize(long size, Density policy);
}
