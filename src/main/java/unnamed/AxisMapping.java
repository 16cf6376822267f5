package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class AxisMapping implements DoubleFunction {
    public final byte mode;
    public final RgbSpace params;

    public AxisMapping(RgbSpace params, byte mode) {
        this.mode = mode;
        this.params = params;
    }

    /**
     * Mode 0 applies the oetf and then clamps the result to [min, max]. Any other mode clamps the
     * input first, so the eotf only sees in-range values.
     */
    @Override
    public final double invoke(double x) {
        switch (this.mode) {
            case 0:
                double v1 = this.params.oetf.invoke(x);
                return RangeUtils.coerceIn(v1, this.params.min, this.params.max);
            default:
                double clamped = RangeUtils.coerceIn(x, this.params.min, this.params.max);
                return this.params.eotf.invoke(clamped);
        }
    }
}
