/*
 * The Customize Home editor's Apps, Music bars, Fireplace and More pages, which the first commit has no composable
 * for: the settings that SettingsIndex lists under those sections, in the editor's rows (EditorRows), each written by
 * the first commit's writers (SettingsWriter2's kinds, HomeActionTask kind 0 and SettingsActionRunner kinds 0 and 1 for
 * the hidden apps, AppLambdas kinds 6 and 7 for the power-on target and bedtime days) or, for the switches no writer
 * holds, by StringUtils.persistSetting as theirs do.
 */
@file:JvmName("EditorPages")
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private fun tr(text: String) = Messages.translate(text)

@Suppress("UNCHECKED_CAST")
private fun writer(context: Context, kind: Int) = SettingsWriter2(context, kind.toByte()) as Function1<Any?, Any?>

private fun switch(context: Context, key: String): Function1<Any?, Any?> = { on -> StringUtils.persistSetting(key, on as Boolean, context) }

/** Apps: how many in the dock, how many a row, and which are hidden from Home (all shown again, the usual order). */
@Composable
fun AppsPage(cfg: HomeConfig, context: Context, apps: List<AppEntry>) {
    val pal = remember(cfg.accent, cfg.background) { homePalette(cfg) }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        EditorRows.numberRow(tr("Apps in the dock"), cfg.dockSize, 0, 8, "", writer(context, 10))
        EditorRows.numberRow(tr("Apps per row"), cfg.columns, 3, 8, "", writer(context, 11))
        Text(tr("Hide apps"), color = Color(0xFFF0EBE5), fontSize = 15.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            CardButton(pal, tr("Show them all")) { SettingsActionRunner(context, 0.toByte()).invoke() }
            CardButton(pal, tr("Back to the usual order")) { SettingsActionRunner(context, 1.toByte()).invoke() }
        }
        for (app in apps.sortedBy { it.label.lowercase() }) {
            val hidden = cfg.hidden.contains(app.packageName)
            EditorRows.toggleRow(app.label, if (hidden) tr("Hidden from Home") else null, !hidden,
                { HomeActionTask(cfg.hidden, hidden, app, context, 0.toByte()).invoke() })
        }
    }
}

/** Music bars: on or off, their style, colour, height, opacity and how strongly they follow the sound. */
@Composable
fun MusicBarsPage(cfg: HomeConfig, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        EditorRows.toggleRow(tr("Music bars"), tr("Bars along the bottom of Home that move with the sound"), cfg.visualiser, writer(context, 5))
        EditorRows.choiceRow(tr("Style"), listOf("bars" to tr("Bars"), "mirror" to tr("Mirror"), "wave" to tr("Wave")), cfg.vizStyle, writer(context, 6))
        EditorRows.choiceRow(tr("Colour"), listOf("accent" to tr("Accent"), "rainbow" to tr("Rainbow"), "white" to tr("White")), cfg.vizColour, writer(context, 7))
        EditorRows.numberRow(tr("Height"), cfg.vizHeight, 4, 40, "", writer(context, 8))
        EditorRows.numberRow(tr("Opacity"), cfg.vizOpacity, 20, 100, "%", writer(context, 9))
        EditorRows.numberRow(tr("Sensitivity"), cfg.vizSensitivity, 25, 300, "%", writer(context, 1))
    }
}

/** Fireplace: behind Home or not, its crackle and volume, and when it turns itself off (fire_timer, minutes). */
@Composable
fun FireplacePage(cfg: HomeConfig, context: Context) {
    val timer = writer(context, 4)
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        EditorRows.toggleRow(tr("Fireplace as wallpaper"), tr("The fire burns behind Home"), cfg.fireWall, writer(context, 0))
        EditorRows.toggleRow(tr("Crackling sound"), null, cfg.fireSound, writer(context, 2))
        EditorRows.numberRow(tr("Volume"), cfg.fireVolume, 0, 100, "%", writer(context, 3))
        EditorRows.choiceRow(tr("Turns off after"), listOf("0" to tr("Never"), "30" to "30 min", "60" to "60 min", "120" to "120 min"),
            cfg.fireTimer.toString(), { key -> timer.invoke((key as String).toInt()) })
    }
}

/** More: the greeting, memory, inputs, power-on, bedtime, keyboard and update settings. */
@Composable
fun MorePage(cfg: HomeConfig, context: Context) {
    val pal = remember(cfg.accent, cfg.background) { homePalette(cfg) }
    val askGreeting = remember { mutableStateOf(false) }
    val pickTarget = remember { mutableStateOf<Any?>(null) }
    // The writers' saver: one key through SettingsWriter2 kind 28 (the key service comes on where a setting needs
    // it: power-on input, bedtime), then the bedtime alarm set again for the new settings.
    val saver: (Any?, Any?) -> Unit = { key, value ->
        writer(context, 28).invoke(JSONObject().put(key as String, value))
        EffectRunner.scheduleBedtime(context)
    }
    val inputs by produceState(emptyList<kotlin.Pair<String, String>>(), cfg.liveTv) {
        value = withContext(Dispatchers.IO) { TvHomeSectionsKt.loadTvInputs(context, cfg.liveTv) }
    }
    val targets = listOf("" to tr("The input or app it was on")) + inputs
    val periods = listOf(listOf(1, 2, 3, 4, 5, 6, 7) to tr("Every night"), listOf(1, 2, 3, 4, 7) to tr("Sunday to Thursday"), listOf(5, 6) to tr("Friday and Saturday"))
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        CardButton(pal, tr("Greeting") + ": " + cfg.greeting.ifBlank { tr("None") }, Modifier.fillMaxWidth()) { askGreeting.value = true }
        EditorRows.toggleRow(tr("Free memory"), tr("Shown in the status line"), cfg.memory, switch(context, "memory"))
        EditorRows.toggleRow(tr("Live TV in Inputs"), tr("The tuner's channels among the inputs"), cfg.liveTv, switch(context, "live_tv"))
        EditorRows.toggleRow(tr("Inputs as tiles"), tr("HDMI inputs sit with the apps"), cfg.inputTiles, switch(context, "input_tiles"))
        EditorRows.toggleRow(tr("Back to the input at power on"), null, cfg.powerOnInput, { on -> saver("power_on_input", on) })
        CardButton(pal, tr("Open at power on") + ": " + (targets.firstOrNull { it.first == cfg.powerOnTarget }?.second ?: cfg.powerOnTarget), Modifier.fillMaxWidth()) {
            pickTarget.value = true
        }
        EditorRows.choiceRow(tr("Wait after waking"), HomeConfig.WAIT_CHOICES.map { "$it" to "$it s" }, cfg.powerOnWait.toString(), { s -> saver("power_on_wait", (s as String).toInt()) })
        EditorRows.toggleRow(tr("Bedtime"), tr("A minute's warning, then the TV turns off"), cfg.bedtimeOn, { on -> saver("bedtime_on", on) })
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(tr("Bedtime at") + " %02d:%02d".format(cfg.bedtimeAt / 60, cfg.bedtimeAt % 60), Modifier.weight(1f), Color(0xFFF0EBE5), 15.sp)
            CardButton(pal, tr("Earlier")) { saver("bedtime_at", Math.floorMod(cfg.bedtimeAt - 30, 1440)) }
            CardButton(pal, tr("Later")) { saver("bedtime_at", Math.floorMod(cfg.bedtimeAt + 30, 1440)) }
        }
        EditorRows.choiceRow(tr("Bedtime days"), periods.mapIndexed { i, p -> "$i" to p.second },
            periods.indexOfFirst { it.first == cfg.bedtimeDays }.toString(), AppLambdas(saver, periods, 7) as Function1<Any?, Any?>)
        EditorRows.toggleRow(tr("Keep my keyboard"), tr("The keyboard you picked comes back after standby"), cfg.keyboardGuard, switch(context, "keyboard_guard"))
        EditorRows.toggleRow(tr("Phone apps in their own folder"), null, cfg.otherApps, switch(context, "other_apps"))
        EditorRows.toggleRow(tr("Sunrise when the wallpaper changes"), null, cfg.intro, switch(context, "intro"))
        EditorRows.toggleRow(tr("Updates"), tr("Look for a new version once a day"), cfg.updateCheck, switch(context, "update_check"))
    }
    if (askGreeting.value) {
        prompt(tr("Greeting"), null, tr("Your name, for \"Good evening, name\" on Home. Leave it empty for none."), 40, cfg.greeting,
            { askGreeting.value = false }, { text -> askGreeting.value = false; saver("greeting", (text as String).trim()) })
    }
    if (pickTarget.value != null) {
        val pick = AppLambdas(saver, pickTarget, 6)
        choiceDialog(tr("Open at power on"), targets, { pickTarget.value = null }, { p -> pick.invoke((p as kotlin.Pair<*, *>).first) })
    }
}
