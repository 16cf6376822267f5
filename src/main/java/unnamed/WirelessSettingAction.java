package unnamed;

import android.content.Context;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on a setting row of the quick settings panel (TvSettingsContent, kind 1): a setting Home may
 * change steps to its next option (an on/off one toggles); one it may not change opens the TV's own
 * settings page for it.
 */
public final class WirelessSettingAction implements Function0 {
    public final SettingState state;
    public final ParcelableSnapshotMutableIntState tick;
    public final Context context;
    public final byte kind;

    public WirelessSettingAction(SettingState state, ParcelableSnapshotMutableIntState tick, Context context, byte kind) {
        this.state = state;
        this.tick = tick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.state.onSelect != null) {
            PanelComponents.moveSelection(this.state, this.tick, 1);
        } else if (this.state.intent != null) {
            PanelComponents.startPanelActivity(this.context, this.state.intent);
        }
        return Unit.INSTANCE;
    }
}
