package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An app tile's long press (OK held; kinds 0 and 1: the tile's modifier and its card): hands the
 * section the tile stands in (dock, row, grid, folder, ...) and the app to the home screen's app
 * menu handler (Preferences.onItemAction), which opens the menu for it. Without a handler nothing
 * happens.
 */
public final class TileAction implements Function0 {
    private final Preferences prefs;
    private final String section;
    private final AppEntry app;

    public TileAction(Preferences prefs, String section, AppEntry app, byte kind) {
        this.prefs = prefs;
        this.section = section;
        this.app = app;
    }

    @Override
    public Object invoke() {
        Function2 onItemAction = prefs.onItemAction;
        if (onItemAction != null) {
            onItemAction.invoke(section, app);
        }
        return Unit.INSTANCE;
    }
}
