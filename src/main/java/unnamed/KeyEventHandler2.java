package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * One function class for many callbacks. kind selects the case and fixes what first, second and
 * the argument are cast to. A mismatched kind fails with ClassCastException.
 */
public final class KeyEventHandler2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler2(Object first, Object second, byte b) {
        kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Left out of the build: kinds 0 to 3 are copies of Compose internals (the text input session's
            // dispose, AndroidUiDispatcher's frame-callback removal, the legacy text field's Back key in
            // selection mode); they use classes no library makes public, and nothing in the app creates them.
            /*
            case 0: {
                Throwable t = (Throwable) arg;
                mj0 holder = (mj0) first;
                // Under holder.c, mark the holder, close every live connection, then clear the
                // vector. Entries whose get returns null are skipped.
                synchronized (holder.c) {
                    holder.e = true;
                    NodeVector v = holder.d;
                    Object[] arr = v.e;
                    int n = v.g;
                    // Only the first g slots of the backing array are in use.
                    for (int i = 0; i < n; i++) {
                        z42 ref = (z42) arr[i];
                        e21 value = (e21) ref.get();
                        if (value != null) {
                            ne1 resource = value.b;
                            if (resource != null) {
                                resource.closeConnection();
                                value.b = null;
                            }
                        }
                    }
                    holder.d.g();
                }
                // The pending value and source are reset only after the holder's lock is released.
                ReferenceHolder ref2 = ((x6) second).f;
                ref2.pending.set(null);
                ref2.source.g();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable t = (Throwable) arg;
                ChoreographerDispatcher owner = (ChoreographerDispatcher) first;
                q8 callback = (q8) second;
                // Drops the callback from pendingTasks under the dispatcher's lock.
                synchronized (owner.lock) {
                    owner.pendingTasks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable t = (Throwable) arg;
                r8 owner = (r8) first;
                q8 callback = (q8) second;
                ((Choreographer) owner.f).removeFrameCallback(callback);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                SwipeState swipeState = (SwipeState) first;
                ow1 scrollState = (ow1) second;
                boolean handled = false;
                // Key code 4 clears the scroll state and is consumed only in Selection mode and
                // only for action type 1.
                if (swipeState.a() == oc0.Selection && event.getKeyCode() == 4 && UiBridge.keyEventType(event) == 1) {
                    scrollState.d(null);
                    handled = true;
                }
                return handled;
            }
            */
            case 4: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                MutableState visibleState = (MutableState) second;
                event.getClass();
                boolean handled = false;
                // The matched key is consumed for any action type, but only type 2 acts: it hides
                // visibleState if shown, otherwise it calls first.
                if (RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.BACK)) {
                    if (UiBridge.keyEventType(event) == 2) {
                        if (((Boolean) visibleState.getValue()).booleanValue()) {
                            visibleState.setValue(Boolean.FALSE);
                        } else {
                            Function0 callback = (Function0) first;
                            callback.invoke();
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            case 5: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Function0 onClose = (Function0) second;
                event.getClass();
                SettingState state = (SettingState) first;
                boolean handled = false;
                // Nothing is handled while state.e is null. The g and h keys shift the index by -1
                // and +1.
                if (state.e != null && UiBridge.keyEventType(event) == 2) {
                    long key = UiHelpers2.intToLongHigh(event.getKeyCode());
                    if (RemoteKeys.sameKey(key, RemoteKeys.left)) {
                        HomeScreenComponents.shiftIndex(state, onClose, -1);
                        handled = true;
                    } else if (RemoteKeys.sameKey(key, RemoteKeys.right)) {
                        HomeScreenComponents.shiftIndex(state, onClose, 1);
                        handled = true;
                    }
                }
                return handled;
            }
            case 6: {
                // Index lookup. An index outside the list throws IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                Function1 consumer = (Function1) first;
                ArrayList list = (ArrayList) second;
                return consumer.invoke(list.get(index));
            }
            case 7: {
                int index = ((Number) arg).intValue();
                Function2 consumer = (Function2) first;
                List list = (List) second;
                return consumer.invoke(index, list.get(index));
            }
            // Left out of the build: kind 8 is a copy of Compose's internal snapshot creation (next snapshot
            // id under the global lock); nothing in the app creates it.
            /*
            case 8: {
                dp1 item = (dp1) arg;
                long id;
                // Post-increment under ep1.c: this caller gets the current value and the counter
                // advances by one.
                synchronized (ep1.c) {
                    id = ep1.e++;
                }
                Function1 readObserver = (Function1) first;
                Function1 writeObserver = (Function1) second;
                return new a01(id, item, readObserver, writeObserver);
            }
            */
            case 9: {
                int index = ((Number) arg).intValue();
                Function1 consumer = (Function1) first;
                List list = (List) second;
                return consumer.invoke(list.get(index));
            }
            case 10: {
                int index = ((Number) arg).intValue();
                Function1 consumer = (Function1) first;
                List list = (List) second;
                return consumer.invoke(list.get(index));
            }
            case 11: {
                Throwable t = (Throwable) arg;
                SettingsState state = (SettingsState) first;
                Object lock = state.lock;
                Object continuation = second;
                synchronized (lock) {
                    // Drops the continuation from state.items under state.lock.
                    ArrayList continuationList = (ArrayList) state.items;
                    continuationList.remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) arg).intValue();
                Function1 spec = (Function1) first;
                ArrayList results = (ArrayList) second;
                return spec.invoke(results.get(index));
            }
            case 13: {
                int index = ((Number) arg).intValue();
                Function1 spec = (Function1) first;
                List list = (List) second;
                return spec.invoke(list.get(index));
            }
            case 14: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                ParcelableSnapshotMutableIntState adjusting = (ParcelableSnapshotMutableIntState) second;
                SettingState state = (SettingState) first;
                event.getClass();
                boolean handled = false;
                if (UiBridge.keyEventType(event) == 2) {
                    long key = UiHelpers2.intToLongHigh(event.getKeyCode());
                    if (RemoteKeys.sameKey(key, RemoteKeys.left)) {
                        PanelComponents.moveSelection(state, adjusting, -1);
                        // moveSelection runs regardless of state.e, but the key is consumed only
                        // if state.e is set afterwards.
                        if (state.e != null) {
                            handled = true;
                        }
                    } else if (RemoteKeys.sameKey(key, RemoteKeys.right)) {
                        PanelComponents.moveSelection(state, adjusting, 1);
                        if (state.e != null) {
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 15: {
                int index = ((Number) arg).intValue();
                Function1 filter = (Function1) first;
                List list = (List) second;
                return filter.invoke(list.get(index));
            }
            case 16: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                MutableState editState = (MutableState) second;
                event.getClass();
                boolean handled = false;
                if (UiBridge.keyEventType(event) == 2) {
                    Integer digit = LauncherUiKt.findColorDigit(UiHelpers2.intToLongHigh(event.getKeyCode()));
                    int unicodeChar = event.getUnicodeChar();
                    if (digit != null) {
                        // Digit keys pick the matching entry, counting from 1.
                        List suggestions = (List) first;
                        // If no entry comes back, nothing is clicked, but the digit key is still
                        // consumed.
                        ShortcutItem suggestion = (ShortcutItem) CollectionsKt.getOrNull(suggestions, digit.intValue() - 1);
                        if (suggestion != null) {
                            suggestion.onClick.invoke();
                        }
                        handled = true;
                    } else if (RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.DEL_KEY)
                            || RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.FWD_DEL_KEY)) {
                        String current = (String) editState.getValue();
                        editState.setValue(TextIO.dropLast(current));
                        handled = true;
                    } else if (unicodeChar > 0 && !Character.isISOControl(unicodeChar)) {
                        if (!(RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.dpadCenter)
                                || RemoteKeys.sameKey(UiHelpers2.intToLongHigh(event.getKeyCode()), RemoteKeys.enter))) {
                            // toChars yields a surrogate pair for code points above U+FFFF, so the
                            // String may hold two chars.
                            char[] chars = Character.toChars(unicodeChar);
                            chars.getClass();
                            String text = new String(chars).toLowerCase(Locale.ROOT);
                            text.getClass();
                            editState.setValue((String) editState.getValue() + text);
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            // Left out of the build: the default kind is a copy of Compose's internal D-pad focus handling of
            // the legacy text field (FocusOwnerImpl.moveFocus, keyboard show); nothing in the app creates it.
            /*
            default: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                v30 focusOwner = (v30) first;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Only key-down D-pad events from a non-virtual device (or source 33554433) move focus.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433)
                        && UiBridge.keyEventType(event) == 2 && event.getSource() != 257) {
                    // Codes 19 to 22 request focus moves 5, 6, 3 and 4. The result of g decides
                    // whether the key is consumed.
                    if (ScreenComposables.z(19, event)) {
                        handled = ((y30) focusOwner).g(5, true);
                    } else if (ScreenComposables.z(20, event)) {
                        handled = ((y30) focusOwner).g(6, true);
                    } else if (ScreenComposables.z(21, event)) {
                        handled = ((y30) focusOwner).g(3, true);
                    } else if (ScreenComposables.z(22, event)) {
                        handled = ((y30) focusOwner).g(4, true);
                    } else if (ScreenComposables.z(23, event)) {
                        // Code 23 is consumed even when second carries no state.
                        SoftwareKeyboardController state = ((SwipeState) second).c;
                        if (state != null) {
                            ((ku) state).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            */
            default:
                throw new IllegalStateException("KeyEventHandler2 kind " + kind);
        }
    }
}
