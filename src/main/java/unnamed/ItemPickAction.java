package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The remote-button app picker's choice: the button (key code, scan code) gets the job of opening
 * the chosen package, through the editor's update action (code, scan, action, value).
 */
public final class ItemPickAction implements Function1 {
    public final Function4 update;
    public final int code;
    public final int scan;
    public final byte kind;

    public ItemPickAction(Function4 update, int code, int scan, byte kind) {
        this.update = update;
        this.code = code;
        this.scan = scan;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        Object packageName = choice instanceof Pair ? ((Pair) choice).getFirst() : choice;
        return this.update.invoke(Integer.valueOf(this.code), Integer.valueOf(this.scan), "app", packageName);
    }
}
