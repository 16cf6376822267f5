package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 wraps a OneArgFunction, and any other kind a DisposableHandle. toString casts by kind, so
 * a mismatched handle throws ClassCastException.
 */
public final class CancelHandler implements Cancellable {
    public final byte kind;
    public final Object handle;

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.handle = obj;
    }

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
