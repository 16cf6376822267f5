// The text call that the compiled screens make through their merged helpers (BasicText, Texts,
// FontFamilyHolder): material3's Text with fontStyle and textDecoration left out. The helpers hand on
// the default mask as the caller built it, with bits at the places of material3 Text's parameters.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextBridge {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(9)) align(textAlign) else null,
            lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout else null,
            style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current
        )
    }

    /** material3 Text for an AnnotatedString (AppTheme's greeting with its accent span), up to maxLines lines. */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, maxLines: Int
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = unit(fontSize),
            fontWeight = fontWeight,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
        )
    }

    /** A TextUnit from the packed long that Java holds: unit type in bits 32-39, the float in the low bits. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** The TextAlign that a compiled screen hands over: a TextAlign, a TextAlignment or its int value. */
    @JvmStatic
    fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is TextAlignment -> alignOf(value.value)
        is Int -> alignOf(value)
        else -> null
    }

    private fun alignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) as the compiled code builds it; the
     * mask has the bit places of TextStyle's constructor (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 13 shadow, 17 lineHeight). The sixth value is the shadow when bit 13 is clear (AppTheme's captions); the
     * seventh is left at its default by every caller.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, unused2: Any?, @Suppress("UNUSED_PARAMETER") unused3: Int,
        lineHeight: Long, defaults: Int
    ): TextStyle {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily as FontFamily? else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            shadow = if (given(13)) unused2 as Shadow? else null,
            lineHeight = if (given(17)) unit(lineHeight) else TextUnit.Unspecified
        )
    }

    /** A text shadow in the given colour (a packed Compose colour), blurred by blur px and dropped by half of it. */
    @JvmStatic
    fun shadow(blur: Int, color: Long): Shadow =
        Shadow(Color(color.toULong()), Offset(0f, blur / 2f), blur.toFloat())
}
