package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's search action in the settings search (SearchScreenContent case 1, kind 19): when
 * something matched, the on-screen keyboard goes away and the focus moves to the first result.
 */
public final class ImeSearchAction implements Function1 {
    private final SoftwareKeyboardController controller;
    private final List results;
    private final FocusRequester listFocus;
    private final byte kind;

    public ImeSearchAction(SoftwareKeyboardController controller, List results, FocusRequester listFocus, byte kind) {
        this.controller = controller;
        this.results = results;
        this.listFocus = listFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!results.isEmpty()) {
            if (controller != null) {
                controller.hide();
            }
            listFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
