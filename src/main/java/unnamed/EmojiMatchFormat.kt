// Static helper that R8 merged for an EmojiSupportMatch held as its int value (PlatformParagraphStyle):
// EmojiSupportMatch.toString's JVM name is mangled, which Java cannot call, so this takes the int and hands on
// the match of that value (a match's hash is its value).
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

object EmojiMatchFormat {
    /** EmojiSupportMatch(match).toString(). */
    @JvmStatic
    fun format(match: Int): String =
        EmojiSupportMatch.run { listOf(Default, None, All) }.first { it.hashCode() == match }.toString()
}
