/*
 * Adapts a kotlinx coroutines cancel callback to one of two stored handles chosen by kind: a
 * Function1 that receives the cancellation cause, or a DisposableHandle that is disposed. invoke
 * and toString cast the handle by kind without checking, so kind must match the handle's type or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler implements kotlinx.coroutines.CancelHandler {
    public final byte kind;
    public final Object handle;

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.handle = obj;
    }

    /** Kind 0 hands the cause to the function, any other kind disposes the handle (kotlinx's InvokeOnCancel, DisposeOnCancel). */
    @Override
    public final void invoke(Throwable cause) {
        if (this.kind == 0) {
            ((Function1) this.handle).invoke(cause);
        } else {
            ((DisposableHandle) this.handle).dispose();
        }
    }

    /**
     * Kind 0 shows the function's class simple name and this object's hex address; other kinds
     * show the handle's own string.
     */
    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.handle;
        switch (b) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + ClipUtils.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
