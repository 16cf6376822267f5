package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.List;
import java.util.Locale;

/**
 * Key and state handler whose behavior is picked by kind; what first, second and third hold
 * differs per kind.
 */
public final class KeyEventHandler implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventHandler(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Note that selectedIdState goes to second and visibleState to third, the reverse of the
     * parameter order.
     */
    public KeyEventHandler(SettingsSection section, MutableState visibleState, MutableState selectedIdState) {
        this.kind = 1;
        this.first = section;
        this.third = visibleState;
        this.second = selectedIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEventWrapper wrapper = (KeyEventWrapper) obj;
                KeyEvent keyEvent = wrapper.event;
                keyEvent.getClass();
                int key = keyEvent.getKeyCode();
                // Back acts only on action type 1. Navigation keys only show the notice instead of
                // being remapped. Every key event is consumed, whatever its action type.
                if (key == KeyEvent.KEYCODE_BACK) {
                    if (UtilityHelpers.keyActionType(keyEvent) == 1) {
                        ((ActionSupplier) this.first).invoke();
                    }
                } else if (RemoteButtonsKt.navigationKeyCodes.contains(key)) {
                    if (UtilityHelpers.keyActionType(keyEvent) == 1) {
                        ((MutableState) this.third).setValue(PointerFilter.localize("The arrows and OK move around Home, so they keep their job."));
                    }
                } else if (UtilityHelpers.keyActionType(keyEvent) == 1) {
                    ((SuspendFunction2) this.second).invoke(key, keyEvent.getScanCode());
                }
                return Boolean.TRUE;
            case 1:
                State state = (State) obj;
                state.getClass();
                ((MutableState) this.third).setValue(state.current());
                if (state.current()) {
                    ((MutableState) this.second).setValue((SettingsSection) this.first);
                }
                return Unit.INSTANCE;
            case 2:
                FocusEvent node = (FocusEvent) obj;
                TraversalResult traversalResult;
                // Traversal stops at the first node that is a registered drag target and matches
                // the focused node; that node is stored in first.
                if (!((DragAndDropManagerImpl) ((Dispatcher) IconExtractor.getOwner((FocusTarget) this.second)).getDragAndDropManager()).targets.contains((FocusTarget) node) || !ColorUtils.matches((FocusTarget) node, BoundaryIterator.focusedNode((EditorRef) this.third))) {
                    traversalResult = TraversalResult.ContinueTraversal;
                } else {
                    ((RegexReplacer) this.first).value = node;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            case 3:
                KeyEventWrapper wrapper2 = (KeyEventWrapper) obj;
                KeyEvent keyEvent2 = wrapper2.event;
                MutableState rowState = (MutableState) this.third;
                keyEvent2.getClass();
                boolean handled;
                // Only action type 2 is handled. Delete keys drop the last character. Arrow, enter
                // and tab keys start the voice intent only when first is not null. Printable
                // characters other than space and escape are appended lowercased.
                if (UtilityHelpers.keyActionType(keyEvent2) != 2) {
                    handled = false;
                } else {
                    int unicode = keyEvent2.getUnicodeChar();
                    if (ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.DEL_KEY) || ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.FWD_DEL_KEY)) {
                        String shortened = TextIO.dropLast((String) rowState.getValue());
                        rowState.setValue(shortened);
                        handled = true;
                    } else if ((ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.ARROW_KEYS) || ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.ENTER_KEYS) || ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.TAB_KEYS)) && (this.first != null)) {
                        HomeScreenKt.startVoiceIntent((LauncherIntentBridge) this.second, (Intent) this.first);
                        handled = true;
                    } else if (unicode > 0
                            && !Character.isISOControl(unicode)
                            && !ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.SPACE_KEY)
                            && !ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), ColorPalette2.ESCAPE_KEY)) {
                        // Character.toChars gives a surrogate pair for code points outside the
                        // BMP, so those still append as one character.
                        String typed = String.valueOf(Character.toChars(unicode));
                        HomeScreenKt.appendQuery(rowState, typed.toLowerCase(Locale.ROOT));
                        handled = true;
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            case 4:
                KeyEventWrapper wrapper3 = (KeyEventWrapper) obj;
                KeyEvent keyEvent3 = wrapper3.event;
                keyEvent3.getClass();
                // Other keys, or an empty list, are left unhandled. The focus-return key is
                // consumed on every action type but acts only on type 2.
                if (!ColorPalette2.equalsKey(UiHelpers2.intToLongHigh(keyEvent3.getKeyCode()), ColorPalette2.FOCUS_RETURN_KEY)) {
                    return false;
                }
                if (((List) this.first).isEmpty()) {
                    return false;
                }
                if (UtilityHelpers.keyActionType(keyEvent3) != 2) {
                    return true;
                }
                ThemeColors2 themeColors = (ThemeColors2) this.second;
                if (themeColors != null) {
                    ((ActionListener) themeColors).onStop();
                }
                // A failed focus request is still reported as handled.
                try {
                    FocusRequester.requestFocus((FocusRequester) this.third);
                } catch (Throwable ignored) {
                    // a failed focus request is ignored
                }
                return true;
            case 5:
                KeyEventWrapper wrapper4 = (KeyEventWrapper) obj;
                List apps = (List) this.first;
                KeyEvent keyEvent4 = wrapper4.event;
                keyEvent4.getClass();
                Integer digit = UtilityHelpers.keyActionType(keyEvent4) == 2 ? LauncherUiKt.digitForKey(UiHelpers2.intToLongHigh(keyEvent4.getKeyCode())) : null;
                if (digit == null) {
                    return false;
                } else {
                    // Digit 0 stands for slot 10. Slots beyond the apps index into the shortcuts;
                    // with 3 apps, digit 5 picks shortcut index 1. A missing shortcut leaves the
                    // key unhandled.
                    int n = digit == 0 ? 10 : digit;
                    if (n <= apps.size()) {
                        AppTheme.launchApp((Context) this.second, (AppEntry) apps.get(n - 1));
                    } else {
                        HourEntry shortcut = (HourEntry) CollectionUtils.elementAt(n - apps.size() - 1, (List) this.third);
                        if (shortcut == null) {
                            return false;
                        } else {
                            ((ActionSupplier) shortcut.action).invoke();
                        }
                    }
                    return true;
                }
            default:
                KeyEventWrapper wrapper5 = (KeyEventWrapper) obj;
                KeyEvent event = wrapper5.event;
                event.getClass();
                // Action type 2 always reaches handleKey; a digit matching an item then consumes
                // the key, otherwise second decides.
                if (UtilityHelpers.keyActionType(event) == 2) {
                    KeyStateHolder.handleKey(UiHelpers2.intToLongHigh(event.getKeyCode()), (Context) this.first);
                }
                if (UtilityHelpers.keyActionType(event) == 2) {
                    Number digitIndex = LauncherUiKt.keyToIndex(UiHelpers2.intToLongHigh(event.getKeyCode()));
                    if (digitIndex != null) {
                        KeyItem keyItem = (KeyItem) CollectionUtils.elementAt(digitIndex.intValue(), (List) this.third);
                        if (keyItem != null) {
                            keyItem.action.invoke();
                            return Boolean.TRUE;
                        }
                    }
                }
                return (Boolean) ((OneArgFunction) this.second).invoke(wrapper5);
        }
    }
}
