/*
 * Implements a Compose colour-space DoubleFunction as a power curve. Kind 0 raises progress to
 * 1/exponent and any other kind raises it to exponent, with negative input clamped to 0 first.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerEasing implements DoubleFunction {
    public final byte kind;
    public final double exponent;

    public PowerEasing(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double progress) {
        switch (this.kind) {
            case 0:
                // With exponent 2, input 0.25 gives 0.5 here and 0.0625 in the other branch; input
                // -1 gives 0 in both.
                if (progress < 0.0d) {
                    progress = 0.0d;
                }
                return Math.pow(progress, 1.0d / this.exponent);
            default:
                if (progress < 0.0d) {
                    progress = 0.0d;
                }
                return Math.pow(progress, this.exponent);
        }
    }
}
