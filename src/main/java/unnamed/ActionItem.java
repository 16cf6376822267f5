// One action of a teletext screen's bottom bar (LauncherUiKt.actionItem): its label and what OK on it
// does; the colour key of its slot does the same.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ActionItem {
    public final String label;
    public final Function0 onClick;

    public ActionItem(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionItem && ((ActionItem) other).label.equals(label)
                && Objects.equals(((ActionItem) other).onClick, onClick);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Objects.hashCode(onClick);
    }
}
