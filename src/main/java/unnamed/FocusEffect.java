package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect body (a suspend lambda of the scope) that moves the focus to the given
 * FocusRequester, such as the first limit chip when an app's screen-time page opens.
 */
public final class FocusEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final byte kind;

    public FocusEffect(FocusRequester focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            focusRequester.requestFocus();
        } catch (IllegalStateException notPlaced) {
            // The requester is not attached to a focusable node.
        }
        return Unit.INSTANCE;
    }
}
