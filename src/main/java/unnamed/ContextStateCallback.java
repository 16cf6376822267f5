/*
 * What the "Enter the PIN to customize Home" screen does once the PIN is right (ActionHandler kind 3,
 * kind 0 here): sets the editor's unlocked flag, so the Customize Home editor shows.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextStateCallback implements Function0 {
    private final Context context;
    private final MutableState unlocked;
    private final byte kind;

    public ContextStateCallback(Context context, MutableState unlocked, byte kind) {
        this.context = context;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        unlocked.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
