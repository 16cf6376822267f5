/*
 * Lets the compiled Java screens draw tv-material3's clickable Surface: the shape, colours and scale
 * come in as the objects ClickableSurfaceDefaults made, the content as the composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Surface

object SurfaceBridge {
    /** tv-material3's Border(stroke, shape) with no inset (its constructor takes a Dp, which Java cannot give). */
    @JvmStatic
    fun border(stroke: androidx.compose.foundation.BorderStroke, shape: androidx.compose.ui.graphics.Shape): androidx.tv.material3.Border =
        androidx.tv.material3.Border(stroke, androidx.compose.ui.unit.Dp(0f), shape)

    /** Surface(onClick, modifier, onLongClick, shape, colors, scale) { content }; a disabled surface ignores clicks. */
    @JvmStatic
    @Composable
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
        shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors,
        scale: ClickableSurfaceScale,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Surface(
            onClick = { if (enabled) onClick() },
            modifier = modifier,
            onLongClick = if (enabled) onLongClick else null,
            shape = shape,
            colors = colors,
            scale = scale,
            content = content,
        )
    }

    /** The same with the Surface's border and glow (each null for none), as the focus look gives them (FocusStyle). */
    @JvmStatic
    @Composable
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
        shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors,
        scale: ClickableSurfaceScale,
        border: ClickableSurfaceBorder?,
        glow: ClickableSurfaceGlow?,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Surface(
            onClick = { if (enabled) onClick() },
            modifier = modifier,
            onLongClick = if (enabled) onLongClick else null,
            shape = shape,
            colors = colors,
            scale = scale,
            border = border,
            glow = glow,
            content = content,
        )
    }
}
