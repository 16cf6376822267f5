package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ActionListener implements SoftwareKeyboardController {

    public final CoroutineDispatcher2 dispatcher;

    public ActionListener(CoroutineDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void onStop() {
        this.dispatcher.source.f();
    }

    public final void onPause() {
        CoroutineDispatcher2 dispatcher = this.dispatcher;
        // source.d() runs only while b holds a non-null value.
        if (((PopupPositionProvider) dispatcher.b.get()) != null) {
            dispatcher.source.d();
        }
    }
}
