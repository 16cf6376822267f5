package unnamed;

import android.text.TextPaint;

/**
 * A BoundaryIterator that finds boundaries through the paint's text-run cursor.
 */
public final class TextBoundaryFinder extends BoundaryIterator {

    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /**
     * The whole text length is passed, so a search may move anywhere in the text, in either
     * direction.
     */
    @Override
    public final int following(int offset) {
        return TextCursorHandler.textRunCursorAfter(paint, text, text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextCursorHandler.textRunCursorBefore(paint, text, text.length(), offset);
    }
}
