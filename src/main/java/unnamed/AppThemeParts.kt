// The parts of AppTheme's Java composables that are plain Compose: the faces its merged content
// lambdas draw (menu rows, option rows, quick-tile buttons, the Continue watching card, the photo
// list and the paged photo rows) and the two effects it launches (the idle slideshow and the "lift"
// progress sweep). The Java lambda classes beside it (MenuItemContent, OptionLabel, ...) call these.
@file:JvmName("AppThemeParts")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

private fun color(packed: Long) = Color(packed.toULong())

/**
 * One tile of AppTheme.MenuItemButton: an optional coloured mark (the Pair of its DrawStatusIcon index
 * and colour) at the top, the title at fontSize under it and the subtitle under that, in the colour
 * for the focus state.
 */
@Composable
fun MenuItemFace(
    title: String, subtitle: String?, icon: Pair<*, *>?, padding: Float, iconSize: Float, fontSize: Long,
    textColor: Long, subtitleColor: Long,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = (padding / 8f).dp), verticalArrangement = Arrangement.SpaceBetween) {
        if (icon != null) {
            val index = (icon.first as? Number)?.toInt() ?: 0
            val mark = (icon.second as? ColorInfo)?.value ?: textColor
            AppTheme.DrawStatusIcon(index, mark, iconSize, currentComposer, 0)
        }
        Column {
            Text(title, color = color(textColor), fontSize = TextBridge.unit(fontSize), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = color(subtitleColor), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The label of one option row in AppTheme's option list, lowercase like the list's title. */
@Composable
fun OptionFace(label: String, textColor: Long) {
    Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
        Text(label, color = color(textColor), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A quick-tile button of the header (AppTheme.drawActionButton): the section's label. */
@Composable
fun ActionRowFace(section: TvHomeSection, textColor: Long) {
    Box(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
        Text(section.label, color = color(textColor), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * A quick tile of the shelf header's chip row (AppTheme.sectionChip in the compiled shelf): the tile's
 * name in a pill as wide as its name, light when focused; OK hands the tile to onClick.
 */
@Composable
fun sectionChip(item: TvHomeSection, prefs: Preferences, onClick: Function1<Any?, Any?>) {
    var focused by remember { mutableStateOf(false) }
    androidx.tv.material3.Surface(
        onClick = { onClick.invoke(item) },
        modifier = Modifier.height(32.dp).onFocusChanged { focused = it.isFocused },
        shape = androidx.tv.material3.ClickableSurfaceDefaults.shape(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)),
        colors = androidx.tv.material3.ClickableSurfaceDefaults.colors(
            containerColor = Color.White.copy(alpha = 0.12f), focusedContainerColor = color(AppTheme.BackgroundColor),
        ),
    ) {
        ActionRowFace(item, if (focused) AppTheme.HighlightColor else AppTheme.PrimaryColor)
    }
}

/**
 * The Continue watching card of AppTheme.progressCard: the item's picture (loaded as the Home tiles
 * load it), its title, the caption (app and minutes left) and how much was watched; dimmed while pressed.
 */
@Composable
fun ProgressCardFace(pressed: Boolean, item: ItemData, caption: String, accent: Long) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val artwork by produceState<ImageBitmap?>(null, item) { ArtworkLoadCoroutine(item, context, 480, 1.toByte()).invoke(this) }
    Column(Modifier.width(240.dp).background(Color.Black.copy(alpha = if (pressed) 0.5f else 0.25f))) {
        Box(Modifier.fillMaxWidth().height(135.dp)) {
            artwork?.let { Image(it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize()) }
            if (item.durationMillis > 0L && item.lastPlaybackPositionMillis > 0L) {
                val done = (item.lastPlaybackPositionMillis.toFloat() / item.durationMillis).coerceIn(0f, 1f)
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp).background(Color.White.copy(alpha = 0.25f))) {
                    Box(Modifier.fillMaxWidth(done).fillMaxHeight().background(color(accent)))
                }
            }
        }
        Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp)) {
            Text(item.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (caption.isNotEmpty()) {
                Text(caption, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The photo list dialog of AppTheme.drawPhotoList: one row a photo (a File or a path), its name,
 * the first row focused; OK on a row makes it the wallpaper and closes the dialog.
 */
@Composable
fun PhotoListFace(photos: List<*>, focusRequester: FocusRequester, onDismiss: () -> Unit, context: Context, accent: Long) {
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    LazyColumn(Modifier.width(420.dp).background(Color(0xF0141414)).padding(vertical = 12.dp)) {
        itemsIndexed(photos) { index, photo ->
            val file = photo as? File ?: File(photo.toString())
            var focused by remember { mutableStateOf(false) }
            val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
            Text(
                file.nameWithoutExtension,
                color = if (focused) color(accent) else Color.White,
                fontSize = 16.sp,
                modifier = modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
                    .clickable {
                        runCatching {
                            val staged = ConfigStore.getStagingWallpaperFile(context)
                            file.copyTo(staged, overwrite = true)
                            staged.renameTo(ConfigStore.getWallpaperFile(context))
                            ConfigStore.wallpaperChanged()
                        }
                        onDismiss()
                    }
                    .padding(horizontal = 20.dp, vertical = 10.dp)
            )
        }
    }
}

/**
 * One row of the chunked rows (AppTheme.drawChunkedRows): its items side by side in columns equal
 * columns, 12 dp apart, each drawn by item with the modifier that fills its column.
 */
@Composable
fun ChunkRowFace(items: List<*>, columns: Int, item: @Composable (Any?, Modifier) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (element in items) {
            Box(Modifier.weight(1f)) { item(element, Modifier.fillMaxWidth()) }
        }
        repeat(maxOf(columns, 1) - items.size) { Spacer(Modifier.weight(1f)) }
    }
}

/**
 * The idle slideshow (AppTheme.showIdleSlideshow): shows the slide at index, waits, then moves on,
 * round and round; a slide that cannot be read is skipped.
 */
suspend fun runSlideshow(context: Context, slides: List<*>, index: MutableIntState, bitmap: MutableState<ImageBitmap?>) {
    if (slides.isEmpty()) return
    while (true) {
        val slide = slides[index.intValue % slides.size]
        val path = (slide as? File)?.path ?: slide.toString()
        val loaded = withContext(Dispatchers.IO) { TaggedConstant.loadBitmap(context, path) }
        if (loaded != null) {
            bitmap.value = loaded
            delay(12_000L)
        }
        index.intValue = (index.intValue + 1) % slides.size
    }
}

/** The "lift" focus style's sweep (AppTheme.liftProgress): from 0 to 1 in 600 ms while active, back to 0 when not. */
suspend fun runLift(progress: Animatable<Float, AnimationVector1D>, active: Boolean) {
    if (active) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(600, easing = LinearEasing))
    } else {
        progress.snapTo(0f)
    }
}
