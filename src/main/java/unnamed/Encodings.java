// The charset Kotlin's readers and writers use by default (Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {
    }

    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
