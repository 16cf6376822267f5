package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Continue watching card's long click (kind 0): hands the item to the home's Continue watching
 * listener, which takes it off the row (watch_removed).
 */
public final class ItemClickAction implements Function0 {
    public final Preferences preferences;
    public final ItemData item;
    public final byte kind;

    public ItemClickAction(Preferences preferences, ItemData item, byte kind) {
        this.preferences = preferences;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.preferences.listener != null) {
            this.preferences.listener.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
