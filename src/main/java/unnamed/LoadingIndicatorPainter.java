/*
 * Paints the loading overlay for a given progress in three layers. The first is a vertical
 * gradient that fades in downward. The second is a dark veil that thins as progress grows. The
 * third is a white shine band sweeping across the width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class LoadingIndicatorPainter implements Function1 {
    public final float progress;

    public LoadingIndicatorPainter(float f) {
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope layerScope = (DrawScope) obj;
        long c = UiUtils.color(4278850596L);
        float f = this.progress;
        // The gradient stops are spread so that the fade moves down as progress rises. With
        // progress 0.5, the scaled value is 0.5, the first stop is at 0.2 and the second at 0.5.
        // At progress 0, the stops are 0 and 0.001: the second clamp keeps it strictly above the
        // first.
        float f2 = (f * 1.5f) + -0.25f;
        float h = RangeUtils.clamp(f2 - 0.3f, 0.0f, 0.999f);
        float h2 = RangeUtils.clamp(f2, h + 0.001f, 1.0f);
        Pair firstStop = new Pair(Float.valueOf(h), new ColorInfo(ColorInfo.withAlpha(0.0f, c)));
        ColorInfo colorPalette = new ColorInfo(ColorInfo.withAlpha(0.92f, c));
        Pair[] fadeStops = {firstStop, new Pair(Float.valueOf(h2), colorPalette), new Pair(Float.valueOf(1.0f), new ColorInfo(ColorInfo.withAlpha(0.92f, c)))};
        UiBridge.drawRect(layerScope, TaggedConstant.createVerticalGradientStops(fadeStops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
        // Veil alpha is (1 - progress) * 0.35, which is 0.35 at the start and 0 when progress
        // reaches 1.
        UiBridge.drawRect(layerScope, ColorInfo.withAlpha((1.0f - f) * 0.35f, c), 0L, 0L, 126);
        DrawScope canvas = layerScope;
        // Width and height are packed into the high and low 32 bits of the size.
        float width = Float.intBitsToFloat((int) (UiBridge.drawSize(canvas) >> 32));
        // Shine alpha is sin(πp) * 0.16, which peaks at 0.16 when progress is 0.5 and is 0 at both
        // ends.
        float sin = ((float) Math.sin(f * 3.141592653589793)) * 0.16f;
        Pair[] shineStops = {new Pair(Float.valueOf(0.0f), new ColorInfo(ColorInfo.TRANSPARENT)), new Pair(Float.valueOf(0.5f), new ColorInfo(ColorInfo.withAlpha(sin, ColorInfo.WHITE))), new Pair(Float.valueOf(1.0f), new ColorInfo(ColorInfo.TRANSPARENT))};
        // The band's left x runs from -0.6 × width at progress 0 to 1.2 × width at progress 1. The
        // band is 0.35 × width wide, so it enters and leaves fully off-screen.
        float f3 = (f * width * 1.8f) + ((-width) * 0.6f);
        // Packs x into the high 32 bits and y into the low 32 bits, matching the layout used for
        // the size.
        long start = (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        float f4 = f3 + (width * 0.35f);
        float height = Float.intBitsToFloat((int) (UiBridge.drawSize(canvas) & 4294967295L));
        long end = (((long) Float.floatToRawIntBits(f4)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        UiBridge.drawRect(layerScope, TaggedConstant.makeGradientWithDefaults(shineStops, start, end, 8), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
