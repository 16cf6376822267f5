package unnamed;

import java.util.List;

/**
 * Toggles reorder mode: when enabled it confirms and returns to NORMAL, otherwise it starts
 * REORDERING with label shown as the message.
 */
public final class ReorderToggleAction implements ActionSupplier {
    public final boolean enabled;
    public final String label;
    public final OneArgFunction onConfirm;
    public final MutableValue listFlow;
    public final MutableValue errorFlow;
    public final MutableValue modeFlow;
    public final MutableValue selectedFlow;

    public ReorderToggleAction(boolean enabled, String label, OneArgFunction onConfirm, MutableValue listFlow, MutableValue errorFlow, MutableValue modeFlow, MutableValue selectedFlow) {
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

        if (enabled) {
            List current = CollectionUtils.toMutableList((List) listFlow.getValue());
            // The message is cleared and the mode reset before onConfirm runs, so the callback
            // already sees NORMAL.
            errorFlow.setValue(null);
            modeFlow.setValue(Mode.NORMAL);
            onConfirm.invoke(current);
            return UnitValue.INSTANCE;
        }

        List currentList = CollectionUtils.toMutableList((List) listFlow.getValue());
        // selectedFlow gets a mutable list built from the list value at the moment reordering
        // starts.
        selectedFlow.setValue(currentList);
        errorFlow.setValue(label);
        modeFlow.setValue(Mode.REORDERING);
        return UnitValue.INSTANCE;
    }
}
