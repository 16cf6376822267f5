/*
 * Bundles ten behaviors over one Dispatcher into a single Function1, picked by mode. Mode 0 builds
 * a text input session for a coroutine scope. Mode 1 runs a Function0 on the owner's handler
 * thread. Mode 2 moves focus. Mode 3, modes 4 to 8 and the default each return one of the owner's
 * services. In the service modes the argument is only cast and then ignored, so a value of another
 * type throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerFunction implements Function1 {
    public final byte mode;

    public final Dispatcher owner;

    public OwnerFunction(Dispatcher dispatcher, byte b) {
        this.mode = b;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // A new session is created on every call, using the owner's text input service as
                // it is at that moment.
                return new TextInputSession(this.owner, this.owner.getTextInputService(), coroutineScope);
            case 1:
                Function0 function0 = (Function0) obj;
                Dispatcher dispatcher = this.owner;
                // If the handler is null, the looper check compares null with Looper.myLooper().
                // The action then runs directly only on a thread that has no looper; on any other
                // thread the else branch finds no handler and the action is dropped.
                Handler handler = dispatcher.getHandler();
                // Run directly on the owner's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = dispatcher.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ClickRunnable(function0, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Passes the event's value to the focus owner's moveFocus with false; any result
                // is discarded and Unit is returned.
                FocusEvent focusEvent = (FocusEvent) obj;
                ((Owner2) this.owner.getFocusOwner()).moveFocus(focusEvent.value, false);
                return Unit.INSTANCE;
            case 3:
                // The getter is called on each invoke, so the owner's current service is returned
                // rather than a value captured at construction.
                ComposeMeasurer composeMeasurer = (ComposeMeasurer) obj;
                return this.owner.getSavedStateRegistry();
            case 4:
                ComposeMeasurer composeMeasurer2 = (ComposeMeasurer) obj;
                return this.owner.getScrollCaptureInProgress();
            case 5:
                ComposeMeasurer composeMeasurer3 = (ComposeMeasurer) obj;
                return this.owner.getInputModeManager_2();
            case 6:
                ComposeMeasurer composeMeasurer4 = (ComposeMeasurer) obj;
                return this.owner.getTextInputService();
            case 7:
                ComposeMeasurer composeMeasurer5 = (ComposeMeasurer) obj;
                return this.owner.getSoftwareKeyboardController();
            case 8:
                ComposeMeasurer composeMeasurer6 = (ComposeMeasurer) obj;
                return this.owner.getTextToolbar();
            default:
                ComposeMeasurer composeMeasurer7 = (ComposeMeasurer) obj;
                return this.owner.getPointerIconService();
        }
    }
}
