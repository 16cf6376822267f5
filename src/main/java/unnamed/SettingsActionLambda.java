package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A quick-settings row's click (kind 0): a row with a TV settings page opens it; otherwise the
 * row's choice moves on to the next option, wrapping after the last.
 */
public final class SettingsActionLambda implements Function0 {
    public final SettingState state;
    public final Context context;
    public final byte kind;

    public SettingsActionLambda(SettingState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingState row = this.state;
        if (row.intent != null) {
            HomeScreenComponents.launchActivity(this.context, row.intent);
        } else if (row.onSelect != null && row.items != null && !row.items.isEmpty()) {
            row.onSelect.invoke(Integer.valueOf((row.selected + 1) % row.items.size()));
        }
        return Unit.INSTANCE;
    }
}
