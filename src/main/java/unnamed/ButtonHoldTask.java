package unnamed;

import io.github.belnerex.cleanmytv.home.KeyService;

/**
 * The hold job of a remapped remote button (KeyService posts it when the button goes down and
 * removes it when the button comes up first): once the hold time has passed, the press counts as
 * handled by the hold, and the button's hold action runs (with its app for "app").
 */
public final class ButtonHoldTask implements Runnable {
    public final KeyService service;
    public final ButtonMap mapping;
    public final String action;

    public ButtonHoldTask(KeyService service, ButtonMap mapping, String action) {
        this.service = service;
        this.mapping = mapping;
        this.action = action;
    }

    @Override
    public final void run() {
        // The press is marked as handled by the long press before the button action is dispatched.
        this.service.longPressHandled = true;
        this.service.dispatchButton(this.mapping.code, this.action, this.mapping.holdApp);
    }
}
