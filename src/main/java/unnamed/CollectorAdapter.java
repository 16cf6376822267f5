/*
 * A flow collector whose emit never suspends and always returns Unit, with the stored byte kind
 * choosing how each value is used on target. Kind 0 ignores the value and starts stylus
 * handwriting on the holder's view. Kind 1 passes non-null Integer values to an IntReceiver. Any
 * other kind writes the value as a float into the target's progress.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector {
    public final byte kind;
    public final Object target;

    public CollectorAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                OwnerHolder ownerHolder = (OwnerHolder) target;
                // startStylusHandwriting exists only from API 34, so on older devices kind 0 does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ownerHolder.inputMethodManager().startStylusHandwriting((View) ownerHolder.view);
                }
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // Null emissions are dropped for kind 1 rather than unboxed.
                if (num != null) {
                    IntReceiver receiver = (IntReceiver) target;
                    int value = num;
                    Dispatcher dispatcher = DispatcherHolder.main;
                    receiver.accept(value);
                }
                return unit;
            default:
                // Any Number is accepted; an Integer 1 is stored as 1.0f.
                float floatValue = ((Number) obj).floatValue();
                ((AnimatedHolder) target).progress.set(floatValue);
                return unit;
        }
    }
}
