/*
 * Key handler for two uses, picked by the constructor through mode. Mode 0 moves a selected list
 * entry up or down while the screen is in Mode.REORDERING, commits the new order on OK or Enter,
 * and restores the saved order on Back or Escape. Mode 1 turns down, repeat and up events of three
 * key codes into press animations, a long-press callback and a click. It uses a Boolean state to
 * remember whether the current press should no longer click. Both modes return TRUE for a consumed
 * event and FALSE to let it pass on.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ReorderKeyHandler implements Function1 {
    public final byte mode;
    /**
     * In mode 0, the screen's Mode state, set to NORMAL on commit or cancel. In mode 1, a Boolean
     * that is FALSE after a fresh key down and TRUE after a long press or any key up.
     */
    public final MutableState reordering;
    /**
     * In mode 0, the state with the selected entry's key. In mode 1, the coroutine scope for the
     * press jobs.
     */
    public final Object text;
    /**
     * In mode 0, the state with the current order. In mode 1, the long-press callback, which may
     * be null.
     */
    public final Object onUp;
    /**
     * In mode 0, the move callback given to SettingsRow.moveItem. In mode 1, the interaction
     * source the press jobs work on.
     */
    public final Object list;
    /**
     * In mode 0, the callback that receives the final list. In mode 1, the press interaction
     * passed to each job.
     */
    public final Object onSelect;
    /**
     * In mode 0, the state with the order saved before reordering. In mode 1, the click callback,
     * which may be null.
     */
    public final Object selectedList;

    /**
     * Builds the press handler (mode 1). Either callback may be null; the handler checks before
     * calling each.
     */
    public ReorderKeyHandler(CoroutineScope coroutineScope, Function0 onLongPress, Function0 onClick, MutableInteractionSource animationState, PressInteraction.Press startedEvent, MutableState longPressed) {
        this.mode = (byte) 1;
        this.text = coroutineScope;
        this.onUp = onLongPress;
        this.selectedList = onClick;
        this.list = animationState;
        this.onSelect = startedEvent;
        this.reordering = longPressed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                Function1 onSelect = (Function1) this.onSelect;
                Function1 onMove = (Function1) this.list;
                MutableState selectedKey = (MutableState) this.text;
                MutableState order = (MutableState) this.onUp;
                keyEvent.getClass();
                Boolean handled;
                // Outside reordering every key passes through unhandled.
                if ((Mode) this.reordering.getValue() != Mode.REORDERING) {
                    handled = Boolean.FALSE;
                } else if (UiBridge.keyEventType(keyEvent) == 1) {
                    String key = (String) selectedKey.getValue();
                    // With nothing selected, the key passes through even in reordering mode.
                    if (key == null) {
                        handled = Boolean.FALSE;
                    } else {
                        long keyCode = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                        if (RemoteKeys.keyEquals(keyCode, RemoteKeys.DIRECTION_UP)) {
                            // Up moves the selected entry by -1 and down by +1; what happens at
                            // either end of the list is left to SettingsRow.moveItem.
                            SettingsRow.moveItem(order, onMove, key, -1);
                        } else if (RemoteKeys.keyEquals(keyCode, RemoteKeys.DIRECTION_DOWN)) {
                            SettingsRow.moveItem(order, onMove, key, 1);
                        } else {
                            boolean isCenter = RemoteKeys.keyEquals(keyCode, RemoteKeys.CENTER);
                            Mode normal = Mode.NORMAL;
                            if (!isCenter && !RemoteKeys.keyEquals(keyCode, RemoteKeys.ENTER) && !RemoteKeys.keyEquals(keyCode, RemoteKeys.NUMPAD_ENTER)) {
                                // Back or escape restores the order from before reordering started.
                                if (RemoteKeys.keyEquals(keyCode, RemoteKeys.BACK) || RemoteKeys.keyEquals(keyCode, RemoteKeys.ESCAPE)) {
                                    State original = (MutableState) this.selectedList;
                                    // The saved list is put back into the order state and is also
                                    // what onSelect receives.
                                    order.setValue((List) original.getValue());
                                    selectedKey.setValue(null);
                                    this.reordering.setValue(normal);
                                    onSelect.invoke((List) original.getValue());
                                }
                            } else {
                                // OK or Enter commits: selection and mode are cleared first, then
                                // the list built from the current order goes to onSelect. A key
                                // that matches none of the cases is still consumed below.
                                List reordered = CollectionUtils.toMutableList((List) order.getValue());
                                selectedKey.setValue(null);
                                this.reordering.setValue(normal);
                                onSelect.invoke(reordered);
                            }
                        }
                        handled = Boolean.TRUE;
                    }
                } else {
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.text;
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                PressInteraction.Press startedEvent = (PressInteraction.Press) this.onSelect;
                MutableInteractionSource animationState = (MutableInteractionSource) this.list;
                // The three key codes sit in the first three slots of ThemeColors.alphaLevels; any
                // other key is not consumed.
                int[] keyCodes = ThemeColors.alphaLevels;
                int keyCode = keyEvent.getKeyCode();
                int matchIndex = -1;
                for (int index = 0; index < 3; index++) {
                    if (keyCode == keyCodes[index]) {
                        matchIndex = index;
                        break;
                    }
                }
                // A held key traces as: down with repeat 0 clears the flag, down with repeat 1
                // sets it and calls onLongPress, later repeats do nothing, and the up skips the
                // click. A quick tap is a down with repeat 0 followed by an up, and it clicks.
                if (matchIndex >= 0) {
                    int action = keyEvent.getAction();
                    // In Android's KeyEvent, action 0 is a key down and 1 is a key up; other
                    // actions are consumed with no effect.
                    if (action != 0) {
                        if (action == 1) {
                            // A key up clicks only after this surface's own press: not after a long
                            // press, nor after one that went down elsewhere (a menu that a long press
                            // opened gets the held key's repeats and its key up). It ends the press.
                            if (!((Boolean) this.reordering.getValue()).booleanValue()) {
                                ComposeUtils.launch(coroutineScope, null, new KeyPressJob(animationState, startedEvent, null, (byte) 6), 3);
                                Function0 onClick = (Function0) this.selectedList;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                            }
                            // Set on every key up, whether or not it clicked, so only a new first
                            // down (repeat count 0) makes the next up click again.
                            this.reordering.setValue(Boolean.TRUE);
                        }
                    } else {
                        int repeatCount = keyEvent.getRepeatCount();
                        // Only the first auto-repeat (count 1) counts as a long press; higher
                        // counts are consumed with no effect.
                        if (repeatCount != 0) {
                            if (repeatCount == 1) {
                                Function0 onLongPress = (Function0) this.onUp;
                                // Without a long-press callback the flag stays clear, so the key up
                                // after a held press counts as a click.
                                if (onLongPress != null) {
                                    // The flag is set before the press job of kind 5 starts and
                                    // before onLongPress runs.
                                    this.reordering.setValue(Boolean.TRUE);
                                    ComposeUtils.launch(coroutineScope, null, new KeyPressJob(animationState, startedEvent, null, (byte) 5), 3);
                                    onLongPress.invoke();
                                }
                            }
                        } else {
                            // A first down clears the flag before starting the press job of kind
                            // 4.
                            this.reordering.setValue(Boolean.FALSE);
                            ComposeUtils.launch(coroutineScope, null, new KeyPressJob(animationState, startedEvent, null, (byte) 4), 3);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }

    public ReorderKeyHandler(MutableState reordering, MutableState selectedKey, MutableState order, Function1 onMove, Function1 onSelect, MutableState original) {
        this.mode = (byte) 0;
        this.reordering = reordering;
        this.text = selectedKey;
        this.onUp = order;
        this.list = onMove;
        this.onSelect = onSelect;
        this.selectedList = original;
    }
}
