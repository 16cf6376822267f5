package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the teletext dashboard page (DashboardContent2) is handed by its page: onOpen, the action
 * that its weather and screen-time rows run on OK (a Function0).
 */
public final class DashboardShelf {
    public final Object onOpen;

    public DashboardShelf(Function0 onOpen) {
        this.onOpen = onOpen;
    }
}
