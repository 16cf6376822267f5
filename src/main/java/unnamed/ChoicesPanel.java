/*
 * Fills a lazy grid with one entry per element of items, each drawn by ChoiceRowContent, which
 * receives the list, pager state, focus requester, the three callbacks and both states. Keys come
 * from KeyEventHandler2 kind 12, which looks up the item at an index and passes it to spec.
 * IndexedListLambda is given as the content-type function, and no span function is set.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ChoicesPanel implements Function1 {
    public final ArrayList items;
    public final ListSource pagerState;
    public final FocusRequester scope;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onLongPress;
    public final State focusState;
    public final MutableState keyboardState;

    public ChoicesPanel(ArrayList items, ListSource pagerState, FocusRequester scope, Function1 onSelect, Function0 onDismiss, Function1 onLongPress, State focusState, MutableState keyboardState) {
        this.items = items;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.focusState = focusState;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyGridScope lazy = (LazyGridScope) arg;
        // getClass() here only fails fast with NullPointerException when the scope is null.
        lazy.getClass();
        ItemSpec spec = new ItemSpec((byte) 3);
        ArrayList items = this.items;
        // The count is read once per invoke and handed to the grid; indexes 0 to size - 1 are then
        // looked up in this same list.
        int size = items.size();
        KeyEventHandler2 handler2 = new KeyEventHandler2(spec, items, (byte) 12);
        IndexedListLambda headers = new IndexedListLambda(items, (byte) 2);
        ChoiceRowContent content = new ChoiceRowContent(items, pagerState, items, scope, onSelect, onDismiss, onLongPress, focusState, keyboardState);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1117249557, true, content);
        lazy.items(size, handler2, null, headers, (Function4) lambda);
        return Unit.INSTANCE;
    }
}
