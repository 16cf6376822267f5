package unnamed;

public abstract class ComposeWidgets {
    /**
     * Works out to 50 / 2.4142137, about 20.71, and is passed to paddingSymmetric before the fixed
     * 25.
     */
    public static final float iconSize = 25.0F * 2.0F / 2.4142137F;

    public static final void Spacer(Modifier modifier, Composer composer, int $changed, int $default) {
        composer.c0(694251107);
        int defaultModifier = $default & 1;
        int dirty;
        // Bit 0 of $default means no modifier was passed, so both low bits (6) are set without
        // asking the composer.
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        }

        // The body is skipped only when the modifier bits read 2, that is, when composer.g
        // reported no change.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            Modifier padded = LayoutModifiers.paddingSymmetric(modifier, iconSize, 25.0F);
            long color = ((ColorValue) composer.k(LocalColorKey.KEY)).value;
            WeatherWidgets.box(composer, ComposeUtils.drawBehind(padded, new ColorLambda(color, (byte) 0)));
        } else {
            composer.V();
        }

        ComposerSlot scope = composer.u();
        if (scope != null) {
            // The restart block gets the original $changed and $default, so a defaulted modifier
            // is substituted again on re-run.
            scope.restartBlock = new SpacerUpdate(modifier, $changed, $default);
        }
    }

    public static final void Spinner(final Painter iconPainter, Modifier modifier, long colorOverride, Composer composer, final int $changed) {
        composer.c0(1776202187);
        // Bit 128 is always set, so the skip test compares against 146 = 128 + 16 + 2, which holds
        // only when painter and modifier both report no change.
        int dirty = (composer.g(iconPainter) ? 4 : 2) | $changed | (composer.g(modifier) ? 32 : 16) | 128;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both paths clear bits 128 to 512 (896); only the other path replaces
                // colorOverride with the fixed constant.
                dirty &= -897;
            } else {
                colorOverride = 9205357640488583168L;
                dirty &= -897;
            }

            composer.r();
            boolean painterChanged = (dirty & 14) == 4;
            Object it = composer.P();
            // The remembered ColorSource is rebuilt when the painter bits equal 4 or the slot is
            // still empty.
            if (painterChanged || it == ComposerConstants.EMPTY) {
                it = new ColorSource(iconPainter, (byte) 8);
                composer.l0(it);
            }

            Modifier clipped = ClipModifier.clip(modifier, (OneArgFunction) it);
            ComposeUtils.alignedContent(iconPainter, ScreenBoundsPolicy.topCenter, ComposableLambdas.rememberLambda(-1653527038, new ContentLambda2(colorOverride, clipped), composer), composer, dirty & 14 | 432);
        } else {
            composer.V();
        }

        ComposerSlot scope = composer.u();
        if (scope != null) {
            scope.restartBlock = new ActionHandler(iconPainter, modifier, colorOverride, $changed);
        }
    }
}
