/*
 * Applies one of an Rgb color space's transfer functions and clamps to that space's component-0
 * range: mode 0 runs the OETF and then clamps its output, while any other mode clamps the input
 * first and then runs the EOTF.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class AxisMapping implements DoubleFunction {
    public final byte mode;
    public final Rgb params;

    public AxisMapping(Rgb params, byte mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double invoke(double x) {
        switch (this.mode) {
            case 0:
                double v1 = this.params.getOetfOrig$ui_graphics_release().invoke(x);
                return RangeUtils.coerceIn(v1, this.params.getMinValue(0), this.params.getMaxValue(0));
            default:
                double clamped = RangeUtils.coerceIn(x, this.params.getMinValue(0), this.params.getMaxValue(0));
                return this.params.getEotfOrig$ui_graphics_release().invoke(clamped);
        }
    }
}
