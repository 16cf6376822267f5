package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Three observable palette cells. setBase rewrites all three together, so secondary and shadow
 * always derive from the current primary.
 */
public abstract class ColorState {
    public static final MutableState primaryState;
    public static final MutableState secondaryState;
    public static final MutableState shadowState;

    static {
        primaryState = ResultUtils.stateOf(new ColorPalette(EffectRunner.color(4280035871L)));
        secondaryState = ResultUtils.stateOf(new ColorPalette(EffectRunner.color(4281154094L)));
        shadowState = ResultUtils.stateOf(new ColorPalette(EffectRunner.color(4282010171L)));
    }

    public static void setBase(long l) {
        MutableState stateCell = ColorState.shadowState;
        MutableState stateCell2 = ColorState.secondaryState;
        MutableState stateCell3 = ColorState.primaryState;
        // The default base restores the exact startup colors instead of deriving them by mixing.
        if(l == 4280035871L) {
            stateCell3.setValue(new ColorPalette(EffectRunner.color(4280035871L)));
            stateCell2.setValue(new ColorPalette(EffectRunner.color(4281154094L)));
            stateCell.setValue(new ColorPalette(EffectRunner.color(4282010171L)));
        }
        else {
            // Alpha is forced to fully opaque before the luminance test, so input alpha never
            // carries through.
            l = ColorPalette.withAlpha(1.0f, EffectRunner.color(l));
            // Colors at or above 0.2 luminance are pulled 75% toward ANCHOR. Darker colors are
            // kept as given.
            if(!(EffectRunner.luminance(l) < 0.2f)) {
                l = ColorState.mixColor(l, ColorPalette.ANCHOR, 0.75f);
            }
            stateCell3.setValue(new ColorPalette(l));
            // Secondary and shadow are read back from the stored primary, so primary must be set
            // first.
            stateCell2.setValue(new ColorPalette(ColorState.mixColor(((ColorPalette)stateCell3.getValue()).value, ColorPalette.TINT, 0.075f)));
            stateCell.setValue(new ColorPalette(ColorState.mixColor(((ColorPalette)stateCell3.getValue()).value, ColorPalette.TINT, 0.13f)));
        }
    }

    public static long getSecondaryColor() {
        return ((ColorPalette)ColorState.secondaryState.getValue()).value;
    }

    /**
     * Per-channel linear mix. At f=0 the result is l, at f=1 it is l2. For example, red 0.2 mixed
     * toward 0.6 at f=0.25 gives 0.3. Alpha is always 1.
     */
    public static long mixColor(long l, long l2, float f) {
        float g = ColorPalette.red(l);
        float f2 = ColorPalette.green(l);
        float d = ColorPalette.blue(l);
        return EffectRunner.colorOf((ColorPalette.red(l2) - ColorPalette.red(l)) * f + g, (ColorPalette.green(l2) - ColorPalette.green(l)) * f + f2, (ColorPalette.blue(l2) - ColorPalette.blue(l)) * f + d, 1.0f, ColorSpaces.DEFAULT);
    }
}
