/*
 * Holds two layout settings. clip is read from bit 4 of the constructor flags, and overflow is
 * always SecureFlagPolicy.Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class LayoutOptions {
    public final boolean clip;
    public final SecureFlagPolicy overflow;

    public LayoutOptions(int flags) {
        // Only the bit with value 4 is read. For example, flags 6 gives clip true and flags 3
        // gives clip false.
        boolean clip = (flags & 4) != 0;
        this.overflow = SecureFlagPolicy.Inherit;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutOptions)) {
            return false;
        }
        LayoutOptions layoutOptions = (LayoutOptions) other;
        // Two instances are equal when their overflow and clip values match.
        return this.overflow == layoutOptions.overflow && this.clip == layoutOptions.clip;
    }

    @Override
    public final int hashCode() {
        // The hash mixes constant true values with overflow and clip. Since the constants are the
        // same for every instance, equal objects get equal hashes.
        int c = HashCodes.mix(Boolean.hashCode(true) * 31, 31, true);
        int c1 = HashCodes.mix((this.overflow.hashCode() + c) * 31, 31, this.clip);
        return ((Boolean.hashCode(true) + c1) * 31 + 2) * 31;
    }
}
