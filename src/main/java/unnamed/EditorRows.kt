/*
 * The setting rows of the Customize Home editor as the compiled sections call them: a switch row, a
 * row of choices and a number stepper. Each is a focusable tv Surface, so the remote moves between
 * them and OK changes them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

/**
 * Shared colours and three setting rows that never change values themselves: each row reports the
 * new value through its callback, and only redraws once the caller recomposes it with that value.
 */
object EditorRows {
    private val text = Color(0xFFF0EBE5)
    private val secondary = Color(0xFFD7CFC4)
    /**
     * Container fill of a row or chip that is neither focused nor selected: white at 6% alpha over
     * whatever lies behind.
     */
    private val rest = Color.White.copy(alpha = 0.06f)
    private val focused = Color.White.copy(alpha = 0.18f)

    /**
     * Reads the theme's accent as a packed Color value on each composition, so the On label and
     * the selected chips follow the current theme.
     */
    @Composable
    private fun accent(): Color = Color(ThemeColors.accent().toULong())

    /** A switch: the title (and a line under it) with On or Off at the end; OK flips it. */
    @JvmStatic
    @Composable
    fun toggleRow(title: String, description: String?, checked: Boolean, onChange: Function1<Any?, Any?>, modifier: Modifier? = null) {
        // OK sends the opposite of the shown state as a boxed Boolean; if the caller never stores
        // it, the row keeps showing the old value.
        Surface(
            onClick = { onChange.invoke(!checked) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
            colors = ClickableSurfaceDefaults.colors(containerColor = rest, focusedContainerColor = focused),
            scale = ClickableSurfaceDefaults.scale(1.02f),
        ) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    // A null or empty description leaves out the second line, so the row is only
                    // as tall as its title.
                    if (!description.isNullOrEmpty()) {
                        Text(description, color = secondary, fontSize = 13.sp)
                    }
                }
                // On is drawn in the accent colour and Off in the secondary colour, so the state
                // shows without reading the word.
                Text(
                    if (checked) Messages.tr("On") else Messages.tr("Off"),
                    color = if (checked) accent() else secondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 16.dp),
                )
            }
        }
    }

    /** The title and one chip per option ((key, label) pairs); the selected key is marked, OK picks a chip. */
    @JvmStatic
    @Composable
    fun choiceRow(title: String, options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every option must be a Pair of two Strings; any other element fails its cast
                // with a ClassCastException while the row composes.
                items(options.map { it as kotlin.Pair<*, *> }) { option ->
                    val key = option.first as String
                    // A null selection is compared as an empty string, so with nothing selected an
                    // option whose key is "" is still marked.
                    val isSelected = key == (selected ?: "")
                    // A selected chip is tinted with the accent at 35% while resting and filled
                    // with the full accent when focused; other chips use the plain fills.
                    Surface(
                        onClick = { onSelect.invoke(key) },
                        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(50)),
                        colors = ClickableSurfaceDefaults.colors(
                            containerColor = if (isSelected) accent().copy(alpha = 0.35f) else rest,
                            focusedContainerColor = if (isSelected) accent() else focused,
                        ),
                        scale = ClickableSurfaceDefaults.scale(1.05f),
                    ) {
                        Text(
                            option.second as String,
                            color = text,
                            fontSize = 14.sp,
                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }

    /** The title, then minus, the value with its unit, plus; each press steps by a twentieth of the range (at least 1). */
    @JvmStatic
    @Composable
    fun numberRow(title: String, value: Int, min: Int, max: Int, unit: String, onChange: Function1<Any?, Any?>) {
        // Integer division truncates: 0..100 gives a step of 5, while 0..10 gives 0, which is
        // raised to 1; the max of 1 also covers max below min.
        val step = maxOf(1, (max - min) / 20)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = text, fontSize = 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
            // coerceIn keeps the result within min..max and throws if min is greater than max; at
            // the minimum, a press still calls onChange with the unchanged value.
            stepButton("\u2212") { onChange.invoke((value - step).coerceIn(min, max)) }
            // The unit follows the number with no space, for example 40 and "%" show as 40%; the
            // minimum width of 56 dp keeps short values from shifting the buttons.
            Text("$value$unit", color = text, fontSize = 15.sp, textAlign = TextAlign.Center, modifier = Modifier.widthIn(min = 56.dp))
            // From 98 with step 5 and max 100, plus gives 103, which is clamped to 100.
            stepButton("+") { onChange.invoke((value + step).coerceIn(min, max)) }
        }
    }

    /**
     * One minus or plus key as its own focusable surface, so the remote moves between the two and
     * OK runs onClick; it grows more on focus than the rows do.
     */
    @Composable
    private fun stepButton(label: String, onClick: () -> Unit) {
        Surface(
            onClick = onClick,
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(10.dp)),
            colors = ClickableSurfaceDefaults.colors(containerColor = rest, focusedContainerColor = focused),
            scale = ClickableSurfaceDefaults.scale(1.08f),
        ) {
            Text(label, color = text, fontSize = 18.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
        }
    }
}
