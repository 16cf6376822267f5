package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on a quick-settings line: the line becomes the selected one (its detail shows beside the
 * list) and the line's own action runs. The page's question state is passed along by the caller
 * but OK on a line leaves it as it is.
 */
public final class ChoiceAction implements Function0 {
    private final ChoiceItem item;
    private final int index;
    private final MutableIntState selected;

    public ChoiceAction(ChoiceItem item, int index, MutableIntState selected, MutableState question) {
        this.item = item;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        if (item.enabled && item.onClick != null) {
            item.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
