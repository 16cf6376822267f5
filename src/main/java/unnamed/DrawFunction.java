/*
 * Function that calls Dispatchers2.ListSection again with the modifier, padding and content
 * captured at construction. Each invoke only null-checks the incoming Integer and builds the flags
 * from the stored baseChildIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DrawFunction implements Function2 {

    public final Modifier paddingNone;
    public final float padding;
    public final ComposableLambdaImpl root;
    /**
     * Used as flag bits, not an index: invoke ORs it with 1 and passes it through mixBits.
     */
    public final int baseChildIndex;

    public DrawFunction(
        final Modifier rect,
        final float content,
        final ComposableLambdaImpl cv,
        final int adView) {
        this.paddingNone = rect;
        this.padding = content;
        this.root = cv;
        this.baseChildIndex = adView;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int adView;
        adView = this.baseChildIndex;
        final int flags;
        // ORing 1 sets bit 0; for example, a stored 6 becomes mixBits(7).
        flags = WidgetUtils.mixBits(adView | 1);
        Dispatchers2.ListSection(this.paddingNone, this.padding, this.root, composer, flags);
        return Unit.INSTANCE;
    }
}
