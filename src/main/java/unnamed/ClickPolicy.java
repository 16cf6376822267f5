/*
 * The focus listener of a Continue watching card (AppTheme.progressCard): keeps the card's focused
 * flag (read by its content) and, when the card takes the focus, hands "watch:" and its app's id to
 * the home's focus callback (Preferences.onBack, as the recent row's "recent:" keys).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickPolicy implements Function1 {
    private final AppEntry entry;
    private final Preferences prefs;
    private final MutableState focused;

    public ClickPolicy(AppEntry entry, Preferences prefs, MutableState focused) {
        this.entry = entry;
        this.prefs = prefs;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        boolean was = ((Boolean) focused.getValue()).booleanValue();
        focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !was && entry != null && prefs.onBack != null) {
            prefs.onBack.invoke("watch:".concat(entry.id));
        }
        return Unit.INSTANCE;
    }
}
