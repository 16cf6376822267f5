package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The control centre's ad-blocking tile (kind 0): where Home may change the setting it switches it
 * (option 1 on, 0 off) and bumps the panel's tick so the tiles read it again; otherwise it opens
 * the TV's own page for it.
 */
public final class AdBlockToggleAction implements Function0 {
    public final SettingState setting;
    public final ParcelableSnapshotMutableIntState tick;
    public final Context context;
    public final byte kind;

    public AdBlockToggleAction(SettingState setting, ParcelableSnapshotMutableIntState tick, Context context, byte kind) {
        this.setting = setting;
        this.tick = tick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (setting.editable && setting.onSelect != null) {
            setting.onSelect.invoke(setting.mode == 1 ? 0 : 1);
            tick.setIntValue(tick.getIntValue() + 1);
        } else if (setting.intent != null) {
            try {
                context.startActivity(new Intent(setting.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                Log.w("CMTVHome", "open ad blocking: " + e);
            }
        }
        return Unit.INSTANCE;
    }
}
