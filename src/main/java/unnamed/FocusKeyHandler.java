/*
 * Key-event callback with two behaviours, chosen by the constructor through kind. Kind 0 steers a
 * string selection held in stateHolder: it moves through a list via
 * FocusNavigation.shiftSelection, or clears the selection, and it consumes keys whenever a
 * selection exists. Kind 1 tracks a SettingsSection: vertical keys store the section in
 * stateHolder without consuming the key, while confirm-style keys of the other event type store it
 * in a second state and set a third state to true. The fields are typed Object so one class can
 * carry either set of captures.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FocusKeyHandler implements Function1 {
    /**
     * In kind 0, nextHandler is a Function1 and extra is a Context. In kind 1, both are
     * MutableState objects.
     */
    public final byte kind;
    public final Object nextHandler;
    public final Object payload;
    public final MutableState stateHolder;
    public final Object extra;

    public FocusKeyHandler(SettingsSection section, MutableState stateHolder, MutableState nextHandler, MutableState extra) {
        this.kind = 1;
        this.payload = section;
        this.stateHolder = stateHolder;
        this.nextHandler = nextHandler;
        this.extra = extra;
    }

    public FocusKeyHandler(MutableState stateHolder, List list, Function1 nextHandler, Context context) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.payload = list;
        this.nextHandler = nextHandler;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.extra;
        Object obj3 = this.nextHandler;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Context context = (Context) obj2;
                Function1 oneArgFunction = (Function1) obj3;
                List list = (List) obj5;
                String str = (String) this.stateHolder.getValue();
                Boolean handled;
                // With no current selection, kind 0 returns false so the key goes to other
                // handlers.
                if (str == null) {
                    handled = Boolean.FALSE;
                } else if (UiBridge.keyEventType(keyEvent) == 1) {
                    long intToLongHigh = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                    if (RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_LEFT)) {
                        FocusNavigation.shiftSelection(list, oneArgFunction, context, str, -1);
                    } else if (RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_RIGHT)) {
                        FocusNavigation.shiftSelection(list, oneArgFunction, context, str, 1);
                    } else if (RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_UP)) {
                        FocusNavigation.shiftSelection(list, oneArgFunction, context, str, -5);
                    } else if (RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_DOWN)) {
                        FocusNavigation.shiftSelection(list, oneArgFunction, context, str, 5);
                    } else if (RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_CENTER) || RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_ENTER) || RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_BACK) || RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_MENU) || RemoteKeys.isKey(intToLongHigh, RemoteKeys.KEY_ESCAPE)) {
                        this.stateHolder.setValue(null);
                    }
                    // Every event of type 1 is reported as handled, even one that matches none of
                    // the listed keys. Events of any other type are also handled while a selection
                    // exists.
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                SettingsSection section = (SettingsSection) obj5;
                boolean handled2 = true;
                // An up or down key of type 1 records this section as the current one. It then
                // returns false, so the focus system still moves.
                if (UiBridge.keyEventType(keyEvent2) == 1 && (RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_UP) || RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_DOWN))) {
                    this.stateHolder.setValue(section);
                    // Right, center, enter or back keys of type 2 store the section in the
                    // nextHandler state and set the extra state to true. Only this branch returns
                    // true.
                    handled2 = false;
                } else if (UiBridge.keyEventType(keyEvent2) == 2 && (RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_RIGHT) || RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_CENTER) || RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_ENTER) || RemoteKeys.isKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.KEY_BACK))) {
                    ((MutableState) obj3).setValue(section);
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                } else {
                    handled2 = false;
                }
                return Boolean.valueOf(handled2);
            }
        }
    }
}
