// One entry a number key picks on a page whose keys KeyEventHandler's default kind handles: what the key does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyItem {
    public final Function0 action;

    public KeyItem(Function0 action) {
        this.action = action;
    }
}
