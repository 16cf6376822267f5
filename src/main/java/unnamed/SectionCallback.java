/*
 * An R8-merged lambda of AppTheme. Kind 10: the restart lambda of AppTheme.ShowListSection (runs it
 * again with the same arguments when its scope recomposes). Kind 17: the focus callback of
 * AppTheme.drawActionButton, which keeps the button's focused flag in step with its focus state.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionCallback extends Lambda implements Function1, Function2 {
    private final String title;
    private final List options;
    private final FocusRequester focusRequester;
    private final MutableState focused;
    private final int changed;
    private final int kind;

    public SectionCallback(String title, List options, FocusRequester focusRequester, int changed, byte kind) {
        super(2);
        this.title = title;
        this.options = options;
        this.focusRequester = focusRequester;
        this.focused = null;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionCallback(MutableState focused, byte kind) {
        super(1);
        this.title = null;
        this.options = null;
        this.focusRequester = null;
        this.focused = focused;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 17: onFocusChanged. */
    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }

    /** Kind 10: the restart. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.ShowListSection(title, options, focusRequester, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
