// The key lambda of a lazy row of apps, as R8 merged it (kind 18, GridContentFunction): each
// AppEntry is listed under its config key, so a tile keeps its slot and focus when the row changes.
// Built as (mode, focusedKey, order, keyOf, onChange, pending) it is the key handler of the editor's
// order list (SettingsRow.appOrderList): while an item is being moved, Up and Down move it and Back
// puts the order back as it was before the move.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final byte kind;

    private final MutableState mode;
    private final MutableState focusedKey;
    private final MutableState order;
    private final Function1 keyOf;
    private final MutableState pending;

    public KeyHandler(byte kind) {
        this.kind = kind;
        this.mode = null;
        this.focusedKey = null;
        this.order = null;
        this.keyOf = null;
        this.pending = null;
    }

    public KeyHandler(MutableState mode, MutableState focusedKey, MutableState order, Function1 keyOf,
            Function1 onChange, MutableState pending) {
        this.kind = 0;
        this.mode = mode;
        this.focusedKey = focusedKey;
        this.order = order;
        this.keyOf = keyOf;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        if (mode != null) {
            return onOrderKey(((androidx.compose.ui.input.key.KeyEvent) item).getNativeKeyEvent());
        }
        // kind 18: the app's key (its package name, or "cmtv_input." and the input id).
        return ((AppEntry) item).key;
    }

    private Boolean onOrderKey(KeyEvent event) {
        String moving = (String) focusedKey.getValue();
        if (mode.getValue() != InputMode.MOVING || moving == null) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN && code != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (code == KeyEvent.KEYCODE_BACK) {
                order.setValue(pending.getValue());
                focusedKey.setValue(null);
                mode.setValue(InputMode.NORMAL);
            } else {
                SettingsRow.moveItem(order, keyOf, moving, code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            }
        }
        return Boolean.TRUE;
    }
}
