package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Moving the selected entry of an ordered list by key (FocusKeyHandler kind 0): left and right
 * move it by one place, up and down by a row of five.
 */
public final class FocusNavigation {
    private FocusNavigation() {
    }

    /**
     * Moves key by delta places in list, clamped to the list bounds, and hands the new order to
     * onChange. A key not in the list, or a move that the bounds cancel, changes nothing. list
     * itself is not modified. context is the caller's; the move needs nothing from it.
     */
    public static void shiftSelection(List list, Function1 onChange, Context context, String key, int delta) {
        int index = list.indexOf(key);
        if (index < 0) {
            return;
        }
        int target = Math.max(0, Math.min(list.size() - 1, index + delta));
        if (target == index) {
            return;
        }
        ArrayList moved = new ArrayList(list);
        moved.remove(index);
        moved.add(target, key);
        onChange.invoke(moved);
    }
}
