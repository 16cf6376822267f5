package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The remote-button editor's row title for a mapping: the key's name (RemoteButtonsKt.keyCodeLabel).
 * Buttons Android has no key code for (code 0) are told apart by their scan code, and so is a key
 * that the config maps more than once (one remote's key and another's with the same code).
 */
public final class ButtonNameLambda implements Function1 {
    public final HomeConfig config;
    public final byte kind;

    public ButtonNameLambda(HomeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ButtonMap mapping = (ButtonMap) arg;
        if (mapping.code == 0) {
            return PointerFilter.localize("Button {n}", new Pair("n", Integer.valueOf(mapping.scan)));
        }
        String name = RemoteButtonsKt.keyCodeLabel(mapping.code);
        int sameCode = 0;
        Iterator it = this.config.buttons.iterator();
        while (it.hasNext()) {
            if (((ButtonMap) it.next()).code == mapping.code) {
                sameCode++;
            }
        }
        return sameCode > 1 && mapping.scan != 0 ? name + " (" + mapping.scan + ")" : name;
    }
}
