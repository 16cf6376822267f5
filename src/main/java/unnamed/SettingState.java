package unnamed;

import android.content.Intent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One row of the quick settings panel (screensaver, turn the TV off, animations, clock, picture and
 * sound): its title, the options shown, the selected index, whether this TV lets the app change it,
 * what picks an option (onSelect, given the new index; null when it cannot be changed here) and the
 * TV's own settings page to open instead (intent, may be null). note is a line under the row.
 */
public final class SettingState {
    public final String title;
    public final List options;
    /** The options, under the name the row stepper reads them by. */
    public final List items;
    public final int selected;
    /** The selected index, under the name the ad-blocking tile reads it by (1 = on). */
    public final int mode;
    public final boolean editable;
    public final Function1 onSelect;
    /** onSelect, under the names the key handlers and the page launcher read it by. */
    public final Function1 e;
    public final Function1 value;
    public final Intent intent;
    public final String note;

    public SettingState(String title, List options, int selected, boolean editable, Function1 onSelect, Intent intent) {
        this.title = title;
        this.options = options;
        this.items = options;
        this.selected = selected;
        this.mode = selected;
        this.editable = editable;
        this.onSelect = onSelect;
        this.e = onSelect;
        this.value = onSelect;
        this.intent = intent;
        this.note = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingState)) {
            return false;
        }
        SettingState s = (SettingState) other;
        return title.equals(s.title) && options.equals(s.options) && selected == s.selected && editable == s.editable
                && (onSelect == null ? s.onSelect == null : onSelect.equals(s.onSelect))
                && (intent == null ? s.intent == null : intent.equals(s.intent));
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + options.hashCode();
        result = 31 * result + selected;
        result = 31 * result + (editable ? 1 : 0);
        result = 31 * result + (onSelect == null ? 0 : onSelect.hashCode());
        return 31 * result + (intent == null ? 0 : intent.hashCode());
    }
}
