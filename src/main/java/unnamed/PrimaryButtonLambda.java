/*
 * The press of an item button (an R8-merged Function0): hands the item to the callback. Kind 1 is
 * drawItemButton's press, kinds 2 and 3 the click and the button action of drawItemRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrimaryButtonLambda implements Function0 {
    private final Function1 callback;
    private final ListItem item;
    private final byte kind;

    public PrimaryButtonLambda(Function1 callback, ListItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
