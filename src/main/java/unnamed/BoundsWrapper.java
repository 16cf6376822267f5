/*
 * Wraps a Compose Rect so that two wrappers compare and hash by their bounds alone.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundsWrapper extends IconExtractor {
    public final Rect bounds;

    public BoundsWrapper(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another BoundsWrapper with an equal
        // Rect matches.
        if (this != o) {
            boolean proceed = false;
            if (o instanceof BoundsWrapper) {
                Rect otherBounds = ((BoundsWrapper) o).bounds;
                if (this.bounds.equals(otherBounds)) {
                    proceed = true;
                }
            }
            return proceed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
