/*
 * Loads an item's poster artwork into a Compose produceState holder, with the mode picked by
 * variant. Variant 0 returns at once if the state already holds an image, otherwise it loads
 * through WatchNextHelper.loadArtwork. Any other variant first shows the bitmap cache's entry for
 * the URI and loads only on a miss. Both paths finish by writing the loaded image, possibly null,
 * into state.value.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class ArtworkLoadCoroutine(
    val item: ItemData,
    val context: Context,
    val maxWidth: Int,
    val variant: Byte
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    /** As the compiled callers build it, with the unused continuation slot of a suspend lambda. */
    constructor(item: ItemData, context: Context, maxWidth: Int, completion: Continuation<*>?, variant: Byte) :
        this(item, context, maxWidth, variant)

    override suspend operator fun invoke(state: ProduceStateScope<ImageBitmap?>) {
        var artwork: ImageBitmap? = null
        when (variant.toInt()) {
            0 -> {
                // An image already in the state is kept, so repeated runs do not load the artwork
                // again.
                if (state.value != null) return
                val uri = item.posterArtUri
                if (uri != null) {
                    artwork = WatchNextHelper.loadArtwork(context, uri, maxWidth)
                }
            }
            else -> {
                val uri = item.posterArtUri
                // Show the cached artwork right away; load only when there is none
                state.value = if (uri != null) {
                    (WatchNextHelper.bitmapCache.value as BitmapLruCache).get(uri) as ImageBitmap?
                } else {
                    null
                }
                if (state.value != null) return
                if (uri != null) {
                    artwork = WatchNextHelper.loadArtwork(context, uri, maxWidth)
                }
            }
        }
        // Reached only while state.value is null, so a missing URI or a failed load leaves the
        // state unchanged at null.
        state.value = artwork
    }
}
