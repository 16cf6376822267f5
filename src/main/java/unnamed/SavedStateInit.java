package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first values of the screen-time dashboard's saved state (rememberSaveable initialisers), by
 * kind: 21 the range in days (1: today), 22 the app whose page is open (none).
 */
public final class SavedStateInit implements Function0 {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ResultUtils.mutableStateOf(kind == 21 ? (Object) Integer.valueOf(1) : null);
    }
}
