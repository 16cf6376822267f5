package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A click or focus action that R8 merged from several places; the kind byte picks the body:
 * 3 removes one remote-button mapping (writer, config, mapping), 4 closes the remote-button app
 * picker (app-mode, editing-pair and hold states, the app-mode value to set), 8 is a dock tile's
 * focus action (the tile's select action, preferences, app).
 */
public final class MergedClickAction implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public final boolean flag;

    public MergedClickAction(Object first, Object second, Object third, byte kind) {
        this(first, second, third, kind, false);
    }

    public MergedClickAction(Object first, Object second, Object third, byte kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // The config's mappings less this one, written back through the writer.
                HomeConfig config = (HomeConfig) this.second;
                ArrayList kept = new ArrayList(config.buttons);
                kept.remove((ButtonMap) this.third);
                ((Function1) this.first).invoke(kept);
                return Unit.INSTANCE;
            }
            case 4:
                // Leaves the app list and ends the edit: no pair in edit, press (not hold) mode.
                ((MutableState) this.first).setValue(Boolean.valueOf(this.flag));
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                // The tile becomes the selected app, and its route is reported as the focused key.
                ((Function0) this.first).invoke();
                Preferences preferences = (Preferences) this.second;
                AppEntry app = (AppEntry) this.third;
                if (preferences.onBack != null) {
                    preferences.onBack.invoke("dock:".concat(app.id));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
