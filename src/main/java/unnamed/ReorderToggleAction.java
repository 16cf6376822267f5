/*
 * Click handler that toggles a list between normal and reordering modes through shared
 * MutableState holders.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ReorderToggleAction implements Function0 {
    public final boolean enabled;
    public final String label;
    public final Function1 onConfirm;
    public final MutableState listFlow;
    public final MutableState errorFlow;
    public final MutableState modeFlow;
    public final MutableState selectedFlow;

    public ReorderToggleAction(boolean enabled, String label, Function1 onConfirm, MutableState listFlow, MutableState errorFlow, MutableState modeFlow, MutableState selectedFlow) {
        this.enabled = enabled;
        this.label = label;
        this.onConfirm = onConfirm;
        this.listFlow = listFlow;
        this.errorFlow = errorFlow;
        this.modeFlow = modeFlow;
        this.selectedFlow = selectedFlow;
    }

    @Override
    public final Object invoke() {

        // When enabled, the current list is copied, the error state is cleared, the mode returns
        // to NORMAL and onConfirm receives the copy.
        if (enabled) {
            List current = CollectionUtils.toMutableList((List) listFlow.getValue());
            errorFlow.setValue(null);
            modeFlow.setValue(Mode.NORMAL);
            onConfirm.invoke(current);
            return Unit.INSTANCE;
        }

        // Otherwise the list is snapshotted into selectedFlow, label is shown through errorFlow
        // and the mode becomes REORDERING.
        List currentList = CollectionUtils.toMutableList((List) listFlow.getValue());
        selectedFlow.setValue(currentList);
        errorFlow.setValue(label);
        modeFlow.setValue(Mode.REORDERING);
        return Unit.INSTANCE;
    }
}
