package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Search action of the city search field (kind 9): the typed query already searches
 * as it changes, so Search only puts the on-screen keyboard away.
 */
public final class QueryCallback implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final byte kind;

    public QueryCallback(SoftwareKeyboardController keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
