/*
 * Renders the apps dock header as a composable body that takes a Composer and change flags. It
 * builds localized title strings and a page counter from the shared panel state. A DockMenuState
 * is remembered as the menu action and is rebuilt only when its inputs change. A DockContentLambda
 * is wrapped as the scaffold content, and everything is passed to LauncherUiKt.DockScaffold. Both
 * the menu state and the content lambda receive the same panel state, so paging is shared between
 * them.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class AppsDockContent implements Function2 {
    public final Function1 $iconForItem;
    public final State $onDockMode;
    public final int $perPanel;
    public final Set $selectedKeys;
    public final FocusRequester $titleFocus;
    public final String $title;
    public final List $items;
    public final FocusRequester $titleIcon;
    public final List $launchables;
    public final Function0 $onToggle;
    public final Function1 $onReorder;
    public final Function1 $onSerial;
    public final ParcelableSnapshotMutableIntState $panel$delegate;
    public final MutableState $dockItems;

    public AppsDockContent(Function1 iconForItem, int perPanel, String str, List list, FocusRequester titleIcon, List launchables, Function0 onToggle, Function1 onSerial, ParcelableSnapshotMutableIntState panel, MutableState dockItems, Set selectedKeys, FocusRequester titleFocus, Function1 onReorder, MutableState onDockMode) {
        this.$iconForItem = iconForItem;
        this.$perPanel = perPanel;
        this.$title = str;
        this.$items = list;
        this.$titleIcon = titleIcon;
        this.$launchables = launchables;
        this.$onToggle = onToggle;
        this.$onSerial = onSerial;
        this.$panel$delegate = panel;
        this.$dockItems = dockItems;
        this.$selectedKeys = selectedKeys;
        this.$titleFocus = titleFocus;
        this.$onReorder = onReorder;
        this.$onDockMode = onDockMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The body is skipped only when the low two change bits equal 2 and the composer allows
        // skipping; in that case the else branch jumps to the group end.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String title = LanguageCenter.localized("Apps");
            Function1 iconForItem = this.$iconForItem;
            // A non-null iconForItem switches the trailing header text to "Add to the dock";
            // without it the header reads "All apps".
            String titleTrail = iconForItem != null ? LanguageCenter.localized("Add to the dock") : LanguageCenter.localized("All apps");
            long background = LauncherUiKt.headerBackground;
            long foreground = LauncherUiKt.headerForeground;
            ParcelableSnapshotMutableIntState panel = this.$panel$delegate;
            // The panel state is zero-based, so one is added for display. For example, panel 0
            // with perPanel 12 gives the counter "1/12".
            int page = panel.getValue() + 1;
            int perPanel = this.$perPanel;
            String counter = page + "/" + perPanel;
            List launchables = this.$launchables;
            boolean invalid = $composer.changedInstance(launchables);
            Function0 onToggle = this.$onToggle;
            boolean invalid2 = invalid | $composer.changed(onToggle) | $composer.changed(iconForItem);
            Function1 onSerial = this.$onSerial;
            // The invalid flags collect whether launchables, onToggle, iconForItem, onSerial or
            // perPanel changed; dockItems and the panel state are not part of this key.
            boolean invalid3 = invalid2 | $composer.changed(onSerial) | $composer.changed(perPanel);
            Object remembered = $composer.rememberedValue();
            // A new DockMenuState is built and stored when any keyed input changed or the slot
            // holds nothing yet; otherwise the stored one is reused.
            if (invalid3 || remembered == Composer.Companion.getEmpty()) {
                DockMenuState menu = new DockMenuState(launchables, perPanel, this.$dockItems, onToggle, iconForItem, onSerial, panel);
                $composer.updateRememberedValue(menu);
                remembered = menu;
            }
            // The remembered DockMenuState is used directly as the Function1 menu action handed to
            // the scaffold.
            Function1 menuAction = (Function1) remembered;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1782176282, new DockContentLambda(launchables, panel, this.$selectedKeys, this.$titleFocus, perPanel, iconForItem, this.$onReorder, onToggle, onSerial, this.$onDockMode), $composer);
            // The remembered menu action and the wrapped content go into the scaffold together
            // with the caller's title, items and title focus requester.
            LauncherUiKt.DockScaffold(title, titleTrail, background, foreground, counter, this.$title, this.$items, null, null, this.$titleIcon, 0.0f, menuAction, null, content, $composer, 805306368, 5504);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
