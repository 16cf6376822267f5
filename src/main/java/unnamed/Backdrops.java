package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The text weights of the weather city search: the title and the typed text. */
public final class Backdrops {
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();

    private Backdrops() {
    }
}
