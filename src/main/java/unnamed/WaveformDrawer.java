/*
 * Draw lambda for an audio visualizer that reads spectrum levels and a HomeConfig. It paints
 * either a smoothed wave with a gradient fill and stroke, or rounded bars that can be mirrored and
 * topped with peak markers. The opacity percent becomes an alpha applied to every color. Sizes
 * come from the packed drawSize: the high 32 bits hold the width as float bits, the low 32 bits
 * the height.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.MutableLongState;

public final class WaveformDrawer implements Function1 {
	public final MutableLongState sizeState;
	public final SpectrumFrame spectrum;
	public final HomeConfig config;
	public final long accentColor;
	public final State dataState;

	public WaveformDrawer(MutableLongState longState, SpectrumFrame spectrum, HomeConfig config, long accentColor, MutableState mutableState) {
		this.sizeState = longState;
		this.spectrum = spectrum;
		this.config = config;
		this.accentColor = accentColor;
		this.dataState = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope scope = (DrawScope) obj;
		// The value is discarded; the read only ties this draw to the state through Compose's
		// snapshot observation.
		this.sizeState.getLongValue();
		int dataLength = ((float[]) this.dataState.getValue()).length;
		SpectrumFrame spectrum = this.spectrum;
		Unit unit = Unit.INSTANCE;
		// Nothing is drawn only when the data array is empty and the spectrum is idle at the same
		// time.
		if (dataLength != 0 || !spectrum.isIdle()) {
			HomeConfig config = this.config;
			int opacity = config.vizOpacity;
			String style = config.vizStyle;
			// For example, vizOpacity 80 gives alpha 0.8.
			float alpha = opacity / 100.0F;
			boolean isWave = ComposeUtils.matchesString(style, "wave");
			long accentColor = this.accentColor;
			if (isWave) {
				float[] levels = spectrum.levels;
				int count = levels.length;
				// At least two levels are needed because the x step divides by count - 1.
				if (count >= 2) {
					int levelCount = levels.length;
					int index = 0;
					// Only draw when at least one level rises above the silence threshold
					while (index < levelCount) {
						if (levels[index] < 0.03F) {
							index++;
							continue;
						}
						// The scan above only decides whether to draw; drawing then uses every
						// level from index 0 and returns after one pass. For example, width 300
						// with 7 levels gives a step of 50.
						float stepX = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32)) / (count - 1);
						androidx.compose.ui.graphics.Path linePath = PathFactory.create();
						Path path = AndroidPath_androidKt.asAndroidPath(linePath);
						for (int i = 0; i < count; i++) {
							float x = i * stepX;
							float height = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL));
							float level = levels[i];
							// Heights grow up from the bottom edge and level 1 reaches 90 percent;
							// with height 200, level 0.5 gives y = 110.
							float y = height - Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL)) * level * 0.9F;
							if (i == 0) {
								path.moveTo(x, y);
							} else {
								int previous = i - 1;
								float previousHeight = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL));
								float previousLevel = levels[previous];
								float previousY = previousHeight
										- Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL)) * previousLevel * 0.9F;
								float halfStep = stepX / 2.0F;
								// Control points sit half a step in from each end at that end's
								// own y, giving flat tangents at every sample and a smooth curve.
								path.cubicTo(previous * stepX + halfStep, previousY, x - halfStep, y, x, y);
							}
						}
						androidx.compose.ui.graphics.Path fillPath = PathFactory.create();
						// The fill copies the wave, then closes it along the bottom-right and
						// bottom-left corners.
						AndroidPath_androidKt.asAndroidPath(fillPath).addPath(path);
						fillPath.lineTo(Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32)),
								Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL)));
						fillPath.lineTo(0.0F, Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xffffffffL)));
						fillPath.close();
						List colors;
						if (ComposeUtils.matchesString(config.vizColour, "rainbow")) {
							// The range is inclusive, so the rainbow has 7 colors at hues 0, 50,
							// ... 300.
							IntProgression range = new IntProgression(0, 6, 1);
							ArrayList rainbow = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
							colors = rainbow;
							Iterator iterator = range.iterator();
							while (true) {
								IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
								if (!rangeIterator.hasNext()) {
									break;
								}
								int step = rangeIterator.nextInt();
								int marker = ColorInfo.initMarker;
								long hue = GradientUtils.hueColor(step * 50.0F);
								rainbow.add(new ColorInfo(hue));
							}
						} else {
							ColorInfo[] pair = new ColorInfo[2];
							// Both stops use the same barColor arguments, so the stroke is one
							// color as a two-stop list.
							long first = MiscUtils.barColor(0, 1, config, accentColor);
							pair[0] = new ColorInfo(first);
							long second = MiscUtils.barColor(0, 1, config, accentColor);
							pair[1] = new ColorInfo(second);
							colors = ComposeUtils.listOf(pair);
						}
						ColorInfo[] fillColors = new ColorInfo[2];
						// The fill fades from the first color at 45 percent of alpha down to
						// CLEAR.
						long top = ColorInfo.withAlpha(0.45F * alpha, ((ColorInfo) colors.get(0)).value);
						fillColors[0] = new ColorInfo(top);
						long bottom = ColorInfo.CLEAR;
						fillColors[1] = new ColorInfo(bottom);
						UiBridge.drawPath(scope, fillPath,
								GradientUtils.verticalGradient(ComposeUtils.listOf(fillColors), 0.0F, 0.0F, 14), 0.0F, null, 60);
						ArrayList strokeColors = new ArrayList<>(CollectionUtils.sizeOrDefault(colors));
						Iterator iterator = colors.iterator();
						while (iterator.hasNext()) {
							long color = ColorInfo.withAlpha(alpha, ((ColorInfo) iterator.next()).value);
							strokeColors.add(new ColorInfo(color));
						}
						// The stroke is 3 dp wide and uses all the colors at full alpha in a
						// horizontal gradient.
						UiBridge.drawPath(scope, linePath, GradientUtils.horizontalGradient(14, strokeColors), 0.0F,
								UiBridge.stroke(UiBridge.dpToPx(scope, 3.0F), 0.0F, 0, 0, 30), 52);
						return unit;
					}
				}
			} else {
				boolean mirror = ComposeUtils.matchesString(style, "mirror");
				int count = spectrum.levels.length;
				if (count != 0) {
					float width = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32));
					float countF = count;
					// The gap is 22 percent of a slot; for width 300 and 10 bars, gap = 6.6 and
					// barWidth = (300 - 72.6) / 10 = 22.74.
					float gap = width / countF * 0.22F;
					float barWidth = (Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32)) - (count + 1) * gap) / countF;
					long size = UiBridge.drawSize(scope);
					float baseY;
					// In mirror mode the base line sits at half height and bars may use only half
					// the height.
					if (mirror) {
						baseY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
					} else {
						baseY = Float.intBitsToFloat((int) (size & 0xffffffffL));
					}
					long size2 = UiBridge.drawSize(scope);
					float maxBarHeight = mirror ? Float.intBitsToFloat((int) (size2 & 0xffffffffL)) / 2.0F
							: Float.intBitsToFloat((int) (size2 & 0xffffffffL));
					// Corners are rounded by a third of the bar width, capped at 4 dp.
					float corner = Math.min(barWidth / 3.0F, UiBridge.dpToPx(scope, 4.0F));
					// Packs the same radius into the x and y halves of the corner radius.
					long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
					for (int i = 0; i < count; i++) {
						long barColor = MiscUtils.barColor(i, count, config, accentColor);
						float level = spectrum.levels[i];
						float barHeight = level * maxBarHeight;
						float x = (barWidth + gap) * i + gap;
						// Bars at or below 0.03 are skipped, but their peak markers can still be
						// drawn.
						if (level > 0.03F) {
							ColorInfo[] gradient = new ColorInfo[2];
							long solid = ColorInfo.withAlpha(alpha, barColor);
							gradient[0] = new ColorInfo(solid);
							float fadedAlpha = 0.35F * alpha;
							long faded = ColorInfo.withAlpha(fadedAlpha, barColor);
							gradient[1] = new ColorInfo(faded);
							List gradientColors = ComposeUtils.listOf(gradient);
							float barTop = baseY - barHeight;
							// Each bar fades from full alpha at its top to 35 percent at the base
							// line.
							Brush brush = GradientUtils.verticalGradient(gradientColors, barTop, baseY, 8);
							long xBits = Float.floatToRawIntBits(x);
							// The top-left packs x in the high half and barTop in the low half;
							// the size packs barWidth and barHeight the same way.
							UiBridge.drawRoundRect(scope, brush, Float.floatToRawIntBits(barTop) & 0xffffffffL | xBits << 32,
									(long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
									cornerRadius, null, 240);
							if (mirror) {
								// Reflected bar below the center line, fading out
								ColorInfo[] reflection = new ColorInfo[2];
								long reflectionTop = ColorInfo.withAlpha(fadedAlpha, barColor);
								reflection[0] = new ColorInfo(reflectionTop);
								long reflectionBottom = ColorInfo.withAlpha(0.0F, barColor);
								reflection[1] = new ColorInfo(reflectionBottom);
								// The reflection spans from baseY down by barHeight and fades from
								// 35 percent alpha to zero.
								UiBridge.drawRoundRect(scope,
										GradientUtils.verticalGradient(ComposeUtils.listOf(reflection), baseY, baseY + barHeight, 8),
										(long) Float.floatToRawIntBits(x) << 32
										| Float.floatToRawIntBits(baseY) & 0xffffffffL,
										(long) Float.floatToRawIntBits(barWidth) << 32
										| Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
							}
						}
						if (config.vizPeaks) {
							float peak = spectrum.peaks[i];
							// Peaks above 0.06 get a marker 3 dp tall, placed 4 dp above the peak
							// height at the bar's alpha.
							if (peak > 0.06F) {
								float peakY = baseY - peak * maxBarHeight - UiBridge.dpToPx(scope, 4.0F);
								long peakColor = ColorInfo.withAlpha(alpha, barColor);
								long peakTopLeft = (long) Float.floatToRawIntBits(x) << 32
										| Float.floatToRawIntBits(peakY) & 0xffffffffL;
								float peakHeight = UiBridge.dpToPx(scope, 3.0F);
								UiBridge.drawRoundRect(scope, peakColor, peakTopLeft,
										(long) Float.floatToRawIntBits(barWidth) << 32
										| Float.floatToRawIntBits(peakHeight) & 0xffffffffL, cornerRadius, null, 240);
							}
						}
					}
				}
			}
		}
		return unit;
	}
}
