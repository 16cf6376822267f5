/*
 * Static helpers that R8 merged from several places, each handing on to the function it stands for;
 * the text call goes to material3 Text through TextBridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {
    }

    /** material3 Text with fontStyle and textDecoration left out; the default mask has Text's bit places. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    /** The string in the user's language (Messages). */
    public static String localized(String text) {
        return Messages.localized(text);
    }

    /** The three parts joined. */
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
