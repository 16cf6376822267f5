/*
 * Holds the inputs for a labelled text layout in final fields: a label with spans and a line
 * limit, optional leading and trailing drawers with their sizes, spacing, alignment, direction and
 * four paddings. Two instances are equal when every field matches, and hashCode folds the same
 * fields.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams extends ParamsBase {
    public final int alignment;
    public final int direction;
    public final String label;
    public final Drawer leading;
    public final float leadingSize;
    public final int maxLines;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final List spans;
    public final float spacing;
    public final Drawer trailing;
    public final float trailingSize;

    public TextLayoutParams(String label, List spans, int maxLines, Drawer leading, float leadingSize, Drawer trailing, float trailingSize, float spacing, int alignment, int direction, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.label = label;
        this.spans = spans;
        this.maxLines = maxLines;
        this.leading = leading;
        this.leadingSize = leadingSize;
        this.trailing = trailing;
        this.trailingSize = trailingSize;
        this.spacing = spacing;
        this.alignment = alignment;
        this.direction = direction;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // label is compared with equals and must be non-null on this side; drawers and spans go
        // through ComposeUtils.areEqual, and floats use ==, so 0.0f and -0.0f count as equal while
        // a NaN size makes two separate instances unequal.
        return this.label.equals(textLayoutParams.label) && ComposeUtils.areEqual(this.leading, textLayoutParams.leading) && this.leadingSize == textLayoutParams.leadingSize && ComposeUtils.areEqual(this.trailing, textLayoutParams.trailing) && this.trailingSize == textLayoutParams.trailingSize && this.spacing == textLayoutParams.spacing && this.alignment == textLayoutParams.alignment && this.direction == textLayoutParams.direction && this.paddingStart == textLayoutParams.paddingStart && this.paddingTop == textLayoutParams.paddingTop && this.paddingEnd == textLayoutParams.paddingEnd && this.paddingBottom == textLayoutParams.paddingBottom && this.maxLines == textLayoutParams.maxLines && ComposeUtils.areEqual(this.spans, textLayoutParams.spans);
    }

    @Override
    public final int hashCode() {
        // hashCode calls label.hashCode and spans.hashCode directly, so both must be non-null; a
        // null leading or trailing drawer contributes 0.
        int hashCode = this.label.hashCode() * 31;
        Drawer drawer = this.leading;
        int a = ComposeRuntime.hashFloat(this.leadingSize, (((hashCode + this.spans.hashCode()) * 31) + (drawer != null ? drawer.hashCode() : 0)) * 31, 31);
        Drawer drawer2 = this.trailing;
        // Fields are folded in the order label, spans, leading, leadingSize, trailing,
        // trailingSize, spacing, alignment, direction, then the four paddings, each step passing
        // the running value and 31 to a ComposeRuntime helper; maxLines is added last without a
        // further multiply.
        return ComposeRuntime.hashFloat(this.paddingBottom, ComposeRuntime.hashFloat(this.paddingEnd, ComposeRuntime.hashFloat(this.paddingTop, ComposeRuntime.hashFloat(this.paddingStart, ComposeRuntime.hashInt(this.direction, ComposeRuntime.hashInt(this.alignment, ComposeRuntime.hashFloat(this.spacing, ComposeRuntime.hashFloat(this.trailingSize, (a + (drawer2 != null ? drawer2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31) + Integer.hashCode(this.maxLines);
    }
}
