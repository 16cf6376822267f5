package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Routes a key event and returns TRUE when it is consumed. Checks run in this order: dock action
 * row (focused item, grid mode, "dock:" route), then focused-item navigation, then the last
 * direction, the glass and toggle flags, and number keys.
 */
public final class KeyEventHandler implements OneArgFunction {
    public final Context context;
    public final boolean gridMode;
    public final AppListSections keyStateHolder;
    public final MutableValue menuFlow;
    public final MutableValue dockFlow;
    public final Shelf dockState;
    public final MutableValue glassFlow;
    public final MutableValue toggleFlow;
    public final MutableValue settingsFlow;
    public final String screenRoute;
    public final MutableValue focusedItem;
    public final MutableValue pendingSelection;
    public final LongState navigator;

    public KeyEventHandler(Context context, boolean gridMode, String route, AppListSections keyStateHolder, Shelf dockState, LongState navigator, MutableValue focusedItem, MutableValue pendingSelection, MutableValue settingsFlow, MutableValue menuFlow, MutableValue dockFlow, MutableValue glassFlow, MutableValue toggleFlow) {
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

    // Key event types: 2 is key down, 1 is key up
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyInput) event).nativeEvent;
        AppListSections holder = this.keyStateHolder;
        ArrayList dockItems = holder.dockItems;
        keyEvent.getClass();
        long now = System.currentTimeMillis();
        LongState navigator = this.navigator;
        // Every event stamps navigator with the current time, whether or not it is consumed.
        navigator.setLongValue(now);
        int actionType = UtilityHelpers.keyActionType(keyEvent);
        Context context = this.context;
        // Key-down feedback runs before any routing, so it fires on every path.
        if (actionType == 2) {
            StateCell stateCell = KeyFeedback.state;
            long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
            KeyFeedback.handleKey(key, context);
        }

        MutableValue focusedItem = this.focusedItem;
        MoveEvent focused = (MoveEvent) focusedItem.getValue();
        MutableValue menuFlow = this.menuFlow;
        MutableValue settingsFlow = this.settingsFlow;
        MutableValue pendingSelection = this.pendingSelection;
        String screenRoute = this.screenRoute;
        MutableValue dockFlow = this.dockFlow;
        if (focused != null && gridMode && screenRoute != null && screenRoute.startsWith("dock:")) {
            int size = dockItems.size();
            int index = 0;
            int position = 0;
            // Linear search for the focused package among dockItems. index ends as -1 when it is
            // not found.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                AppEntry item = (AppEntry) dockItems.get(position);
                position++;
                MoveEvent current = (MoveEvent) focusedItem.getValue();
                String focusedPackage = current != null ? current.packageName : null;
                if (item.packageName.equals(focusedPackage)) {
                    break;
                }
                index++;
            }

            Shelf dock = this.dockState;
            ActionSupplier act1 = (ActionSupplier) dock.firstAction;
            ActionSupplier act2 = (ActionSupplier) dock.secondAction;
            // Four actions, addressed by slots 0 to 3, which left and right cycle through.
            List actions = ComposeUtils.listOf(new ActionSupplier[]{act1, act2, (ActionSupplier) dock.thirdAction, (ActionSupplier) dock.fourthAction});

            actionType = UtilityHelpers.keyActionType(keyEvent);
            if (actionType == 2) {
                if (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.up)) {
                    pendingSelection.setValue(null);
                    // Up moves only from the second item on, so an unmatched item (-1) never moves
                    // up.
                    if (index > 0) {
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -1);
                    }
                } else if (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.down)) {
                    pendingSelection.setValue(null);
                    // Only the first six dock items are reachable. With 10 items, down stops at
                    // index 5. An unmatched item (-1) can still move down.
                    if (index < Math.min(dockItems.size(), 6) - 1) {
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, 1);
                    }
                } else if (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.left)) {
                    Integer current = (Integer) pendingSelection.getValue();
                    // Wraps backwards over 0 to 3: no selection gives 3, and 0 gives 3.
                    int next = (((current != null ? current : 4) + 3) % 4);
                    pendingSelection.setValue(next);
                } else if (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.right)) {
                    Integer current = (Integer) pendingSelection.getValue();
                    // Wraps forwards: no selection gives 0, and 3 gives 0.
                    int next = (((current != null ? current : -1) + 1) % 4);
                    pendingSelection.setValue(next);
                } else if (LauncherUiKt.actionIndexForKey(UiHelpers2.intToLongHigh(keyEvent.getKeyCode())) != null) {
                    // The returned slot indexes the four actions directly, so it must lie in 0 to
                    // 3.
                    Integer slot = LauncherUiKt.actionIndexForKey(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()));
                    ((ActionSupplier) actions.get(slot)).invoke();
                }
            }

            // Confirm acts on key up, not key down.
            if (UtilityHelpers.keyActionType(keyEvent) == 1 && (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.dpadCenter) || ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.enter))) {
                AppTheme.exportOrderAndRows(menuFlow, context, focusedItem, dockFlow);
            } else if (UtilityHelpers.keyActionType(keyEvent) == 1) {
                // With no slot selected, a key in HiddenIds falls back to act2, slot 1.
                Set hiddenIds = AppTheme.HiddenIds;
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                if (hiddenIds.contains(new ColorPalette2(key))) {
                    Integer selection = (Integer) pendingSelection.getValue();
                    if (selection != null) {
                        ((ActionSupplier) actions.get(selection.intValue())).invoke();
                    } else {
                        act2.invoke();
                    }
                }
            }

            // This path consumes every event, including keys it does not handle.
            return Boolean.TRUE;
        }

        if ((MoveEvent) focusedItem.getValue() != null) {
            boolean mixedGrid;
            // On "grid:" routes, up and down step by a full row. With 5 columns, up moves by -5.
            if (screenRoute != null && screenRoute.startsWith("grid:")) {
                mixedGrid = true;
            } else {
                mixedGrid = false;
            }

            String layout = ((HomeConfig) settingsFlow.getValue()).layout;
            boolean gliding = ComposeUtils.areEqual(layout, "glass") && screenRoute != null && screenRoute.startsWith("dock:");
            if (UtilityHelpers.keyActionType(keyEvent) == 2) {
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                if (ColorPalette2.matches(key, ColorPalette2.left)) {
                    AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -1);
                } else if (ColorPalette2.matches(key, ColorPalette2.right)) {
                    AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, 1);
                } else if (ColorPalette2.matches(key, ColorPalette2.up)) {
                    if (mixedGrid) {
                        int columns = ((HomeConfig) settingsFlow.getValue()).columns;
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, -columns);
                    }
                } else if (ColorPalette2.matches(key, ColorPalette2.down)) {
                    if (mixedGrid) {
                        int columns = ((HomeConfig) settingsFlow.getValue()).columns;
                        AppTheme.saveLayoutJson(holder, context, focusedItem, settingsFlow, columns);
                    } else if (gliding) {
                        AppTheme.resetLayoutJson(holder, context, focusedItem, dockFlow);
                    }
                }
            }

            if (UtilityHelpers.keyActionType(keyEvent) == 1 && (ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.dpadCenter) || ColorPalette2.matches(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()), ColorPalette2.enter))) {
                AppTheme.exportOrderAndRows(menuFlow, context, focusedItem, dockFlow);
            } else if (UtilityHelpers.keyActionType(keyEvent) == 1) {
                Set hiddenKeys = AppTheme.hiddenKeys;
                long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
                // These keys clear the focus and set dockFlow.
                if (hiddenKeys.contains(new ColorPalette2(key))) {
                    focusedItem.setValue(null);
                    AppTheme.setFlag(dockFlow, true);
                }
            }

            return Boolean.TRUE;
        }

        // With nothing focused, key down only records the direction as a unit step on each axis in
        // shared static fields. Other keys leave them unchanged.
        if (UtilityHelpers.keyActionType(keyEvent) == 2) {
            long key = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
            if (ColorPalette2.matches(key, ColorPalette2.left)) {
                UiHelpers2.defaultWidth = -1;
                UiHelpers2.defaultHeight = 0;
            } else if (ColorPalette2.matches(key, ColorPalette2.right)) {
                UiHelpers2.defaultWidth = 1;
                UiHelpers2.defaultHeight = 0;
            } else if (ColorPalette2.matches(key, ColorPalette2.up)) {
                UiHelpers2.defaultWidth = 0;
                UiHelpers2.defaultHeight = -1;
            } else if (ColorPalette2.matches(key, ColorPalette2.down)) {
                UiHelpers2.defaultWidth = 0;
                UiHelpers2.defaultHeight = 1;
            }
        }

        MutableValue glassFlow = this.glassFlow;
        boolean glassActive = (Boolean) glassFlow.getValue();
        MutableValue toggleFlow = this.toggleFlow;
        // While glass is active, the first key down just swaps glass off and toggle on. Its
        // matching key up then clears toggle. Both events are consumed, so neither reaches the
        // number keys.
        if (glassActive && UtilityHelpers.keyActionType(keyEvent) == 2) {
            glassFlow.setValue(Boolean.FALSE);
            toggleFlow.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }

        boolean toggleActive = (Boolean) toggleFlow.getValue();
        if (toggleActive && UtilityHelpers.keyActionType(keyEvent) == 1) {
            toggleFlow.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }

        // Only outside grid mode. Digit n launches dock item n - 1, so 1 launches the first item.
        if (!gridMode && ((HomeConfig) settingsFlow.getValue()).numberKeys && UtilityHelpers.keyActionType(keyEvent) == 2 && AppTheme.digitForKey(UiHelpers2.intToLongHigh(keyEvent.getKeyCode())) != null) {
            Integer btn = AppTheme.digitForKey(UiHelpers2.intToLongHigh(keyEvent.getKeyCode()));
            AppEntry target = (AppEntry) CollectionUtils.getOrNull(btn.intValue() - 1, dockItems);
            // When no entry comes back, the event falls through unconsumed.
            if (target != null) {
                AppTheme.launchApp(context, target);
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }
}
