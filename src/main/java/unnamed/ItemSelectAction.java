package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The remote-button action picker's choice: "app" switches the picker to the app list; any other
 * action becomes the button's job (code, scan, action, no value) through the update action.
 */
public final class ItemSelectAction implements Function1 {
    public final Function4 update;
    public final int code;
    public final int scan;
    public final MutableState appMode;

    public ItemSelectAction(Function4 update, int code, int scan, MutableState appMode) {
        this.update = update;
        this.code = code;
        this.scan = scan;
        this.appMode = appMode;
    }

    @Override
    public final Object invoke(Object choice) {
        Object action = choice instanceof Pair ? ((Pair) choice).getFirst() : choice;
        if ("app".equals(action)) {
            this.appMode.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return this.update.invoke(Integer.valueOf(this.code), Integer.valueOf(this.scan), action, null);
    }
}
