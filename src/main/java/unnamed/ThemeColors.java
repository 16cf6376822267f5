package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public abstract class ThemeColors {
    public static final int[] alphaLevels = {23, 66, 160};
    // Left out of the build: dpLocal (with GlassPanel and surfaceColorAt below) is a copy of androidx.tv.material3's internal LocalAbsoluteTonalElevation; nothing in the app reads it.
    /*
    public static final ProvidableCompositionLocal dpLocal;

    static {
        LocalDefault factory = new LocalDefault((byte) 25);
        dpLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
    */

    /**
     * Each parameter owns three bits of $dirty, starting at bit 1. Masks 6, 48, 384 and so on test
     * whether the caller already knows its state. Otherwise 4<<3n records the parameter as changed
     * and 2<<3n as unchanged.
     */
    // Left out of the build: a copy of androidx.tv.material3's internal SurfaceImpl (the stand-in in stubs/ serves Surface); nothing in the app calls it.
    /*
    public static final void GlassPanel(Modifier modifier, boolean settled, ShapeSpec shape, long warm, long shadow, float elevation, nf innerPadding, Mode activateOn, GlassHolder holder, ComposableLambdaImpl content, Composer $composer, int $changed, int $default) {
        GlassHolder holder2 = holder;
        $composer.startRestartGroup(-813380697);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(false) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(settled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(shape) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(warm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(shadow) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(elevation) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(innerPadding) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(activateOn) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(0.0f) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 6) == 0) {
            $dirty1 = $default | ($composer.changed(holder) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        int $dirty2 = ($default & 48) == 0 ? $dirty1 | ($composer.changedInstance(content) ? 32 : 16) : $dirty1;
        // 306783378 is "unchanged" in all ten slots with bit 0 clear. The body is skipped only
        // when $dirty matches it exactly and holder and content are also unchanged.
        if ((($dirty & 306783379) != 306783378 || ($dirty2 & 19) != 18 || !$composer.getSkipping())) {
            // Without a holder, one is remembered so focus and press state survive recomposition.
            if (holder == null) {
                $composer.startReplaceGroup(781552596);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new GlassHolder();
                    $composer.updateRememberedValue(remembered);
                }
                holder2 = (GlassHolder) remembered;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(25210723);
                $composer.endReplaceGroup();
            }
            MutableState mutableState = ColorUtils.rememberColorState(holder2, $composer);
            State mutableState2 = PressInteractionKt.collectIsPressedAsState(holder2, $composer, 0);
            boolean focused = (Boolean) mutableState.getValue();
            boolean pressed = (Boolean) mutableState2.getValue();
            // A settled panel always gets 1.0. An unsettled panel gets 0.8 while focused or
            // pressed, and 0.6 otherwise.
            float contentAlpha = (settled || !pressed) && (settled || !focused) ? settled ? 1.0f : 0.6f : 0.8f;
            ProvidedValue[] pArr = new ProvidedValue[2];
            ProvidableCompositionLocal local = ThemeColors.dpLocal;
            // Adding 0.0f passes the enclosing level on to children unchanged.
            float level = ((AlphaValue) $composer.consume(local)).value + 0.0f;
            pArr[0] = ThemeProviders.INSTANCE.colorOf(new ColorInfo(shadow));
            pArr[1] = local.provides(new AlphaValue(level));
            ComposableLambdas.CompositionLocalProvider(pArr, ComposableLambdas.composableLambda(-1992904601, new GlassPanelContent(warm, modifier, elevation, holder2, shape, activateOn, innerPadding, contentAlpha, mutableState, settled, content), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The caller's holder is kept, not holder2, so a restart with null reuses the
            // remembered holder.
            scope.updateScope(new GlassPanelUpdate(modifier, settled, shape, warm, shadow, elevation, innerPadding, activateOn, holder, content, $changed, $default));
        }
    }
    */

    /**
     * Only the scheme's surface color is tinted; any other color is returned as given.
     */
    // Left out of the build: a copy of androidx.tv.material3's internal ColorScheme.surfaceColorAtElevation; nothing in the app calls it.
    /*
    public static final long surfaceColorAt(long color, float elevation, Composer $composer) {
        ProvidableCompositionLocal schemeLocal = SchemeLocals.LOCAL;
        long surface = ((SchemeColors) $composer.consume(schemeLocal)).surface();
        if (PackedValues.areEqual(color, surface)) {
            $composer.startReplaceGroup(117557530);
            SchemeColors scheme = (SchemeColors) $composer.consume(schemeLocal);
            float fallback = 0.0f;
            long blended;
            // Elevation 0 returns the surface untouched. Elevation 3 gives a tint alpha of (ln 4 ×
            // 4.5 + 2) / 100, about 0.082.
            if (AlphaValue.isEqual(elevation, 0.0f)) {
                blended = scheme.surface();
            } else {
                // Tint alpha grows logarithmically with elevation; the tint is then laid over the surface.
                long tint = ColorInfo.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, ((ColorInfo) scheme.tintState.getValue()).value);
                long base = scheme.surface();
                long top = ColorInfo.convert(tint, ColorInfo.colorSpaceOf(base));
                float baseAlpha = ColorInfo.alphaOf(base);
                float topAlpha = ColorInfo.alphaOf(top);
                float remaining = 1.0f - topAlpha;
                // Source-over blend: an opaque surface keeps outAlpha at 1.0 whatever the tint
                // alpha.
                float outAlpha = baseAlpha * remaining + topAlpha;
                float topRed = ColorInfo.redOf(top);
                float baseRed = ColorInfo.redOf(base);
                // The outAlpha checks avoid dividing by zero when both colors are fully
                // transparent.
                float red = outAlpha == 0.0f ? 0.0f : (baseRed * baseAlpha * remaining + topRed * topAlpha) / outAlpha;
                float topGreen = ColorInfo.greenOf(top);
                float baseGreen = ColorInfo.greenOf(base);
                float green = outAlpha == 0.0f ? 0.0f : (baseGreen * baseAlpha * remaining + topGreen * topAlpha) / outAlpha;
                float topBlue = ColorInfo.blueOf(top);
                float baseBlue = ColorInfo.blueOf(base);
                blended = ColorBuilder.fromComponents(red, green, outAlpha != 0.0f ? (baseBlue * baseAlpha * remaining + topBlue * topAlpha) / outAlpha : fallback, outAlpha, ColorInfo.colorSpaceOf(base));
            }
            $composer.endReplaceGroup();
            return blended;
        }
        $composer.startReplaceGroup(117637169);
        $composer.endReplaceGroup();
        return color;
    }
    */

    /** The highlighted chip colour (ComposableContentLambda), against ColorInfo.NEUTRAL. */
    public static final long PrimaryTint = AppTheme.PrimaryColor;

    /** Secondary text on the app's panels (the lock screen), as AppTheme's. */
    public static final long secondary = AppTheme.SecondaryColor;

    /** The Home background colour of the current config ("background"): dialogs and cards sit on it. */
    public static long panelColor() {
        return ColorUtils.color(((HomeConfig) ConfigStore.configState.getValue()).background);
    }

    /** The lock screen's card colour: the panel colour. */
    public static long surface() {
        return panelColor();
    }

    /** The accent colour of the current config (HomeScreenComponents.colorOf). */
    public static long accent() {
        return HomeScreenComponents.colorOf((HomeConfig) ConfigStore.configState.getValue());
    }

    /** Text on the panels, and the softer second line. */
    public static final long primaryText = AppTheme.PrimaryColor;
    public static final long secondaryText = AppTheme.SecondaryColor;

    /** Hints and placeholders: the secondary text colour at 60 percent. */
    public static final long muted = ColorInfo.withAlpha(0.6F, AppTheme.SecondaryColor);

    public static long muted() {
        return muted;
    }

    /** The accent under the names the settings rows call it by. */
    public static long accentColor() {
        return accent();
    }

    public static long currentAccent() {
        return accent();
    }

    /** Text on an accent-coloured surface: black on a light accent, white on a dark one. */
    public static long contentColor() {
        return EffectRunner.luminance(accent()) > 0.5F ? ColorInfo.black : ColorInfo.white;
    }

    public static long currentContentColor() {
        return contentColor();
    }
    /** The colour names the editor, search and settings rows use (Palette): text, hints and highlights. */
    public static final long LIGHT = primaryText;
    public static final long textColor = primaryText;
    public static final long textPrimary = primaryText;
    public static final long activeText = primaryText;
    public static final long iconColor = primaryText;
    public static final long textSecondary = secondaryText;
    public static final long mutedColor = muted;
    public static final long mutedText = muted;

    public static long dimColor() {
        return muted;
    }

    /** The light highlight (a primary button's face, a focused move handle), as LIGHT is a focused header's: not the accent its label is drawn in. */
    public static long highlightColor() {
        return LIGHT;
    }

    public static long outlineColor() {
        return accent();
    }

    public static long surfaceColor() {
        return panelColor();
    }

    /** Text on a LIGHT surface (the focused section header): black on a light colour, white on a dark one. */
    public static long focusedContent() {
        return EffectRunner.luminance(LIGHT) > 0.5F ? ColorInfo.black : ColorInfo.white;
    }
}
