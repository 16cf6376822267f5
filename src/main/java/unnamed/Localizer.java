// The app's texts (Messages), as R8 left them in another static class: the {name} placeholders
// are filled from the Pair arguments.
package unnamed;

import kotlin.Pair;

public final class Localizer {
    private Localizer() {
    }

    public static String tr(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String translate(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String translateWith(String text, Pair... args) {
        return Messages.tr(text, args);
    }
}
