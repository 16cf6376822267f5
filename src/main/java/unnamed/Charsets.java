// kotlin.text.Charsets, as R8 left its UTF_8 constant in a static class.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
