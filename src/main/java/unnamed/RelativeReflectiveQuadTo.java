/*
 * Immutable path segment that stores a relative offset dx, dy and compares by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        // Passes 1 to the PathSegment constructor.
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, relativeReflectiveQuadTo.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(dx) + hash(dy), so swapping dx and dy usually gives
        // a different hash.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
