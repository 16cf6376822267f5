package unnamed;

import java.util.List;
import java.util.Set;

public final class AppsDockContent implements SuspendFunction2 {
    public final OneArgFunction $iconForItem;
    public final State $onDockMode;
    public final int $perPanel;
    public final Set $selectedKeys;
    public final FocusRequester $titleFocus;
    public final String $title;
    public final List $items;
    public final FocusRequester $titleIcon;
    public final List $launchables;
    public final ActionSupplier $onToggle;
    public final OneArgFunction $onReorder;
    public final OneArgFunction $onSerial;
    public final IntMutableState $panel$delegate;
    public final MutableState $dockItems;

    public AppsDockContent(OneArgFunction iconForItem, int perPanel, String str, List list, FocusRequester titleIcon, List launchables, ActionSupplier onToggle, OneArgFunction onSerial, IntMutableState panel, MutableState dockItems, Set selectedKeys, FocusRequester titleFocus, OneArgFunction onReorder, MutableState onDockMode) {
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
        // The body is skipped when bit 0 is clear and the low two bits equal 2, meaning nothing
        // changed.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            String title = LanguageCenter.localized("Apps");
            OneArgFunction iconForItem = this.$iconForItem;
            // The trail text shows whether an icon function was supplied.
            String titleTrail = iconForItem != null ? LanguageCenter.localized("Add to the dock") : LanguageCenter.localized("All apps");
            long background = LauncherUiKt.headerBackground;
            long foreground = LauncherUiKt.headerForeground;
            IntMutableState panel = this.$panel$delegate;
            // The page is shown one-based against perPanel. Panel 2 with perPanel 5 shows "3/5".
            int page = panel.getValue() + 1;
            int perPanel = this.$perPanel;
            String counter = page + "/" + perPanel;
            List launchables = this.$launchables;
            boolean invalid = $composer.changedInstance(launchables);
            ActionSupplier onToggle = this.$onToggle;
            // The menu action is rebuilt when launchables, onToggle, iconForItem, onSerial or
            // perPanel changes. dockItems and panel are not compared; the same holders are passed
            // in.
            boolean invalid2 = invalid | $composer.changed(onToggle) | $composer.changed(iconForItem);
            OneArgFunction onSerial = this.$onSerial;
            boolean invalid3 = invalid2 | $composer.changed(onSerial) | $composer.changed(perPanel);
            Object remembered = $composer.rememberedValue();
            if (invalid3 || remembered == lo.a) {
                DockMenuState menu = new DockMenuState(launchables, perPanel, this.$dockItems, onToggle, iconForItem, onSerial, panel);
                $composer.updateRememberedValue(menu);
                remembered = menu;
            }
            OneArgFunction menuAction = (OneArgFunction) remembered;
            ContentFn content = ComposableLambdas.composableLambda(1782176282, new DockContentLambda(launchables, panel, this.$selectedKeys, this.$titleFocus, perPanel, iconForItem, this.$onReorder, onToggle, onSerial, this.$onDockMode), $composer);
            LauncherUiKt.DockScaffold(title, titleTrail, background, foreground, counter, this.$title, this.$items, null, null, this.$titleIcon, 0.0f, menuAction, null, content, $composer, 805306368, 5504);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
