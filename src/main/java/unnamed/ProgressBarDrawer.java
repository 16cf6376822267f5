/*
 * Draws a bar chart into a DrawScope. There is one rounded bar per value, an optional faint
 * baseline when animated is set, and an optional dashed target line. Bars scale against maxValue
 * and sit on the bottom edge. Positive bars use highlightColor: full strength at highlightIndex
 * and half alpha elsewhere. Values of zero or below get a short stub in a faded barColor.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect;

public final class ProgressBarDrawer implements Function1 {
    public final List values;
    public final boolean animated;
    public final Long targetValue;
    public final long barColor;
    public final long maxValue;
    public final long highlightColor;
    public final int highlightIndex;

    public ProgressBarDrawer(List values, boolean animated, long barColor, Long targetValue, long maxValue, int highlightIndex, long highlightColor) {
        this.values = values;
        this.animated = animated;
        this.barColor = barColor;
        this.targetValue = targetValue;
        this.maxValue = maxValue;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
    }

    // Offsets and sizes are two floats packed into a long: x in the high half, y in the low half
    @Override
    public final Object invoke(Object p0) {
        DrawScope drawScope = (DrawScope) p0;
        drawScope.getClass();
        // The high 32 bits of the draw size hold the width.
        float canvasWidth = Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) >> 32));
        List valuesList = this.values;
        int count = valuesList.size();
        // Each value gets an equal slot; a count below 1 is treated as 1 so the division never
        // uses 0.
        float width = canvasWidth / (count < 1 ? 1 : count);
        // Example: a 300 px canvas with 10 values gives 30 px slots and 18.6 px bars, with a 2 px
        // floor.
        float barW = 0.62F * width;
        if (barW < 2.0F) {
            barW = 2.0F;
        }
        boolean animated = this.animated;
        long barColor = this.barColor;
        if (animated) {
            // The track is a 1 dp line across the top edge, from (0, 0) to (width, 0), in barColor
            // at 0.18 alpha.
            long trackColor = ColorInfo.withAlpha(0.18F, barColor);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            UiBridge.drawLine(drawScope, trackColor, Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL, UiBridge.dpToPx(drawScope, 1.0F), null, 496);
        }

        Iterator iterator = valuesList.iterator();
        int index = 0;
        long maxValue;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // maxValue is read on each pass, so it is still set for the target line after the loop
            // ends.
            maxValue = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object value = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and the helper
            // throws.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }

            long valueNum = ((Number) value).longValue();
            // Centers the bar in its slot; with the numbers above, the third bar starts at 5.7 + 2
            // * 30 = 65.7 px.
            float barX = (width - barW) / 2.0F + index * width;

            float barH;
            // Zero or negative values draw a 2 dp stub. Positive values take height * value /
            // maxValue with a 3 dp floor, e.g. a 100 px height, value 25 and max 200 give 12.5 px.
            if (valueNum <= 0L) {
                barH = UiBridge.dpToPx(drawScope, 2.0F);
            } else {
                float scaled = Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL)) * valueNum / maxValue;
                barH = UiBridge.dpToPx(drawScope, 3.0F);
                if (!(scaled < barH)) {
                    barH = scaled;
                }
            }

            long color;
            if (valueNum <= 0L) {
                color = ColorInfo.withAlpha(0.2F, barColor);
            } else {
                color = index == this.highlightIndex ? this.highlightColor : ColorInfo.withAlpha(0.5F, this.highlightColor);
            }

            // Bars hang from the bottom edge: the top is the canvas height minus the bar height.
            float barTop = Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL)) - barH;
            long originPacked = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
            long sizePacked = (long) Float.floatToRawIntBits(barW) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL;
            // The corner radius is capped at half the bar width so rounded ends never exceed a
            // thin bar.
            float radius = Math.min(UiBridge.dpToPx(drawScope, 4.0F), barW / 2.0F);
            long radiusBits = Float.floatToRawIntBits(radius);
            // Both radius components get the same value, so the corners are circular.
            UiBridge.drawRoundRect(drawScope, color, originPacked, sizePacked, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 240);
            index = nextIndex;
        }

        Number target = this.targetValue;
        if (target != null) {
            long targetNum = target.longValue();
            // The line sits at the target's share of the height, measured from the bottom: height
            // 100, target 150 and max 200 put it at y = 25.
            float lineY = Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL))
                    - Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) & 0xffffffffL)) * targetNum / maxValue;
            long targetColor = ColorInfo.withAlpha(0.75F, ColorInfo.targetLineColor);
            long originTarget = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            long endTarget = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (UiBridge.drawSize(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            float strokeWidthTarget = UiBridge.dpToPx(drawScope, 2.0F);
            // The dash pattern is 8 dp on, 6 dp off; the line is 2 dp wide in targetLineColor at
            // 0.75 alpha.
            float[] intervals = {UiBridge.dpToPx(drawScope, 8.0F), UiBridge.dpToPx(drawScope, 6.0F)};
            AndroidPathEffect pathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
            UiBridge.drawLine(drawScope, targetColor, originTarget, endTarget, strokeWidthTarget, pathEffect, 464);
        }

        return Unit.INSTANCE;
    }
}
