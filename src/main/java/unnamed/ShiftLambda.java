package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A quick-settings row's key handler (kind 5): on key down, D-pad left and right step the row's
 * choice by one (HomeScreenComponents.shiftIndex, which then runs the row's follow-up action).
 * Nothing is handled while the row has no onSelect.
 */
public final class ShiftLambda implements Function1 {
    public final SettingState state;
    public final Function0 onChanged;
    public final byte kind;

    public ShiftLambda(SettingState state, Function0 onChanged, byte kind) {
        this.state = state;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        boolean handled = false;
        if (this.state.onSelect != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                HomeScreenComponents.shiftIndex(this.state, this.onChanged, -1);
                handled = true;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                HomeScreenComponents.shiftIndex(this.state, this.onChanged, 1);
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
