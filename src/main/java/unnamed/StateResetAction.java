/*
 * A no-argument callback that writes fixed values into two Compose states, with the mode byte
 * choosing the values. Modes 1 and 5 do the same thing. Mode 3 sends the second write through
 * Dispatchers2.applyFlag. Any mode outside 0 to 5 takes the default branch, which stores an empty
 * string in the first state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {

    public final byte mode;
    public final MutableState primary;
    public final MutableState secondary;


    /**
     * Each state must hold the value types its mode writes, such as Boolean, String or null, since
     * setValue takes them untyped.
     */
    public StateResetAction(MutableState a, MutableState b, byte mode) {
        this.mode = mode;
        this.primary = a;
        this.secondary = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        // Every case ends with break, so each call makes exactly one pair of writes, first state
        // then second, whatever order the cases are listed in.
        switch (b) {

            case 4:
                primary.setValue(false);
                secondary.setValue(null);
                break;

            case 5:
                primary.setValue(false);
                secondary.setValue(true);
                break;

            case 2:
                primary.setValue(false);
                secondary.setValue(false);
                break;

            default:
                primary.setValue("");
                secondary.setValue(true);
                break;

            case 3:
                primary.setValue(null);
                Dispatchers2.applyFlag(secondary, true);
                break;

            case 1:
                primary.setValue(false);
                secondary.setValue(true);
                break;

            // Mode 0 clears the first state to null and switches the second off, the reverse of
            // mode 4's false then null.
            case 0:
                primary.setValue(null);
                secondary.setValue(false);
                break;
        }
        return unit;
    }
}
