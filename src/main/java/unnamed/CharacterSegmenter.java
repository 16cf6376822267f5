/*
 * Finds grapheme-cluster boundaries with the JDK character BreakIterator over a String taken from
 * the text at construction; next and previous return the following or preceding boundary, or
 * BreakIterator.DONE when there is none.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;
import java.text.BreakIterator;

public final class CharacterSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(charSequence.toString());
        this.iterator = instance;
    }

    @Override
    public final int next(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int previous(int i) {
        return this.iterator.preceding(i);
    }
}
