/*
 * Text helpers that R8 merged into one static class: message(text) is the app's text in the current
 * language (Messages.tr), as the Bing picture task reports its outcome.
 */
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    /** The app's text for the current language (Messages.tr with no placeholders). */
    public static String message(String text) {
        return Messages.tr(text);
    }
}
