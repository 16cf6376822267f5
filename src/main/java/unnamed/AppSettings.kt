// Static helper that R8 merged for a BlendMode held as its int value (PaintExt): BlendMode.toAndroidBlendMode's
// JVM name is mangled, which Java cannot call, so this takes the int and hands it on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

object AppSettings {
    /** BlendMode(mode).toAndroidBlendMode(). */
    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode = BlendMode(mode).toAndroidBlendMode()
}
