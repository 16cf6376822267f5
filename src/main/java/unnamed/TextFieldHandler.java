package unnamed;

public final class TextFieldHandler implements SuspendFunction2 {
    public final AppEntry state;
    public final q12 value;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final rx0 keyboard;
    public final ActionSupplier onSubmit;
    public final int flags;

    public TextFieldHandler(AppEntry state, q12 value, boolean isFocused, boolean isEnabled, rx0 keyboard, ActionSupplier onSubmit, int flags) {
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
        s70 composer = (s70) arg1;
        ((Integer) arg2).getClass();
        // The low bit is forced on before mixing. The second argument is only cast and
        // null-checked.
        int changed = WidgetUtils.mixBits(this.flags | 1);
        HomeScreenComponents.NavigationTile(state, value, isFocused, isEnabled, keyboard, onSubmit, composer, changed);
        return v12.a;
    }
}
