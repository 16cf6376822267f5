package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the picture (kind 0) or sound (kind 1) row of the control centre changed a setting:
 * bumps the panel's tick so its rows read the TV's settings again.
 */
public final class SettingChangeAction implements Function0 {
    public final ParcelableSnapshotMutableIntState tick;
    public final byte kind;

    public SettingChangeAction(ParcelableSnapshotMutableIntState tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tick.setIntValue(tick.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
