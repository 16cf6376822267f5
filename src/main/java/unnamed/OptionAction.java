package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Left and right on the Fireplace row of the quick settings panel (TvSettingsContent): steps
 * through its options (0 Off, 1 Behind Home, 2 With crackle, wrapping around), saves them as
 * fire_wall and fire_wall_sound, and bumps tick so the row reads the config again.
 */
public final class OptionAction implements Function1 {
    public final int index;
    public final List options;
    public final Context context;
    public final ParcelableSnapshotMutableIntState tick;

    public OptionAction(int index, List options, Context context, ParcelableSnapshotMutableIntState tick) {
        this.index = index;
        this.options = options;
        this.context = context;
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        // Only key downs (Compose KeyEventType.KeyDown is 2) of left and right are taken.
        if (UiBridge.keyEventType(event) != 2) {
            return Boolean.FALSE;
        }
        int delta;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            delta = -1;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            delta = 1;
        } else {
            return Boolean.FALSE;
        }
        int size = this.options.size();
        int next = ((this.index + delta) % size + size) % size;
        try {
            ConfigStore.save(this.context, new JSONObject().put("fire_wall", next >= 1).put("fire_wall_sound", next == 2));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.tick.setIntValue(this.tick.getIntValue() + 1);
        return Boolean.TRUE;
    }
}
