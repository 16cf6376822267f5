// The parts of Dispatchers2's Java composables that are plain Compose: the faces its merged content
// lambdas draw (the labeled button's contents, an app tile's contents), the "lift" sweep that
// renderSpacer paints and the measure policy of ListSection. The Java lambda classes beside it
// (PageButtonContent, TileContent) call the faces.
@file:JvmName("Dispatchers2Parts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The contents of drawLabeledButton: the icon in the content colour, centred in the 44 x 44
 * button; expanded (full width) the label follows it, then the trailing slot at the end.
 */
@Composable
fun PageButtonFace(expanded: Boolean, label: String, contentColor: Long, trailing: Function2<*, *, *>?, icon: ImageVector?) {
    val tint = color(contentColor)
    Row(
        Modifier.fillMaxSize().padding(horizontal = if (expanded) 12.dp else 0.dp),
        horizontalArrangement = if (expanded) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = if (expanded) null else label, tint = tint, modifier = Modifier.size(22.dp))
        }
        if (expanded) {
            Spacer(Modifier.width(10.dp))
            Text(label, color = tint, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            if (trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The contents of an app tile (renderShapeTile): its banner filling the tile (the "banner" icon
 * style, or a wide app), else its icon inside a margin, drawn in grey for the "mono" style; an app
 * without an icon shows its first letter. plain (the "none" focus look, a white container when
 * focused) draws that letter dark.
 */
@Composable
fun TileFace(banner: Boolean, item: AppEntry, prefs: Preferences, plain: Boolean, large: Boolean) {
    val icon = item.icon
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (icon == null) {
            Text(
                item.label.take(1).uppercase(),
                color = if (plain) Color.Black else color(Dispatchers2.colorBlue),
                fontSize = if (large) 34.sp else 28.sp,
            )
        } else if (banner || item.wide) {
            Image(icon, item.label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            val mono = prefs.config.iconStyle == "mono"
            Image(
                icon, item.label,
                Modifier.fillMaxSize().padding(if (large) 14.dp else 10.dp),
                contentScale = ContentScale.Fit,
                colorFilter = if (mono) ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) else null,
            )
        }
        // Installed in the last day: the "New" badge in the corner.
        val age = System.currentTimeMillis() - item.installedAt
        if (item.installedAt > 0 && age >= 0 && age < 86_400_000L) AppTheme.newBadge(Modifier.align(Alignment.TopEnd), currentComposer, 0)
    }
}

/**
 * The "lift" sweep of a focused tile (renderSpacer, while AppTheme's lift progress runs from 0 to
 * 1): a soft light band crossing the tile from left to right, amount being how far it has gone.
 */
class SpacerDrawer(private val amount: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val band = width * 0.4f
        val centre = -band / 2 + amount * (width + band)
        scope.drawRect(
            Brush.horizontalGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.22f), Color.Transparent),
                startX = centre - band / 2,
                endX = centre + band / 2,
            ),
            topLeft = Offset(0f, 0f),
            size = Size(width, scope.size.height),
        )
    }
}

/**
 * ListSection's layout: the children side by side, spacing dp apart, top-aligned; a child that
 * would cross a bounded width is left out (not placed), so a forecast shows as many entries as fit.
 */
class SpacedRowPolicy(private val spacing: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = spacing.dp.roundToPx()
        val loose = Constraints(maxHeight = constraints.maxHeight)
        val placed = ArrayList<Pair<Placeable, Int>>()
        var x = 0
        var height = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(loose)
            val start = if (placed.isEmpty()) 0 else x + gap
            if (constraints.hasBoundedWidth && start + placeable.width > constraints.maxWidth) break
            placed.add(placeable to start)
            x = start + placeable.width
            height = maxOf(height, placeable.height)
        }
        val width = x.coerceIn(constraints.minWidth, constraints.maxWidth)
        return layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            for ((placeable, start) in placed) placeable.place(start, 0)
        }
    }
}

/**
 * The row of renderLabeledList: the entries (apps) as tiles itemSize dp wide, 14 dp apart, inside
 * the bounds' padding; containerType names the row to renderShapeTile ("recent", ...), large is
 * renderLabeledList's expanded.
 */
@Composable
fun LabeledRowFace(bounds: PaddingValues, prefs: Preferences, itemSize: Float, entries: List<*>, containerType: String, large: Boolean) {
    LazyRow(contentPadding = bounds, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(entries, key = { (it as AppEntry).key }) { entry ->
            Dispatchers2.renderShapeTile(containerType, entry as AppEntry, prefs, Modifier.width(itemSize.dp), large, currentComposer, 0)
        }
    }
}

