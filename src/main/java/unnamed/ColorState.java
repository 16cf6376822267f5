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
        primaryState = ResultUtils.stateOf(new ColorInfo(EffectRunner.color(4280035871L)));
        secondaryState = ResultUtils.stateOf(new ColorInfo(EffectRunner.color(4281154094L)));
        shadowState = ResultUtils.stateOf(new ColorInfo(EffectRunner.color(4282010171L)));
    }

    public static void setBase(long l) {
        MutableState stateCell = ColorState.shadowState;
        MutableState stateCell2 = ColorState.secondaryState;
        MutableState stateCell3 = ColorState.primaryState;
        // The default base restores the exact startup colors instead of deriving them by mixing.
        if(l == 4280035871L) {
            stateCell3.setValue(new ColorInfo(EffectRunner.color(4280035871L)));
            stateCell2.setValue(new ColorInfo(EffectRunner.color(4281154094L)));
            stateCell.setValue(new ColorInfo(EffectRunner.color(4282010171L)));
        }
        else {
            // Alpha is forced to fully opaque before the luminance test, so input alpha never
            // carries through.
            l = ColorInfo.withAlpha(1.0f, EffectRunner.color(l));
            // Colors at or above 0.2 luminance are pulled 75% toward ANCHOR. Darker colors are
            // kept as given.
            if(!(EffectRunner.luminance(l) < 0.2f)) {
                l = ColorState.mixColor(l, ColorInfo.ANCHOR, 0.75f);
            }
            stateCell3.setValue(new ColorInfo(l));
            // Secondary and shadow are read back from the stored primary, so primary must be set
            // first.
            stateCell2.setValue(new ColorInfo(ColorState.mixColor(((ColorInfo)stateCell3.getValue()).value, ColorInfo.TINT, 0.075f)));
            stateCell.setValue(new ColorInfo(ColorState.mixColor(((ColorInfo)stateCell3.getValue()).value, ColorInfo.TINT, 0.13f)));
        }
    }

    public static long getSecondaryColor() {
        return ((ColorInfo)ColorState.secondaryState.getValue()).value;
    }

    /**
     * Per-channel linear mix. At f=0 the result is l, at f=1 it is l2. For example, red 0.2 mixed
     * toward 0.6 at f=0.25 gives 0.3. Alpha is always 1.
     */
    public static long mixColor(long l, long l2, float f) {
        float g = ColorInfo.red(l);
        float f2 = ColorInfo.green(l);
        float d = ColorInfo.blue(l);
        return EffectRunner.colorOf((ColorInfo.red(l2) - ColorInfo.red(l)) * f + g, (ColorInfo.green(l2) - ColorInfo.green(l)) * f + f2, (ColorInfo.blue(l2) - ColorInfo.blue(l)) * f + d, 1.0f, ColorSpaces.DEFAULT);
    }

    /** The base cells under the name the quick settings read them by. */
    public static final MutableState backgroundColor = primaryState;

    /** A new base colour from the config: the same as setBase. */
    public static void updateTheme(long base) {
        setBase(base);
    }

    public static long srgb() {
        return getSecondaryColor();
    }

    public static long defaultSpace() {
        return getSecondaryColor();
    }

    public static long menuBackground() {
        return getSecondaryColor();
    }

    /** The panel colour under the update dialog's name for it. */
    public static long panel() {
        return getSecondaryColor();
    }

    /** The panel colour under the folder overlay's name for it. */
    public static long panelBackground() {
        return getSecondaryColor();
    }

    /** The config's background colour at the given alpha (the scrim behind the folder overlay). */
    public static long withAlpha(HomeConfig theme, float alpha) {
        return ColorInfo.withAlpha(alpha, EffectRunner.color(theme.background));
    }

    /** Text on the panels (the folder overlay's title). */
    public static final long primary = ColorInfo.surface;

    /** The side padding of the folder overlay's rows. */
    public static final float horizontalPadding = 24.0F;

    /** The gap between the tiles of a folder row and between the folders on Home. */
    public static final float spacing = 16.0F;
}
