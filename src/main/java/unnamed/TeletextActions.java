// The callbacks of the teletext home screen (LauncherUiKt.homeSection, its dashboard page DashboardContent2) and of
// its arrange screen (settingsCardFor): what the bottom-bar actions, the menu entries and the info rows do. onInputs
// may be null (no inputs button then).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TeletextActions {
    public final Function0 onAllApps;
    public final Function0 onSearch;
    public final Function0 onQuickSettings;
    public final Function0 onCustomizeHome;
    public final Function0 onInputs;
    public final Function0 onTakeOut;
    public final Function0 onDone;
    public final Function0 onAddApp;
    public final Function0 onCancel;
    /** onCustomizeHome under the name the dashboard page (DashboardContent2) reads: what OK on its weather and screen-time rows opens, the editor where both are set. */
    public final Function0 onOpen;

    public TeletextActions(Function0 onAllApps, Function0 onSearch, Function0 onQuickSettings, Function0 onCustomizeHome,
            Function0 onInputs, Function0 onTakeOut, Function0 onDone, Function0 onAddApp, Function0 onCancel) {
        this.onAllApps = onAllApps;
        this.onSearch = onSearch;
        this.onQuickSettings = onQuickSettings;
        this.onCustomizeHome = onCustomizeHome;
        this.onInputs = onInputs;
        this.onTakeOut = onTakeOut;
        this.onDone = onDone;
        this.onAddApp = onAddApp;
        this.onCancel = onCancel;
        this.onOpen = onCustomizeHome;
    }
}
