/*
 * Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which no registry here serves: the
 * Surface, Text and ClickableSurfaceDefaults that the app calls, built on the real Compose foundation and
 * material3. A Surface is a focusable, clickable box that takes its focused colour and scale while it has
 * focus; its content is drawn in a light content colour, as on the dark TV theme.
 */
package androidx.tv.material3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** The shape of a clickable Surface. */
class ClickableSurfaceShape internal constructor(val shape: Shape) {
    /** tv-material3's five shapes (rest, focused, pressed, disabled, focused disabled); the stand-in draws the first. */
    constructor(shape: Shape, focusedShape: Shape, pressedShape: Shape, disabledShape: Shape, focusedDisabledShape: Shape) :
        this(shape)
}

/** The container colours of a clickable Surface, at rest and focused. */
class ClickableSurfaceColors internal constructor(val containerColor: Color, val focusedContainerColor: Color)

/** How much a clickable Surface grows while focused. */
class ClickableSurfaceScale internal constructor(val focusedScale: Float)

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RectangleShape): ClickableSurfaceShape = ClickableSurfaceShape(shape)

    fun colors(containerColor: Color = Color.Transparent, focusedContainerColor: Color = Color.White): ClickableSurfaceColors =
        ClickableSurfaceColors(containerColor, focusedContainerColor)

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
    content: @Composable BoxScope.() -> Unit,
) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val grow = if (focused) scale.focusedScale else 1f
    Box(
        modifier = modifier
            .graphicsLayer {
                scaleX = grow
                scaleY = grow
            }
            .clip(shape.shape)
            .background(if (focused) colors.focusedContainerColor else colors.containerColor, shape.shape)
            .combinedClickable(interactionSource = interactions, indication = null, onLongClick = onLongClick, onClick = onClick),
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White) { content() }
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
