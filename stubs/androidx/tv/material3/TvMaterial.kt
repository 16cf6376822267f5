/*
 * Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which no registry here serves: the
 * Surface, Text and ClickableSurfaceDefaults that the app calls, built on the real Compose foundation and
 * material3. A Surface is a focusable, clickable box (a held OK is its long click) that takes its focused colour
 * and scale while it has focus, and the border and glow of its state when they are given; its content is drawn in the
 * content colour of its state (LocalContentColor, which Text reads), or, where none is given, one readable on its container.
 */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shape of a clickable Surface. */
class ClickableSurfaceShape internal constructor(val shape: Shape) {
    /** tv-material3's five shapes (rest, focused, pressed, disabled, focused disabled); the stand-in draws the first. */
    constructor(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) :
        this(shape)
}

/** The container and content colours of a clickable Surface, at rest and focused (Unspecified content: one readable on the container). */
class ClickableSurfaceColors internal constructor(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
) {
    /** tv-material3's eight colours (container and content per state); the stand-in draws those at rest and focused. */
    constructor(
        containerColor: Color, contentColor: Color, focusedContainerColor: Color, focusedContentColor: Color,
        pressedContainerColor: Color, pressedContentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
    ) : this(containerColor, contentColor, focusedContainerColor, focusedContentColor)
}

/** How much a clickable Surface grows while focused. */
class ClickableSurfaceScale internal constructor(val focusedScale: Float) {
    /** tv-material3's five scales (rest, focused, pressed, disabled, focused disabled); the stand-in uses the focused one. */
    constructor(scale: Float, focusedScale: Float, pressedScale: Float, disabledScale: Float, focusedDisabledScale: Float) :
        this(focusedScale)
}

/** A border around a Surface: its stroke, inset and shape. */
class Border(val border: BorderStroke, val inset: Dp = 0.dp, val shape: Shape = RectangleShape) {
    /** Stroke and shape without an inset, as the compiled Java screens build it. */
    constructor(border: BorderStroke, shape: Shape) : this(border, 0.dp, shape)

    companion object {
        val None = Border(BorderStroke(0.dp, Color.Transparent), 0.dp, RectangleShape)

        /** The companion as the compiled Java screens read it before building borders. */
        @JvmField val defaults: Any = this
    }
}

/** The borders of a clickable Surface per state (the stand-in Surface draws none). */
class ClickableSurfaceBorder(
    val border: Border, val focusedBorder: Border, val pressedBorder: Border, val disabledBorder: Border, val focusedDisabledBorder: Border,
)

/** A coloured glow below a Surface. */
class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        val None = Glow(Color.Transparent, 0.dp)
    }
}

/** The glows of a clickable Surface per state (the stand-in Surface draws none). */
class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

/** tv-material3's colour scheme, with the roles the Surface defaults read; dark TV values. */
class ColorScheme(
    val surface: Color = Color(0xFF1B1B1F),
    val onSurface: Color = Color(0xFFE4E1E6),
    val inverseSurface: Color = Color(0xFFE4E1E6),
    val inverseOnSurface: Color = Color(0xFF303034),
    val surfaceVariant: Color = Color(0xFF46464F),
    val border: Color = Color(0xFF918F9A),
) {
    /** The content colour for a container of this scheme, as tv-material3 pairs them. */
    fun contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
        surface -> onSurface
        inverseSurface -> inverseOnSurface
        surfaceVariant -> onSurface
        else -> Color.Unspecified
    }
}

/** The colour scheme in scope (tv-material3 keeps it internal; the app's copies of its defaults read it). */
val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RectangleShape): ClickableSurfaceShape = ClickableSurfaceShape(shape)

    fun colors(
        containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.White, focusedContentColor: Color = Color.Unspecified,
    ): ClickableSurfaceColors = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    fun scale(focusedScale: Float = 1.1f): ClickableSurfaceScale = ClickableSurfaceScale(focusedScale)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder? = null,
    glow: ClickableSurfaceGlow? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val grow = if (focused) scale.focusedScale else 1f
    val container = if (focused) colors.focusedContainerColor else colors.containerColor
    // A content colour not given is the dark theme's light one, or a dark one on a light container (over the dark screen).
    val contentColor = (if (focused) colors.focusedContentColor else colors.contentColor)
        .takeOrElse { if (container.alpha * container.luminance() > 0.5f) Color(0xFF1B1B1F) else Color.White }
    // The border and glow of the current state (rest or focused); none is drawn where it has no width.
    val shownBorder = if (focused) border?.focusedBorder else border?.border
    val shownGlow = if (focused) glow?.focusedGlow else glow?.glow
    Box(
        modifier = modifier
            .graphicsLayer {
                scaleX = grow
                scaleY = grow
            }
            .then(
                if (shownGlow != null && shownGlow.elevation > 0.dp) {
                    Modifier.shadow(shownGlow.elevation, shape.shape, clip = false,
                        ambientColor = shownGlow.elevationColor, spotColor = shownGlow.elevationColor)
                } else Modifier
            )
            .clip(shape.shape)
            .background(container, shape.shape)
            .then(
                if (shownBorder != null && shownBorder.border.width > 0.dp) {
                    Modifier.border(shownBorder.border, shownBorder.shape)
                } else Modifier
            )
            .semantics(mergeDescendants = true) {
                role = Role.Button
                onClick { onClick(); true }
                if (onLongClick != null) onLongClick { onLongClick(); true }
            }
            // tv-material's handleDPadEnter, which R8 merged into the app (ComposableLambda kind 4 with
            // ReorderKeyHandler): OK or Enter clicks on its release, a held one is a long click instead.
            .composed(factory = unnamed.ComposableLambda(true, interactions, onLongClick, onClick) as @Composable Modifier.() -> Modifier)
            .focusable(interactionSource = interactions),
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, fontWeight: FontWeight? = null, maxLines: Int = Int.MAX_VALUE) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        fontWeight = fontWeight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
