/*
 * Extends e80 with l, which returns an Orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface sx extends e80 {
    Orientation l();
}
