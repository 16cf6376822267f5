package unnamed;

import java.util.List;

public final class ItemsHolder
{
    public final List items;
    public final OneArgFunction callback;

    public ItemsHolder(List items, OneArgFunction callback)
    {
        super();
        // Throws NullPointerException if callback is null; items is not checked.
        callback.getClass();
        this.items = items;
        this.callback = callback;
    }
}
