/*
 * Finds boundaries in a text by asking the paint where the text-run cursor may stop after or
 * before an offset. Each query passes the whole text, from 0 to its length, as the run. Results
 * depend on the paint's font, because shaping decides which positions are valid cursor stops.
 */
package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * A BoundaryIterator that finds boundaries through the paint's text-run cursor.
 */
public final class TextBoundaryFinder extends GraphemeClusterSegmentFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int next(int offset) {
        // The full length is passed as the run end, so the paint sees all the text when it picks
        // the next stop after offset.
        return GraphicsCompat.textRunCursorAfter(paint, text, text.length(), offset);
    }

    @Override
    public final int previous(int offset) {
        // Mirrors next, but it asks for the nearest cursor stop before offset, again with the
        // whole text as context.
        return GraphicsCompat.textRunCursorBefore(paint, text, text.length(), offset);
    }
}
