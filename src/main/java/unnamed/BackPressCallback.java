package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The home screen's Back handler. Home is the bottom of the task, so Back there is taken and does
 * nothing: the launcher is never closed. Handlers that Compose screens register later come first.
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
