/*
 * Compose content lambda for a BoxWithConstraints that draws an app's button face in one of three
 * ways. A full-bleed icon under the "colour" icon style fills and crops the box. Any other
 * non-full-bleed icon is fitted, tinted and sized from the box constraints. Otherwise the label's
 * first letter is drawn in textColor. The choice reads the Preferences surface and config, the
 * IconImages and the AppEntry label. Each branch opens its own replace group and closes it before
 * returning, so Compose keeps the slots of the three layouts apart.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ColorFilter;

public final class ButtonLabelContent implements Function3 {
    public final Preferences state;
    public final IconImages icon;
    public final AppEntry info;
    public final ColorFilter shape;
    public final long textColor;

    public ButtonLabelContent(Preferences state, IconImages icon, AppEntry info, ColorFilter shape, long textColor) {
        this.state = state;
        this.icon = icon;
        this.info = info;
        this.shape = shape;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope column = (BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        column.getClass();

        // When the caller has not said whether the scope changed, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }

        // The body is skipped only when the flags report nothing changed (the masked bits equal
        // 18) and the composer allows skipping.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            Preferences state = this.state;
            String surface = state.surface;
            HomeConfig config = state.config;
            boolean surfaceWide = ComposeUtils.areEqual(surface, "wide");
            IconImages icon = this.icon;
            AppEntry info = this.info;
            // The full-bleed image gets no color filter and is cropped to fill the whole box.
            if (icon != null && icon.fullBleed && ComposeUtils.areEqual(config.iconStyle, "colour")) {
                composer.startReplaceGroup(1165249195);
                ImageBitmap iconImage = icon.bitmap;
                ColorUtils.image(
                    iconImage,
                    info.label,
                    LayoutModifiers.fillSize,
                    ContentColors.crop,
                    null,
                    composer,
                    24960,
                    0xE8
                );
                composer.endReplaceGroup();
            } else {
                // A null icon, or a full-bleed icon under a style other than "colour", falls
                // through to the letter branch below.
                if (icon != null) {
                    ImageBitmap fallback = icon.bitmap;
                    if (!icon.fullBleed) {
                        composer.startReplaceGroup(1165393283);
                        ImageBitmap monoIcon = fallback;
                        // Under the "mono" style the separate mono bitmap replaces the normal one,
                        // but only when it exists.
                        if (ComposeUtils.areEqual(config.iconStyle, "mono")) {
                            ImageBitmap customMono = icon.monoBitmap;
                            if (customMono != null) {
                                monoIcon = customMono;
                            }
                        }
                        String label = info.label;
                        // Example: a 100 x 100 box gives a 62 x 46 icon, or 62 x 48 on the "wide"
                        // surface.
                        float iconWidth = UiBridge.maxWidth(column) * 0.62f;
                        float iconHeight;
                        if (surfaceWide) {
                            iconHeight = UiBridge.maxHeight(column) * 0.48f;
                        } else {
                            iconHeight = UiBridge.maxHeight(column) * 0.46f;
                        }
                        ColorUtils.image(
                            monoIcon,
                            label,
                            LayoutModifiers.size(Modifier.Companion, iconWidth, iconHeight),
                            ContentColors.fit,
                            shape,
                            composer,
                            24576,
                            0xA8
                        );
                        composer.endReplaceGroup();
                        // Returning here, after the group is closed, keeps the letter branch from
                        // also drawing.
                        return Unit.INSTANCE;
                    }
                }

                // Fallback: the uppercase first character of the label stands in for the icon.
                composer.startReplaceGroup(1165668656);
                String raw = info.label;
                String firstLetter = TextIO.take(raw, 1);
                // Locale.ROOT keeps the uppercasing the same on every device locale.
                String upper = firstLetter.toUpperCase(Locale.ROOT);
                upper.getClass();
                Density density = (Density) composer.consume(ThemeKeys.density);
                float parentWidthDp = UiBridge.maxWidth(column);
                float parentHeightDp = UiBridge.maxHeight(column);
                // The letter is sized from the shorter side of the available space
                float sideDp = (Float.compare(parentWidthDp, parentHeightDp) > 0) ? parentHeightDp : parentWidthDp;
                // Example: a 100 x 80 dp box gives a side of 80 and a 33.6 dp letter, converted to
                // sp with the current density.
                float fontSizeDp = sideDp * 0.42f;
                long fontSize = DensityUnits.dpToSp(density, fontSizeDp);
                TextComposables.text(
                    upper,
                    null,
                    textColor,
                    fontSize,
                    FontWeight.Companion.getMedium(),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x30000,
                    0,
                    0x1FFD2
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
