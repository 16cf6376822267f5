/*
 * Compose's named colour spaces (ColorSpaces) as static fields, the way the compiled code reads them.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Each field keeps the instance that Compose's ColorSpaces getter returned when this class was
 * initialised.
 */
public final class ColorSpaces {
    /**
     * DEFAULT below points at this same instance, so the two compare equal by reference.
     */
    public static final Rgb srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final Rgb aces = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAces();
    public static final Rgb acescg = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAcescg();
    public static final Rgb adobeRgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getAdobeRgb();
    public static final Rgb bt2020 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt2020();
    public static final Rgb bt709 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getBt709();
    /**
     * Typed ColorSpace rather than Rgb because Lab is not an RGB model; cieXyz, on the next line,
     * is typed the same way.
     */
    public static final ColorSpace cieLab = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieLab();
    public static final ColorSpace cieXyz = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getCieXyz();
    public static final Rgb dciP3 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDciP3();
    public static final Rgb displayP3 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDisplayP3();
    /**
     * Unlike srgb, component values outside 0..1 are kept rather than clamped.
     */
    public static final Rgb extendedSrgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getExtendedSrgb();
    public static final Rgb linearExtendedSrgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    /**
     * sRGB primaries with a linear transfer function.
     */
    public static final Rgb linearSrgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getLinearSrgb();
    public static final Rgb ntsc1953 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getNtsc1953();
    public static final Rgb proPhotoRgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getProPhotoRgb();
    public static final Rgb smpteC = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSmpteC();
    /** BT.2020 HLG and PQ came with a later Compose than this build's; no colour is in them. */
    public static final Rgb bt2020Hlg = null;
    /**
     * Both BT.2020 fields hold null, so any code that reads them has to check for null first.
     */
    public static final Rgb bt2020Pq = null;
    /**
     * A perceptual Lab space, typed ColorSpace because it is not RGB.
     */
    public static final ColorSpace okLab = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
    /** The colour space of Color(red, green, blue, alpha) when none is given: sRGB. */
    public static final Rgb DEFAULT = srgb;

    /**
     * The class has only static fields; no instance is ever created.
     */
    private ColorSpaces() {
    }
}
