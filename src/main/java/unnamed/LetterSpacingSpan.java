/*
 * Applies a fixed letter spacing to text. It sets the spacing in both the measure and draw passes,
 * so the measured width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.spacing);
    }

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }
}
