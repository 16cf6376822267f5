package unnamed;

import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Small lambdas of the PIN pad, the dialogs and the quick settings, one class for several as the
 * callers build them. As a LaunchedEffect body (a suspend lambda of the scope, built as
 * (focusRequester, null, kind)) it moves the focus to the given FocusRequester once the content
 * is placed, so the remote lands on the PIN pad or the first option. As a click action (built as
 * (close, context, kind)) it is the Standby button of the quick settings: it closes the panel and
 * puts the TV to sleep through the key service (HomeUtils.goToSleep).
 */
public final class PinDoneLambda implements Function0, Function2, FunctionBase {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PinDoneLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kotlin reads the arity to check a cast to a function type: 0 for the click action, else 2. */
    @Override
    public final int getArity() {
        return second instanceof Context ? 0 : 2;
    }

    /** The effect body: (scope, continuation); it finishes without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (first instanceof FocusRequester) {
            try {
                ((FocusRequester) first).requestFocus();
            } catch (IllegalStateException notPlaced) {
                // The requester is not attached to a focusable node (the content left already).
            }
        }
        return Unit.INSTANCE;
    }

    /** The Standby button. */
    @Override
    public final Object invoke() {
        if (first instanceof Function0) {
            ((Function0) first).invoke();
        }
        if (second instanceof Context) {
            HomeUtils.goToSleep((Context) second);
        }
        return Unit.INSTANCE;
    }
}
