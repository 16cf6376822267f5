package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two small callbacks of AppTheme's menu pieces, told apart by kind: 2 is a menu row's focus
 * listener (it keeps the row's focused flag and runs the row's onFocus action when the row gains
 * focus); 1 is the content of a text panel (its label in its colours, ContentText.PanelLabel).
 */
public final class ClickCallback extends Lambda implements Function1, Function2 {
    private final byte kind;
    private final Function0 onFocus;
    private final MutableState focused;
    private final String label;
    private final long contentColor;
    private final long containerColor;

    public ClickCallback(Function0 onFocus, MutableState focused, byte kind) {
        super(1);
        this.kind = kind;
        this.onFocus = onFocus;
        this.focused = focused;
        this.label = null;
        this.contentColor = 0L;
        this.containerColor = 0L;
    }

    public ClickCallback(String label, long contentColor, long containerColor, byte kind) {
        super(2);
        this.kind = kind;
        this.onFocus = null;
        this.focused = null;
        this.label = label;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }

    /** Kind 2: the focus listener. */
    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        boolean was = ((Boolean) focused.getValue()).booleanValue();
        focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !was && onFocus != null) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the panel content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ContentText.PanelLabel(label, contentColor, containerColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
