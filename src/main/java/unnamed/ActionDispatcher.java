package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.activity.Cancellable;

/**
 * The type of target depends on the mode, and the field is not final.
 */
public final class ActionDispatcher implements Function1 {
    public final byte mode;

    public Object target;

    public ActionDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Places the measured child at offset 0, 0.
                Placements.place((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 2:
                Object element = ((Object[]) this.target)[((Number) obj).intValue()];
                return null;
            case 3:
                ((CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Left out of the build: modes 4 and 5 copy Compose's RequestDisallowInterceptTouchEvent (on its internal
            // PointerInteropFilter) and a coroutine handler that cancels a waiting continuation; nothing in the app creates them.
            /*
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TouchHandler touchHandler = (TouchHandler) this.target;
                // Mode 4 allows a null target. The no-arg constructor creates exactly that, and
                // such calls change nothing.
                if (touchHandler != null) {
                    touchHandler.enabled = booleanValue;
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScopeCompat coroutineScopeCompat = (CoroutineScopeCompat) this.target;
                CancellableContinuation cancellableContinuation = coroutineScopeCompat.continuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel((Throwable) obj);
                }
                // The continuation is cleared after cancelling, so a second call finds null and
                // cancels nothing.
                coroutineScopeCompat.continuation = null;
                return Unit.INSTANCE;
            */
            case 6:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Function1 clickHandler = ((ChoiceItem) this.target).listener;
                // True only when a listener exists, the event type is 2 and one of the two keys
                // matches. All else is reported unhandled.
                boolean handled = false;
                // Forwards a step of -1 or +1 for the two matching keys.
                if (clickHandler != null && UiBridge.keyEventType(keyEvent) == 2) {
                    long key = KeyCodes.toKey(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DECREMENT)) {
                        clickHandler.invoke(-1);
                        handled = true;
                    } else if (KeyCodes.matches(key, KeyCodes.INCREMENT)) {
                        clickHandler.invoke(1);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                float[] fArr = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                LayoutCoordinates constraints = (LayoutCoordinates) this.target;
                // The transform is applied only while attached; otherwise the array is left
                // unchanged.
                if (constraints.isAttached()) {
                    UiBridge.transformToRoot(constraints, fArr);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 4 with a null target.
     */
    public ActionDispatcher() {
        this.mode = (byte) 4;
    }
}
