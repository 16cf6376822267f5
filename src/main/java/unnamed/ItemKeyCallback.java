/*
 * The long-press action of an AppTheme.MenuItemButton row (kind 6): runs the row's onLongClick, if any.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemKeyCallback implements Function0 {
    private final Function0 onLongClick;
    private final byte kind;

    public ItemKeyCallback(Function0 onLongClick, byte kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onLongClick != null) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
