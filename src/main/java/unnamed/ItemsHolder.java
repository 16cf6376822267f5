/*
 * Pairs an item list with a callback. The constructor dereferences the callback, so a null one
 * fails at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsHolder
{
    public final List items;
    public final Function1 callback;

    public ItemsHolder(List items, Function1 callback)
    {
        super();
        callback.getClass();
        this.items = items;
        this.callback = callback;
    }
}
