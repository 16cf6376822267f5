/*
 * Click handler for one PIN-pad key. The key "del" removes the last character of the entered PIN,
 * "ok" submits it, and any other key appends its first character as a digit. The handler captures
 * the shared PIN, status and message states, the coroutine scope, the animation, an attempt
 * counter and the callbacks. It forwards these to the pad's submit and append routines.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WifiActionRunner implements Function0 {
    public final String key;
    /**
     * Holds the PIN typed so far. It is edited here for "del" and passed to both routines.
     */
    public final MutableState pin;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final MutableState messageState;
    public final Function0 onDone;
    public final Animatable animation;
    public final Context context;
    public final String label;
    public final ParcelableSnapshotMutableIntState counter;
    /**
     * Limit handed to the append routine. It is boxed, so it may be null.
     */
    public final Integer maxLength;

    public WifiActionRunner(String str, MutableState mutableState, Function1 oneArgFunction, CoroutineScope launchScope, MutableState mutableState2, MutableState mutableState3, Function0 actionSupplier, Animatable animatedValue, Context context, String str2, ParcelableSnapshotMutableIntState intMutableState, Integer num) {
        this.key = str;
        this.pin = mutableState;
        this.callback = oneArgFunction;
        this.scope = launchScope;
        this.statusState = mutableState2;
        this.messageState = mutableState3;
        this.onDone = actionSupplier;
        this.animation = animatedValue;
        this.context = context;
        this.label = str2;
        this.counter = intMutableState;
        this.maxLength = num;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        MutableState mutableState = this.pin;
        // Keys are matched exactly, so "DEL" or "Ok" fall through to the digit path.
        if (Intrinsics.areEqual(str, "del")) {
            mutableState.setValue(StringOps.dropLast((String) mutableState.getValue()));
        } else {
            if (Intrinsics.areEqual(str, "ok")) {
                Function1 oneArgFunction = this.callback;
                PinPad.submitPin(oneArgFunction, this.scope, this.statusState, mutableState, this.messageState, this.onDone, this.animation, this.context, this.label, this.counter);
            } else {
                // Any other key must be non-empty, since only its first character is used. A key
                // "7" appends '7'.
                char charAt = str.charAt(0);
                PinPad.appendDigit(this.maxLength, this.scope, this.counter, this.statusState, mutableState, this.messageState, this.callback, this.onDone, this.animation, this.context, this.label, charAt);
            }
        }
        return Unit.INSTANCE;
    }
}
