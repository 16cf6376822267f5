// The transform of a joinToString over text lines, as R8 merged it (kind 24,
// ReleaseDownloader.cleanReleaseNotes): each kept release-note line without its trailing
// whitespace, so that lines of only spaces count as blank when blank runs are collapsed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class StringMapper implements Function1 {
    public final byte kind;

    public StringMapper(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object line) {
        // kind 24: line.trimEnd()
        String text = (String) line;
        int end = text.length();
        while (end > 0 && CharsKt.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }
}
