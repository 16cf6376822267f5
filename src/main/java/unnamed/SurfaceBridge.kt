/*
 * Lets the compiled Java screens draw tv-material3's clickable Surface: the shape, colours and scale
 * come in as the objects ClickableSurfaceDefaults made, the content as the composable lambda.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.Surface

object SurfaceBridge {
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
}
