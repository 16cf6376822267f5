/*
 * Applies one of several per-frame visual effects, picked by kind, to the scope it is handed.
 * Kinds 0, 1 and the default branch change a graphics layer. Kind 2 draws the content and then
 * overlays gradient bands. The isActive flag switches each effect between its two looks. The
 * caller must pass the scope type that matches the kind, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PreviewAnimator implements Function1 {
    
    /**
     * Values 0, 1 and 2 have their own branches; every other value falls to the default branch.
     */
    public final byte kind;
    
    public final boolean isActive;
    
    public PreviewAnimator(byte kind, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
    }
    
    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        float full = 1.0F;
        Unit unit = Unit.INSTANCE;
        boolean active = this.isActive;
        switch (kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                layer.getClass();
                // Halves opacity while active and restores full opacity otherwise.
                layer.setAlpha(active ? 0.5F : full);
                return unit;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                layer.getClass();
                // Inactive leaves the layer untouched, so values set elsewhere on it stay in
                // place.
                if (active) {
                    // The lift is converted from dp to pixels. At density 2 the layer moves up 44
                    // px.
                    layer.setTranslationY(-(layer.getDensity() * 22.0F));
                    layer.setScaleX(1.18F);
                    layer.setScaleY(1.18F);
                    layer.setRotationZ(-2.0F);
                }
                return unit;
            }
            case 2: {
                ContentDrawScope scope = (ContentDrawScope) target;
                scope.getClass();
                DrawScope drawScope = scope;
                // The content is drawn first so the gradients below paint over it.
                scope.drawContent();
                Pair[] stops = new Pair[2];
                Float start = 0.0F;
                long transparent = ColorInfo.transparent;
                ColorInfo transparentColor = new ColorInfo(transparent);
                stops[0] = new Pair(start, transparentColor);
                Float end = 1.0F;
                long black = ColorInfo.black;
                ColorInfo blackColor = new ColorInfo(black);
                stops[1] = new Pair(end, blackColor);
                // The top band runs from transparent at y 0 to black at 28 dp.
                UiBridge.drawRect(scope, TaggedConstant.createVerticalGradientStops(stops, 0.0F, UiBridge.dpToPx(scope, 28.0F), 10), 0L, 0L, 0.0F, null, 6, 62);
                if (active) {
                    Pair[] bottomStops = new Pair[2];
                    ColorInfo bottomStart = new ColorInfo(black);
                    bottomStops[0] = new Pair(start, bottomStart);
                    ColorInfo bottomEnd = new ColorInfo(transparent);
                    bottomStops[1] = new Pair(end, bottomEnd);
                    // The bottom band uses the low 32 bits of the packed draw size as its bottom
                    // edge; in Compose's Size packing that is the height. With a 500 px height and
                    // density 2, the band runs black to transparent from 468 px to 500 px.
                    UiBridge.drawRect(scope,
                            TaggedConstant.createVerticalGradientStops(bottomStops, Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL)) - UiBridge.dpToPx(scope, 16.0F),
                            Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL)), 8), 0L, 0L, 0.0F, null, 6, 62);
                }
                return unit;
            }
            default:
                ((GraphicsLayerScope) target).setAlpha(!active ? 0.8F : full);
                return unit;
        }
    }
}
