/*
 * Function1 that updates a pair of MutableStates, chosen by mode. Mode 0 records a layout's
 * position and size in root coordinates. Modes 1 to 3 copy the argument into the second state only
 * while the first state's boolean is false. The default clears that boolean and stores a string in
 * the second state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdater implements Function1 {
    public final byte mode;

    public final MutableState firstState;

    public final MutableState secondState;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutCoordinates constraints = (LayoutCoordinates) obj;
                long j = UiBridge.positionInRoot(constraints);
                // The first state gets the root position converted by UiBridge.boxOffset, and the
                // second gets an IntSize wrapping the root size.
                this.firstState.setValue(UiBridge.boxOffset(j));
                long j2 = UiBridge.rootSize(constraints);
                this.secondState.setValue(new IntSize(j2));
                return Unit.INSTANCE;
            case 1:
                ItemData itemData = (ItemData) obj;
                // While the first state is true, the new item is ignored; a null value there
                // throws NullPointerException when unboxed. Modes 2 and 3 use the same guard.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(itemData);
                }
                return Unit.INSTANCE;
            case 2:
                AppEntry itemState = (AppEntry) obj;
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(itemState);
                }
                return Unit.INSTANCE;
            case 3:
                AppEntry itemState2 = (AppEntry) obj;
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(itemState2);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // Clearing the flag first means later mode 1 to 3 calls built on the same pair of
                // states write their items again.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
