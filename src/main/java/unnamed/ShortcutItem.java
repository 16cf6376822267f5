package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One result of the teletext search page: what it is called, what kind of thing it is (0 an app,
 * 1 a Home topic, 2 a TV settings page; the search list shows "APP", "HOME" or "SETTING" for it)
 * and what opening it does. Number keys open the first nine results.
 */
public final class ShortcutItem {
    public static final int APP = 0;
    public static final int HOME = 1;
    public static final int SETTING = 2;

    public final String label;
    public final int kind;
    public final Function0 onClick;

    public ShortcutItem(String label, int kind, Function0 onClick) {
        this.label = label;
        this.kind = kind;
        this.onClick = onClick;
    }
}
