/*
 * Draws a QrImage: its dark modules in black on the (white) box it is placed in, scaled to fill
 * the box's width and kept square; the box's padding is the quiet zone.
 */
@file:JvmName("CodeImageView")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

@JvmName("draw")
@Composable
fun QrCodeImage(image: QrImage) {
    Canvas(Modifier.fillMaxSize().aspectRatio(1f)) {
        val cell = minOf(size.width, size.height) / image.size
        // A hair of overlap keeps seams from showing between neighbouring dark modules.
        val module = Size(cell + 0.5f, cell + 0.5f)
        for (y in 0 until image.size) {
            for (x in 0 until image.size) {
                if (image.isDark(x, y)) {
                    drawRect(Color.Black, Offset(x * cell, y * cell), module)
                }
            }
        }
    }
}
