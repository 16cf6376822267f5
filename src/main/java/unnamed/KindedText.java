package unnamed;

import android.text.TextUtils;

// Left out of the build: handleMatch/getResult copy emoji2's EmojiProcessor.MarkExclusionCallback (a package-private EmojiProcessCallback over TypefaceEmojiRasterizer); no app code creates this class.
public final class KindedText /* implements MatchCallback */ {

    /**
     * Marks a match equal to the text: keeps the low two flag bits, clears the rest and sets 4.
     * Returning false stops matching at the first equal span.
     */
    public final byte kind;
    public final String text;

    /** Marks a match equal to the text as excluded and stops there. */
    /*
    @Override
    public boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata) {
        CharSequence subString = text.subSequence(start, end);

        if (TextUtils.equals(subString, this.text)) {
            metadata.flags = metadata.flags & 3 | 4;
            return false;
        }

        return true;
    }
    */

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }

    public KindedText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /*
    @Override
    public Object getResult() {
        return this;
    }
    */

}
