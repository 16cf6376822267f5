/*
 * Composable restart block: given a Composer, it calls HomeScreenComponents.NavigationTile again
 * with the arguments captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldHandler implements Function2 {
    public final AppEntry state;
    public final Preferences value;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final Modifier keyboard;
    public final Function0 onSubmit;
    /**
     * flags is kept from the original call; bit 0 is set on it before it is mixed into the changed
     * value.
     */
    public final int flags;

    public TextFieldHandler(AppEntry state, Preferences value, boolean isFocused, boolean isEnabled, Modifier keyboard, Function0 onSubmit, int flags) {
        this.state = state;
        this.value = value;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = WidgetUtils.mixBits(this.flags | 1);
        HomeScreenComponents.NavigationTile(state, value, isFocused, isEnabled, keyboard, onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
