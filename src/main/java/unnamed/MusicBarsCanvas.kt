// The music bars on Home: a canvas that WaveformDrawer paints at each audio frame (bars or a wave, mirrored, rainbow, with
// peaks, at viz_opacity), from a SpectrumFrame that follows the levels AudioLevelMeter publishes.
@file:JvmName("MusicBarsCanvas")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

/** levels: AudioLevelMeter.levels (a FloatArray a frame); accent: the accent colour as Compose's packed value. */
@Composable
fun MusicBarsCanvas(cfg: HomeConfig, levels: MutableState<*>, accent: Long, modifier: Modifier) {
    // The count of audio frames: WaveformDrawer reads it, so the canvas paints again for each one.
    val frame = remember { mutableLongStateOf(0L) }
    val spectrum = remember { SpectrumFrame() }
    LaunchedEffect(levels) {
        snapshotFlow { levels.value }.collect { value ->
            spectrum.update(value as? FloatArray ?: FloatArray(0))
            frame.longValue++
        }
    }
    val draw = remember(cfg, accent, levels) { WaveformDrawer(frame, spectrum, cfg, accent, levels as MutableState<Any?>) }
    Canvas(modifier) { draw.invoke(this) }
}
