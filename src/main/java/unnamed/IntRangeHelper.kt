// Static helpers that R8 merged for a TextRange held as its packed long (start in the high 32 bits, end in the
// low 32 bits); each hands on to androidx.compose.ui.text.TextRange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange

object IntRangeHelper {
    /** TextRange.Zero, the empty range at 0. */
    @JvmField
    val empty: Long = TextRange.Zero.packedValue

    @JvmStatic
    fun start(range: Long): Int = TextRange(range).start

    @JvmStatic
    fun end(range: Long): Int = TextRange(range).end

    @JvmStatic
    fun length(range: Long): Int = TextRange(range).length

    @JvmStatic
    fun lengthOf(range: Long): Int = TextRange(range).length

    @JvmStatic
    fun isEmptyRange(range: Long): Boolean = TextRange(range).collapsed

    @JvmStatic
    fun equalRanges(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
}
