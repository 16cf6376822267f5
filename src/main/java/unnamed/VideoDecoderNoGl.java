// Static helper that R8 merged under this name: the string in the user's language (Messages).
package unnamed;

public final class VideoDecoderNoGl {
    private VideoDecoderNoGl() {
    }

    /** The string in the user's language (Messages). */
    public static String localize(String text) {
        return Messages.localized(text);
    }
}
