// Static helpers that R8 merged into one class: LazyRow and LazyColumn as the app's compiled code
// calls them. That code was built against a Compose whose lazy lists also take an overscrollEffect
// (a 10th parameter, index 8, before the content) and whose reverseLayout (index 3) it leaves out of
// the call; the change and default bits still count the parameters by those indices. Here they are
// handed on to Compose 1.7's LazyRow/LazyColumn, whose content is parameter 8 and which take the
// overscroll effect from LocalOverscrollConfiguration.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** Change bits of parameters 0..7 stay; the content's bits move from index 9 to index 8. */
    static int changedBits(int changed) {
        return (changed & 0x01FFFFFF) | (((changed >>> 28) & 7) << 25);
    }

    /** Default bits of parameters 0..7 stay (reverseLayout, index 3, is always left at false). */
    static int defaultBits(int defaults) {
        return (defaults & 0xFF) | 8;
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, content, composer, changedBits(changed), defaultBits(defaults));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled, content, composer, changedBits(changed), defaultBits(defaults));
    }

    /** A vertical lazy list: the same as column. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** rememberLazyListState() at the first item, offset 0. */
    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
