// Compose functions that take Dp, Color or TextUnit values, for the Java helpers (ColorUtils, FontStyles,
// Shapes, ...): their JVM names are mangled, which Java cannot call, so these take the float or long
// that the Java code holds and convert it here.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.key.type
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object UiBridge {
    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Shown: modifier as it is. Hidden: the node stays composed but takes no room and is never placed (not drawn). */
    @JvmStatic
    fun showIf(modifier: Modifier, shown: Boolean): Modifier =
        if (shown) modifier else modifier.layout { measurable, constraints ->
            measurable.measure(constraints)
            layout(0, 0) {}
        }

    /** Modifier.padding(start, top, end, bottom), each in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical), each in dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(BorderStroke(width.dp, color), shape). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Modifier.shadow(elevation.dp, shape): the panel's drop shadow. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape)

    /** borderStroke under the name the home tiles and dialogs call it by. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = borderStroke(width, color)

    /** The colour between two packed colours at fraction t. */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** The packed colour as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** A painter that draws the whole bitmap. */
    @JvmStatic
    fun bitmapPainter(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** PaddingValues(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (a grid's content padding). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** BoxWithConstraintsScope.maxWidth in dp (its getter's JVM name is mangled). */
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** BoxWithConstraintsScope.maxHeight in dp. */
    @JvmStatic
    fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /**
     * The "squircle" tile shape: a superellipse over the tile (TypographyFactory kind 7 traces it).
     */
    @JvmStatic
    fun squircleShape(): Shape = androidx.compose.foundation.shape.GenericShape(TypographyFactory(7))

    /** Modifier.clickable(onClick = onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)


    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** SolidColor(color): its constructor is not open to Java. */
    @JvmStatic
    fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /**
     * Brush.linearGradient through the colours (ColorInfo-boxed as the Java code builds them, or Color), at the
     * stops or evenly spaced, from start to end (offsets packed as two floats; Offset.Infinite is the far corner).
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long): androidx.compose.ui.graphics.Brush {
        val list = colors.map { if (it is ColorInfo) Color(it.value.toULong()) else it as Color }
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return if (stops == null) {
            androidx.compose.ui.graphics.Brush.linearGradient(list, from, to)
        } else {
            androidx.compose.ui.graphics.Brush.linearGradient(*stops.zip(list).toTypedArray(), start = from, end = to)
        }
    }

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Font(resId, weight): a font from the app's resources. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /**
     * Stroke(width, miter) as the compiled drawing code builds it; the mask has Stroke's bit places (1 miter,
     * 2 cap, 3 join, 4 pathEffect). Every caller leaves cap, join and path effect at their defaults.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, @Suppress("UNUSED_PARAMETER") cap: Int, @Suppress("UNUSED_PARAMETER") join: Int, defaults: Int): Stroke =
        Stroke(width = width, miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter)

    /**
     * KeyEvent.type of an Android key event (its JVM name is mangled) as the int the key handlers
     * compare: 2 KeyDown, 1 KeyUp, 0 Unknown.
     */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(event).type) {
            androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
            androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
            else -> 0
        }

    /** The bottom of padding values, in dp. */
    @JvmStatic
    fun bottom(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateBottomPadding().value

    /** DrawScope.size packed as the Java drawing code reads it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun drawSize(scope: DrawScope): Long = packFloats(scope.size.width, scope.size.height)

    /** dp.toPx() in the draw scope's density. */
    @JvmStatic
    fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * DrawScope.drawLine with the points as packed floats (x high, y low); mask is the R8 defaults mask of
     * the call (8: default stroke width, 32: no path effect).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            Color(color.toULong()), unpackOffset(start), unpackOffset(end),
            strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    /**
     * DrawScope.drawRoundRect with top left, size and corner radius as packed floats (x high, y low); mask is
     * the R8 defaults mask of the call (16: filled).
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(
            Color(color.toULong()), unpackOffset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /**
     * DrawScope.drawCircle with the centre as packed floats; mask is the R8 defaults mask of the call
     * (2: radius half the shorter side, 4: centre of the scope, 16: filled).
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            if (mask and 4 != 0) scope.center else unpackOffset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /**
     * DrawScope.drawRect with top left and size as packed floats; mask is the R8 defaults mask of the call
     * (2: top left at the origin, 4: the rest of the scope's size).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        )
    }

    /**
     * DrawScope.drawRect filled with a brush, with top left and size as packed floats and the blend mode as
     * its int value; mask is the R8 defaults mask of the call (2: origin, 4: the scope's size, 8: alpha 1,
     * 16: filled).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
        scope.drawRect(
            brush, origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            blendMode = if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcOver
            else blendModes.first { it.hashCode() == blendMode },
        )
    }

    // The blend modes a Java caller can name by value (a BlendMode's hash is its value).
    private val blendModes = androidx.compose.ui.graphics.BlendMode.Companion.run {
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen)
    }

    /** DrawScope.drawPath(path, color), filled. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long) {
        scope.drawPath(path, Color(color.toULong()))
    }

    /**
     * DrawScope.drawPath with a brush; mask is the R8 defaults mask of the call (4: alpha 1, 8: filled, 16: no
     * colour filter, 32: the default blend mode).
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float,
            style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    /**
     * DrawScope.drawRoundRect filled with a brush, with top left, size and corner radius as packed floats; mask
     * is the R8 defaults mask of the call (32: filled).
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, cornerRadius: Long,
            style: DrawStyle?, mask: Int) {
        scope.drawRoundRect(
            brush, unpackOffset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = if (mask and 32 != 0 || style == null) Fill else style,
        )
    }

    /** DrawScope.drawArc filled from the centre (a pie slice), with top left and size as packed floats. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long) {
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, true, unpackOffset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        )
    }

    /** coordinates.localToRoot(Offset.Zero) (where their origin sits in the root), packed as two floats. */
    @JvmStatic
    fun positionInRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        coordinates.localToRoot(Offset.Zero).let { packFloats(it.x, it.y) }

    /** The size of the root that coordinates hang from (findRootCoordinates().size), packed as two ints. */
    @JvmStatic
    fun rootSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        coordinates.findRootCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** A packed offset (two floats) boxed as Compose's Offset (typed Any: an Offset return would mangle the name). */
    @JvmStatic
    fun boxOffset(packed: Long): Any = unpackOffset(packed)

    /** Applies to values (a 4x4 Matrix) the transform from coordinates to their root: findRootCoordinates().transformFrom. */
    @JvmStatic
    fun transformToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, values: FloatArray) {
        coordinates.findRootCoordinates().transformFrom(coordinates, androidx.compose.ui.graphics.Matrix(values))
    }

    /** Box(modifier, contentAlignment, content). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun box(
        modifier: Modifier,
        alignment: androidx.compose.ui.Alignment,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    ) {
        androidx.compose.foundation.layout.Box(modifier, alignment, content = content)
    }

    /** GridItemSpan.currentLineSpan of a boxed span (its getter's JVM name is mangled). */
    @JvmStatic
    fun lineSpan(span: Any?): Int = (span as androidx.compose.foundation.lazy.grid.GridItemSpan).currentLineSpan

    /** receiver.role = the Role of that value (Role's constructor is private and the setter's JVM name is mangled). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) }.first { it.hashCode() == role }
    }

    /** shape.createOutline(size, layoutDirection, density) for a packed Size (its JVM name is mangled). */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
        shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun unpackOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
