package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class ComposeWidgets {
    /**
     * Works out to 50 / 2.4142137, about 20.71, and is passed to paddingSymmetric before the fixed
     * 25.
     */
    public static final float iconSize = 25.0F * 2.0F / 2.4142137F;

    // Left out of the build: Spacer and Spinner are a copy of Compose foundation's internal text
    // cursor handle (DefaultCursorHandle: a Spacer of CursorHandleWidth x CursorHandleHeight drawn
    // with LocalTextSelectionColors' handle colour; CursorHandle: its HandlePopup, TopCenter); they
    // use APIs no library makes public, and nothing in the app calls them (their only callers are
    // SizedContent, the copy's popup content, which nothing creates, and ActionHandler kind 0, their
    // own restart).
    /*
    public static final void Spacer(Modifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(694251107);
        int defaultModifier = $default & 1;
        int dirty;
        // Bit 0 of $default means no modifier was passed, so both low bits (6) are set without
        // asking the composer.
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }

        // The body is skipped only when the modifier bits read 2, that is, when composer.g
        // reported no change.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            Modifier padded = LayoutModifiers.size(modifier, iconSize, 25.0F);
            long color = ((ColorInfo) composer.consume(LocalColorKey.KEY)).value;
            WeatherWidgets.box(composer, ComposeUtils.drawBehind(padded, new ColorLambda(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original $changed and $default, so a defaulted modifier
            // is substituted again on re-run.
            scope.updateScope(new SpacerUpdate(modifier, $changed, $default));
        }
    }

    public static final void Spinner(final Painter iconPainter, Modifier modifier, long colorOverride, Composer composer, final int $changed) {
        composer.startRestartGroup(1776202187);
        // Bit 128 is always set, so the skip test compares against 146 = 128 + 16 + 2, which holds
        // only when painter and modifier both report no change.
        int dirty = (composer.changed(iconPainter) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16) | 128;
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 128 to 512 (896); only the other path replaces
                // colorOverride with the fixed constant.
                dirty &= -897;
            } else {
                colorOverride = 9205357640488583168L;
                dirty &= -897;
            }

            composer.endDefaults();
            boolean painterChanged = (dirty & 14) == 4;
            Object it = composer.rememberedValue();
            // The remembered ColorSource is rebuilt when the painter bits equal 4 or the slot is
            // still empty.
            if (painterChanged || it == Composer.Companion.getEmpty()) {
                it = new ColorSource(iconPainter, (byte) 8);
                composer.updateRememberedValue(it);
            }

            Modifier clipped = ClipModifier.clip(modifier, (Function1) it);
            ComposeUtils.alignedContent(iconPainter, ScreenBoundsPolicy.topCenter, ComposableLambdas.rememberLambda(-1653527038, new ContentLambda2(colorOverride, clipped), composer), composer, dirty & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandler(iconPainter, modifier, colorOverride, $changed));
        }
    }
    */
}
