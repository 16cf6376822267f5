// Small static helpers R8 merged into one class, as SettingsRow.kt calls them: the app's texts
// (Messages.tr) and the paragraph lookup of a text layout's line.
package unnamed;

import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.List;

import kotlin.Pair;

public final class Util {
    private Util() {
    }

    public static String tr(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    /** The index of the paragraph that holds the given line of a multi-paragraph layout. */
    public static int indexForLine(int line, List<ParagraphInfo> infos) {
        return MultiParagraphKt.findParagraphByLineIndex(infos, line);
    }
}
