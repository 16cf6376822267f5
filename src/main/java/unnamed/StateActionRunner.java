/*
 * Function0 whose mode picks one action on a single MutableState. The actions read required
 * Constraints (modes 0 and 2), read a List or a boolean (3 and 6), clear the state to null (1, 16
 * and 18), or set it to true (4, 8 and 14). Modes 5, 7, 9, 13, 17, 20, 21 and 23 to 27, plus the
 * default, set it to false. The rest toggle it (10), edit its string (11 and 12), or pass it to
 * Dispatchers2 helpers (15, 19, 22 and 28). Many modes do the same thing, but callers choose them
 * by number, so renumbering changes what those callers do.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

public final class StateActionRunner implements Function0 {
    public final byte mode;

    public final MutableState state;

    public StateActionRunner(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A null value is reported through Preconditions.illegalState with the message,
                // and then Failures.unreachable is called before any return.
                Constraints constraints = (Constraints) this.state.getValue();
                if (constraints == null) {
                    Preconditions.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return constraints;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Constraints constraints2 = (Constraints) this.state.getValue();
                if (constraints2 == null) {
                    Preconditions.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return constraints2;
            case 3:
                // This is the only mode that checks for a null state and returns null in that
                // case; every other mode dereferences state directly.
                return this.state != null ? (List) this.state.getValue() : null;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // The cast does not unbox, so a null value is returned as null rather than
                // throwing.
                return (Boolean) this.state.getValue();
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // The toggle reads and then writes, so true becomes false. A null value throws
                // NullPointerException when unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                // Appends a single space through CmtvHomeKt.appendToQuery.
                CmtvHomeKt.appendToQuery(this.state, " ");
                return Unit.INSTANCE;
            case 12:
                // Replaces the string with Lines.normalize of its current value; the cast requires
                // a String or null.
                this.state.setValue(Lines.normalize((String) this.state.getValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Passes the state and true to Dispatchers2.applyFlag; mode 28 does the same.
                Dispatchers2.applyFlag(this.state, true);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Passes the state and true to Dispatchers2.storeFlag; mode 22 does the same.
                Dispatchers2.storeFlag(this.state, true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                Dispatchers2.storeFlag(this.state, true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                Dispatchers2.applyFlag(this.state, true);
                return Unit.INSTANCE;
            default:
                // Every mode above 28 ends here and sets false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
