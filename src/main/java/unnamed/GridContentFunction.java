/*
 * Fills a lazy row with one composable item per list entry, sizing each item from the available
 * width and the configured icon shape. The key and content-type helpers wrap the same list. Each
 * item's content is a composable lambda that captures the width, the config, the title, the list
 * and the showAll flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GridContentFunction implements Function1 {
    public final Preferences config;
    public final float maxWidth;
    public final List items;
    public final String title;
    public final boolean showAll;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        lazyRow.getClass();
        float itemWidth = this.maxWidth;
        // Any shape other than "wide" shrinks items to 72% of maxWidth, e.g. 200 becomes 144.
        if (!ComposeUtils.areEqual(this.config.iconShape, "wide")) {
            itemWidth *= 0.72f;
        }
        // The item count is read from the list once here, and both helper lambdas index into that
        // same list by position.
        lazyRow.items(this.items.size(), new KeyEventHandler2(new KeyHandler((byte) 18), this.items, (byte) 9), new ItemKeyProvider(this.items, (byte) 3), (Function4) new ComposableLambdaImpl(802480018, true, new IndexedItemContent(itemWidth, this.config, this.title, this.items, this.showAll)));
        return Unit.INSTANCE;
    }

    public GridContentFunction(float f, Preferences preferences, String str, List items2, boolean z) {
        this.config = preferences;
        this.maxWidth = f;
        this.items = items2;
        this.title = str;
        this.showAll = z;
    }
}
