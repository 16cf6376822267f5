/*
 * Stores three floats addressed by index 0, 1 and 2 through the Resource get, set, size, reset and
 * newVector methods, so generic code can read, write, zero and allocate vectors of this shape
 * without naming the fields.
 */
package unnamed;

public final class AnimationVector3D extends Resource {
    public float v1;
    public float v2;
    public float v3;

    @Override
    public final float get(int i) {
        // Index 0 returns v1, 1 returns v2 and 2 returns v3; any other index, negative ones
        // included, returns 0.0f instead of throwing.
        if (i != 0) {
            return i != 1 ? i != 2 ? 0.0f : this.v3 : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final Resource newVector() {
        // Returns a fresh all-zero vector of the same size, not a copy of this one's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i != 0) {
            if (i != 1) {
                // Indexes outside 0..2 are ignored without error, matching the 0.0f fallback in
                // get.
                if (i != 2) {
                    return;
                }
                this.v3 = f;
            } else {
                this.v2 = f;
            }
        } else {
            this.v1 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the three components with primitive float ==, in order v1, v2, v3.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Passes v2, v1's hash times 31, and the factor 31 to ComposeRuntime.hashFloat, then adds
        // v3's hash to the result.
        return Float.hashCode(this.v3) + ComposeRuntime.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }
}
