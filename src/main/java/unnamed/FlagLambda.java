package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a dialog of the Themes section through its flag: kind 23 opens the phone upload
 * ("From your phone"), 21 and 22 close the phone dialog and the theme-name prompt.
 */
public final class FlagLambda implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public FlagLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.valueOf(this.kind == 23));
        return Unit.INSTANCE;
    }
}
