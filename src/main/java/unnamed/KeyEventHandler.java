/*
 * Turns Compose key and focus events into launcher actions. invoke either forwards to routeKey or
 * switches on kind, and any kind without a case falls into the default branch. Kinds 0, 3, 4, 5
 * and the default unwrap the native KeyEvent and answer a Boolean that tells Compose whether the
 * event was consumed; kind 1 reacts to FocusState and answers Unit. Most of the work writes
 * MutableStates shared with the composables that created the handler, and routeKey also writes the
 * static direction fields of UiHelpers2. Event types are read through UiBridge.keyEventType, and
 * most actions fire only on type 2 or only on type 1.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Key and state handler whose behavior is picked by kind; what first, second and third hold
 * differs per kind.
 * <p>
 * Kind ROUTE_KEY, made by the constructor that takes the dock and flow states, serves the home
 * screen instead:
 * Routes a key event and returns TRUE when it is consumed. Checks run in this order: dock action
 * row (focused item, grid mode, "dock:" route), then focused-item navigation, then the last
 * direction, the glass and toggle flags, and number keys.
 */
public final class KeyEventHandler implements Function1 {
    /**
     * Selects the branch in invoke. ROUTE_KEY is tested before the switch, which has no case for
     * it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The fields from context to navigator are set only by the long constructor; the other two
     * constructors leave them null. A handler built with kind 7 through the generic constructor
     * would therefore fail on the first field routeKey dereferences.
     */
    public final Context context;
    public final boolean gridMode;
    /**
     * Its dockItems list is both searched for the focused package and used to launch items by
     * number. The whole holder is also passed to AppTheme.saveLayoutJson and resetLayoutJson.
     */
    public final AppListSections keyStateHolder;
    public final MutableState menuFlow;
    public final MutableState dockFlow;
    public final DockActions dockState;
    public final MutableState glassFlow;
    public final MutableState toggleFlow;
    public final MutableState settingsFlow;
    public final String screenRoute;
    public final MutableState focusedItem;
    public final MutableState pendingSelection;
    /**
     * routeKey stamps this with System.currentTimeMillis() on every event it sees, whether or not
     * the event is consumed.
     */
    public final MutableLongState navigator;

    /** Kind of the home-screen key router built by the long constructor; see routeKey. */
    public static final byte ROUTE_KEY = 7;

    /**
     * Generic constructor for kinds other than 1 and ROUTE_KEY. The caller must pass first, second
     * and third as objects of the types the chosen kind casts them to.
     */
    public KeyEventHandler(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.context = null;
        this.gridMode = false;
        this.screenRoute = null;
        this.keyStateHolder = null;
        this.dockState = null;
        this.navigator = null;
        this.focusedItem = null;
        this.pendingSelection = null;
        this.settingsFlow = null;
        this.menuFlow = null;
        this.dockFlow = null;
        this.glassFlow = null;
        this.toggleFlow = null;
    }

    /**
     * Focus tracker of kind 1. Note that second receives selectedIdState and third receives
     * visibleState, the reverse of the parameter order.
     */
    public KeyEventHandler(SettingsSection section, MutableState visibleState, MutableState selectedIdState) {
        this.kind = 1;
        this.first = section;
        this.third = visibleState;
        this.second = selectedIdState;
        this.context = null;
        this.gridMode = false;
        this.screenRoute = null;
        this.keyStateHolder = null;
        this.dockState = null;
        this.navigator = null;
        this.focusedItem = null;
        this.pendingSelection = null;
        this.settingsFlow = null;
        this.menuFlow = null;
        this.dockFlow = null;
        this.glassFlow = null;
        this.toggleFlow = null;
    }

    public KeyEventHandler(Context context, boolean gridMode, String route, AppListSections keyStateHolder, DockActions dockState, MutableLongState navigator, MutableState focusedItem, MutableState pendingSelection, MutableState settingsFlow, MutableState menuFlow, MutableState dockFlow, MutableState glassFlow, MutableState toggleFlow) {
        this.kind = ROUTE_KEY;
        this.first = null;
        this.second = null;
        this.third = null;
        this.context = context;
        this.gridMode = gridMode;
        this.screenRoute = route;
        this.keyStateHolder = keyStateHolder;
        this.dockState = dockState;
        this.navigator = navigator;
        this.focusedItem = focusedItem;
        this.pendingSelection = pendingSelection;
        this.settingsFlow = settingsFlow;
        this.menuFlow = menuFlow;
        this.dockFlow = dockFlow;
        this.glassFlow = glassFlow;
        this.toggleFlow = toggleFlow;
    }

    /**
     * Returns whatever the chosen branch returns. Callers that expect a Boolean must not use kind
     * 1, whose answer is Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        if (this.kind == ROUTE_KEY) {
            return routeKey(obj);
        }
        switch (this.kind) {
            // Kind 0 answers TRUE for every key, so no other handler sees any of them; events
            // whose type is not 1 are consumed without doing anything here. On type 1, Back runs
            // the Function0 in first, and navigation keys put a localized notice into the state in
            // third. Any other key passes its key code and scan code to the Function2 in second.
            case 0:
                androidx.compose.ui.input.key.KeyEvent wrapper = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent = wrapper.getNativeKeyEvent();
                // getClass() acts as a null check: a null native event throws NullPointerException
                // here.
                keyEvent.getClass();
                int key = keyEvent.getKeyCode();
                if (key == KeyEvent.KEYCODE_BACK) {
                    if (UiBridge.keyEventType(keyEvent) == 1) {
                        ((Function0) this.first).invoke();
                    }
                } else if (RemoteButtonsKt.navigationKeyCodes.contains(key)) {
                    if (UiBridge.keyEventType(keyEvent) == 1) {
                        ((MutableState) this.third).setValue(PointerFilter.localize("The arrows and OK move around Home, so they keep their job."));
                    }
                } else if (UiBridge.keyEventType(keyEvent) == 1) {
                    ((Function2) this.second).invoke(key, keyEvent.getScanCode());
                }
                return Boolean.TRUE;
            case 1:
                // Kind 1 mirrors hasFocus into third on every change, but writes the section into
                // second only when focus arrives. Losing focus leaves the last selection in place.
                FocusState state = (FocusState) obj;
                state.getClass();
                ((MutableState) this.third).setValue(state.getHasFocus());
                if (state.getHasFocus()) {
                    ((MutableState) this.second).setValue((SettingsSection) this.first);
                }
                return Unit.INSTANCE;
            // Left out of the build: kind 2 is a copy of Compose's drag-and-drop target traversal (DragAndDropNode over the
            // owner's internal DragAndDropManager); nothing in the app creates it.
            /*
            case 2:
                FocusEvent node = (FocusEvent) obj;
                TraversalResult traversalResult;
                // Traversal stops at the first node that is a registered drag target and matches
                // the focused node; that node is stored in first.
                if (!((DragAndDropManagerImpl) ((Dispatcher) IconExtractor.getOwner((FocusRequester) this.second)).getDragAndDropManager()).targets.contains((FocusRequester) node) || !ColorUtils.matches((FocusRequester) node, BoundaryIterator.focusedNode((EditorRef) this.third))) {
                    traversalResult = TraversalResult.ContinueTraversal;
                } else {
                    ((RegexReplacer) this.first).value = node;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            */
            case 3:
                androidx.compose.ui.input.key.KeyEvent wrapper2 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent2 = wrapper2.getNativeKeyEvent();
                MutableState rowState = (MutableState) this.third;
                keyEvent2.getClass();
                boolean handled;
                // Kind 3 edits the query text in third and acts only on type 2 events. Every other
                // type answers false, so the event keeps propagating.
                if (UiBridge.keyEventType(keyEvent2) != 2) {
                    handled = false;
                } else {
                    int unicode = keyEvent2.getUnicodeChar();
                    // Delete and Forward Delete both shorten the text through TextIO.dropLast.
                    if (RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.DEL_KEY) || RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.FWD_DEL_KEY)) {
                        String shortened = TextIO.dropLast((String) rowState.getValue());
                        rowState.setValue(shortened);
                        handled = true;
                    } else if ((RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.ARROW_KEYS) || RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.ENTER_KEYS) || RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.TAB_KEYS)) && (this.first != null)) {
                        CmtvHomeKt.launchVoiceSearch((ActivityResultLauncher) this.second, (Intent) this.first);
                        handled = true;
                    } else if (unicode > 0
                            && !Character.isISOControl(unicode)
                            && !RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.SPACE_KEY)
                            && !RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent2.getKeyCode()), RemoteKeys.ESCAPE_KEY)) {
                        // A code point above the Basic Multilingual Plane becomes a surrogate pair
                        // here. Space and Escape are excluded explicitly. Lower-casing uses
                        // Locale.ROOT, so 'I' becomes 'i' even on a device set to Turkish.
                        String typed = String.valueOf(Character.toChars(unicode));
                        CmtvHomeKt.appendToQuery(rowState, typed.toLowerCase(Locale.ROOT));
                        handled = true;
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            case 4:
                androidx.compose.ui.input.key.KeyEvent wrapper3 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent3 = wrapper3.getNativeKeyEvent();
                keyEvent3.getClass();
                // Kind 4 reacts only to FOCUS_RETURN_KEY, and only when the list in first has
                // items; otherwise false lets the key through. For that key, non-type-2 events are
                // consumed without action, so only type 2 hides the keyboard and moves focus.
                if (!RemoteKeys.equalsKey(UiHelpers2.intToLongHigh(keyEvent3.getKeyCode()), RemoteKeys.FOCUS_RETURN_KEY)) {
                    return false;
                }
                if (((List) this.first).isEmpty()) {
                    return false;
                }
                if (UiBridge.keyEventType(keyEvent3) != 2) {
                    return true;
                }
                // The keyboard controller in second may be null; then only the focus move happens.
                SoftwareKeyboardController themeColors = (SoftwareKeyboardController) this.second;
                if (themeColors != null) {
                    themeColors.hide();
                }
                try {
                    ((FocusRequester) this.third).requestFocus();
                } catch (Throwable ignored) {
                    // a failed focus request is ignored
                }
                // The key counts as handled even when the focus request failed.
                return true;
            case 5:
                androidx.compose.ui.input.key.KeyEvent wrapper4 = (androidx.compose.ui.input.key.KeyEvent) obj;
                List apps = (List) this.first;
                KeyEvent keyEvent4 = wrapper4.getNativeKeyEvent();
                keyEvent4.getClass();
                // Kind 5 reads a digit only from type 2 events. A null digit, from any other type
                // or from a non-digit key, answers false.
                Integer digit = UiBridge.keyEventType(keyEvent4) == 2 ? LauncherUiKt.findColorDigit(UiHelpers2.intToLongHigh(keyEvent4.getKeyCode())) : null;
                if (digit == null) {
                    return false;
                } else {
                    // Digit 0 stands for 10. Digits first index the apps in first and then
                    // continue into the shortcuts in third. With 7 apps, key 3 launches apps[2],
                    // key 9 gives n = 9 and shortcut index 9 - 7 - 1 = 1, and key 0 gives shortcut
                    // index 2.
                    int n = digit == 0 ? 10 : digit;
                    if (n <= apps.size()) {
                        Dispatchers2.launchItem((Context) this.second, (AppEntry) apps.get(n - 1));
                    } else {
                        Pair shortcut = (Pair) CollectionUtils.elementAt(n - apps.size() - 1, (List) this.third);
                        // A null from elementAt is treated as no shortcut, so the key is not
                        // consumed.
                        if (shortcut == null) {
                            return false;
                        } else {
                            ((Function0) shortcut.getSecond()).invoke();
                        }
                    }
                    return true;
                }
            default:
                // The default kind gives key feedback for every type 2 event, then lets a color
                // key click the matching ActionItem in third. When no color key or no item
                // matches, the wrapped event goes to the Function1 in second, whose answer becomes
                // the result.
                androidx.compose.ui.input.key.KeyEvent wrapper5 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent event = wrapper5.getNativeKeyEvent();
                event.getClass();
                if (UiBridge.keyEventType(event) == 2) {
                    KeyFeedback.handleKey(UiHelpers2.intToLongHigh(event.getKeyCode()), (Context) this.first);
                }
                if (UiBridge.keyEventType(event) == 2) {
                    Number digitIndex = LauncherUiKt.findColorIndex(UiHelpers2.intToLongHigh(event.getKeyCode()));
                    if (digitIndex != null) {
                        ActionItem keyItem = (ActionItem) CollectionUtils.elementAt(digitIndex.intValue(), (List) this.third);
                        if (keyItem != null) {
                            keyItem.onClick.invoke();
                            return Boolean.TRUE;
                        }
                    }
                }
                // The fallback must return a Boolean, or the cast here throws ClassCastException.
                return (Boolean) ((Function1) this.second).invoke(wrapper5);
        }
    }

    // Key event types: 2 is key down, 1 is key up
    private Object routeKey(Object event) {
        // Once entered, the dock branch and the focused-item branch each return TRUE. A key
        // handled by the dock branch therefore never reaches focused-item navigation, the flag
        // checks or number launching.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        AppListSections holder = this.keyStateHolder;
        ArrayList dockItems = holder.dockItems;
        keyEvent.getClass();
        long now = System.currentTimeMillis();
        MutableLongState navigator = this.navigator;
        // This runs before any branch, so even keys that end up unconsumed update the timestamp.
        navigator.setLongValue(now);
        int actionType = UiBridge.keyEventType(keyEvent);
        Context context = this.context;
        // Key feedback fires once per type 2 event here, ahead of all routing.
        if (actionType == 2) {
            MutableState stateCell = KeyFeedback.state;
            long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
            KeyFeedback.handleKey(key, context);
        }

        MutableState focusedItem = this.focusedItem;
        MoveEvent focused = (MoveEvent) focusedItem.getValue();
        MutableState menuFlow = this.menuFlow;
        MutableState settingsFlow = this.settingsFlow;
        MutableState pendingSelection = this.pendingSelection;
        String screenRoute = this.screenRoute;
        MutableState dockFlow = this.dockFlow;
        // The dock action row needs a focused item, grid mode and a "dock:" route. Once entered,
        // it answers TRUE for every key, whatever the key did.
        if (focused != null && gridMode && screenRoute != null && screenRoute.startsWith("dock:")) {
            // Linear search for the focused package among dockItems; index ends as its position,
            // or -1 when it is absent. Example: dock [a, b, c] with b focused gives 1. The focused
            // item is read again on each pass, and a null package never matches.
            int size = dockItems.size();
            int index = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                AppEntry item = (AppEntry) dockItems.get(position);
                position++;
                MoveEvent current = (MoveEvent) focusedItem.getValue();
                String focusedPackage = current != null ? current.pkg : null;
                if (item.packageName.equals(focusedPackage)) {
                    break;
                }
                index++;
            }

            DockActions dock = this.dockState;
            Function0 act1 = (Function0) dock.firstAction;
            Function0 act2 = (Function0) dock.secondAction;
            // The four dock actions in fixed order. Both the color-key index and pendingSelection
            // index this list, so they must stay within 0 to 3.
            List actions = ComposeUtils.listOf(new Function0[]{act1, act2, (Function0) dock.thirdAction, (Function0) dock.fourthAction});

            actionType = UiBridge.keyEventType(keyEvent);
            if (actionType == 2) {
                // Up and down clear the pending selection and move focus by one through
                // saveLayoutJson. Up needs index > 0, and down needs index < min(size, 6) - 1, so
                // moves stay within the first six dock items. With ten items, index 5 cannot go
                // down. An unfound focus (-1) can still move down when the dock has any item.
                if (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.up)) {
                    pendingSelection.setValue(null);
                    if (index > 0) {
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -1);
                    }
                } else if (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.down)) {
                    pendingSelection.setValue(null);
                    if (index < Math.min(dockItems.size(), 6) - 1) {
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, 1);
                    }
                } else if (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.left)) {
                    // Left steps the selection back through 0 to 3 with wrap-around. null counts
                    // as 4, so the first left selects 3, and 0 becomes 3.
                    Integer current = (Integer) pendingSelection.getValue();
                    int next = (((current != null ? current : 4) + 3) % 4);
                    pendingSelection.setValue(next);
                } else if (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.right)) {
                    // Right steps forward. null counts as -1, so the first right selects 0, and 3
                    // wraps to 0.
                    Integer current = (Integer) pendingSelection.getValue();
                    int next = (((current != null ? current : -1) + 1) % 4);
                    pendingSelection.setValue(next);
                } else if (LauncherUiKt.findColorIndex(UiHelpers2.intToLongHigh(keyEvent.getKeyCode())) != null) {
                    // A color key runs its dock action at once and leaves pendingSelection
                    // untouched.
                    Integer slot = LauncherUiKt.findColorIndex(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()));
                    ((Function0) actions.get(slot)).invoke();
                }
            }

            // On type 1, Center or Enter calls exportOrderAndRows. Any other type 1 key in
            // AppTheme.HiddenIds runs the selected action, or the second action when nothing is
            // selected.
            if (UiBridge.keyEventType(keyEvent) == 1 && (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.dpadCenter) || RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.enter))) {
                Dispatchers2.exportOrderAndRows(menuFlow, context, focusedItem, dockFlow);
            } else if (UiBridge.keyEventType(keyEvent) == 1) {
                Set hiddenIds = AppTheme.HiddenIds;
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                if (hiddenIds.contains(new RemoteKeys(key))) {
                    Integer selection = (Integer) pendingSelection.getValue();
                    if (selection != null) {
                        ((Function0) actions.get(selection.intValue())).invoke();
                    } else {
                        act2.invoke();
                    }
                }
            }

            return Boolean.TRUE;
        }

        // Focused-item navigation outside the dock row. Like the dock branch, it answers TRUE for
        // every key.
        if ((MoveEvent) focusedItem.getValue() != null) {
            boolean mixedGrid;
            // A "grid:" route allows vertical moves by whole rows: with 5 columns, up moves focus
            // by -5 and down by +5. Other routes ignore up, and on them down matters only when
            // gliding.
            if (screenRoute != null && screenRoute.startsWith("grid:")) {
                mixedGrid = true;
            } else {
                mixedGrid = false;
            }

            String layout = ((HomeConfig) settingsFlow.getValue()).layout;
            // Gliding means the glass layout on a "dock:" route; down then calls resetLayoutJson
            // with dockFlow instead of moving. A route cannot start with both prefixes, so grid
            // and gliding never both apply.
            boolean gliding = ComposeUtils.areEqual(layout, "glass") && screenRoute != null && screenRoute.startsWith("dock:");
            if (UiBridge.keyEventType(keyEvent) == 2) {
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                // Left and right always move focus by one, whatever the route.
                if (RemoteKeys.matches(key, RemoteKeys.left)) {
                    AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -1);
                } else if (RemoteKeys.matches(key, RemoteKeys.right)) {
                    AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, 1);
                } else if (RemoteKeys.matches(key, RemoteKeys.up)) {
                    if (mixedGrid) {
                        int columns = ((HomeConfig) settingsFlow.getValue()).columns;
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -columns);
                    }
                } else if (RemoteKeys.matches(key, RemoteKeys.down)) {
                    if (mixedGrid) {
                        int columns = ((HomeConfig) settingsFlow.getValue()).columns;
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, columns);
                    } else if (gliding) {
                        AppTheme.resetLayoutJson(holder, context, focusedItem, dockFlow);
                    }
                }
            }

            if (UiBridge.keyEventType(keyEvent) == 1 && (RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.dpadCenter) || RemoteKeys.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), RemoteKeys.enter))) {
                Dispatchers2.exportOrderAndRows(menuFlow, context, focusedItem, dockFlow);
            } else if (UiBridge.keyEventType(keyEvent) == 1) {
                // This set is AppTheme.hiddenKeys, not the HiddenIds used by the dock branch. A
                // matching type 1 key clears the focused item and stores true in dockFlow.
                Set hiddenKeys = AppTheme.hiddenKeys;
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                if (hiddenKeys.contains(new RemoteKeys(key))) {
                    focusedItem.setValue(null);
                    Dispatchers2.storeFlag(dockFlow, true);
                }
            }

            return Boolean.TRUE;
        }

        // Without a focused item, arrow keys on type 2 record the last direction as a step in the
        // static UiHelpers2 fields, which every handler shares. Up gives (defaultWidth,
        // defaultHeight) = (0, -1), and right gives (1, 0). Other keys keep the previous
        // direction.
        if (UiBridge.keyEventType(keyEvent) == 2) {
            long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
            if (RemoteKeys.matches(key, RemoteKeys.left)) {
                UiHelpers2.defaultWidth = -1;
                UiHelpers2.defaultHeight = 0;
            } else if (RemoteKeys.matches(key, RemoteKeys.right)) {
                UiHelpers2.defaultWidth = 1;
                UiHelpers2.defaultHeight = 0;
            } else if (RemoteKeys.matches(key, RemoteKeys.up)) {
                UiHelpers2.defaultWidth = 0;
                UiHelpers2.defaultHeight = -1;
            } else if (RemoteKeys.matches(key, RemoteKeys.down)) {
                UiHelpers2.defaultWidth = 0;
                UiHelpers2.defaultHeight = 1;
            }
        }

        MutableState glassFlow = this.glassFlow;
        boolean glassActive = (Boolean) glassFlow.getValue();
        MutableState toggleFlow = this.toggleFlow;
        // While the glass flag is set, the first type 2 key clears it and sets the toggle flag; a
        // later type 1 event then clears the toggle. Both events are consumed, so one press is
        // swallowed, though an arrow has already updated the direction above.
        if (glassActive && UiBridge.keyEventType(keyEvent) == 2) {
            glassFlow.setValue(Boolean.FALSE);
            toggleFlow.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }

        boolean toggleActive = (Boolean) toggleFlow.getValue();
        if (toggleActive && UiBridge.keyEventType(keyEvent) == 1) {
            toggleFlow.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }

        // Number keys launch dock items only outside grid mode and only when the numberKeys
        // setting is on: digit 3 launches dockItems[2]. If there is no item at that position, the
        // key falls through to FALSE.
        if (!gridMode && ((HomeConfig) settingsFlow.getValue()).numberKeys && UiBridge.keyEventType(keyEvent) == 2 && LauncherUiKt.findColorDigit(UiHelpers2.intToLongHigh(keyEvent.getKeyCode())) != null) {
            Integer btn = LauncherUiKt.findColorDigit(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()));
            AppEntry target = (AppEntry) CollectionUtils.getOrNull(btn.intValue() - 1, dockItems);
            if (target != null) {
                Dispatchers2.launchItem(context, target);
                return Boolean.TRUE;
            }
        }

        // FALSE leaves the event for other key handlers.
        return Boolean.FALSE;
    }
}
