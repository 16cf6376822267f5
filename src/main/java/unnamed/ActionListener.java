/*
 * Adapts a TextInputService to SoftwareKeyboardController. hide always forwards, while show
 * forwards only when the service reports a current input session, so a show with no session does
 * nothing.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextInputService;

public final class ActionListener implements SoftwareKeyboardController {

    public final TextInputService dispatcher;

    public ActionListener(TextInputService dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void hide() {
        this.dispatcher.hideSoftwareKeyboard();
    }

    public final void show() {
        TextInputService dispatcher = this.dispatcher;
        if (dispatcher.getCurrentInputSession$ui_text_release() != null) {
            dispatcher.showSoftwareKeyboard();
        }
    }
}
