/*
 * The effects over the wallpaper, behind the apps: the snow (config `snow`; CompositeAction kind 9
 * draws the flakes of PathData, which fall a step 25 times a second), the colour wash (config
 * `follow_colour`: a tint of the focused app's colour from the top, `wash` and `wash_reach`;
 * AppLambdas kind 5 draws it), and the bottom shade that WallpaperLayer draws (`shade_bottom`,
 * `shade_bottom_reach`; the shelf's top shade is Dispatchers2.LoadingSection's).
 */
@file:JvmName("WallpaperEffects")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.delay

/** The effects over the wallpaper, behind the apps: the colour wash when `follow_colour` is on, the snow when `snow` is. */
@Composable
fun WallpaperEffects(cfg: HomeConfig, cfgState: State<HomeConfig>, sections: AppListSections, focusKey: State<String?>) {
    if (cfg.followColour && cfg.wash > 0) WashLayer(cfgState, sections, focusKey.value, homePalette(cfg).accent)
    if (cfg.snow) SnowLayer()
}

/**
 * The bottom shade: the ground's colour (AppTheme.adjustColorAlpha) at `shade_bottom` percent along the bottom edge, fading
 * out `shade_bottom_reach` percent of the height up, as the shelf's top shade does from the top.
 */
@Composable
fun BottomShade(cfg: HomeConfig) {
    val colour = Color(AppTheme.adjustColorAlpha(cfg, cfg.shadeBottom / 100f).toULong())
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(1f - cfg.shadeBottomReach / 100f to Color.Transparent, 1f to colour)))
}

/** Snow falling over the whole screen. */
@Composable
fun SnowLayer() {
    val flakes = remember { PathData() }
    val time = remember { mutableLongStateOf(0L) }
    // 25 steps a second; each new time draws the canvas again.
    LaunchedEffect(flakes) {
        while (true) {
            delay(40L)
            flakes.advance(0.04f)
            time.longValue += 40L
        }
    }
    @Suppress("UNCHECKED_CAST")
    Canvas(Modifier.fillMaxSize(), CompositeAction(time, flakes, 9.toByte()) as (DrawScope) -> Unit)
}

/**
 * The wash in the colour of the focused app (its icon's dominant colour; the accent while no app has
 * the focus), changing softly as the focus moves; focusKey is the focused tile's "section:key".
 */
@Composable
fun WashLayer(config: State<HomeConfig>, sections: AppListSections, focusKey: String?, accent: Color) {
    val app = focusKey?.let { sections.itemsById[it.substringAfter(':')] } as? AppEntry
    val target = app?.palette?.dominant?.let { Color(it) } ?: accent
    val shown by animateColorAsState(target, tween(400), label = "wash")
    val colour = rememberUpdatedState(ColorInfo(shown.value.toLong()))
    @Suppress("UNCHECKED_CAST")
    Canvas(Modifier.fillMaxSize(), remember(colour, config) { AppLambdas(colour, config, 5.toByte()) } as (DrawScope) -> Unit)
}
