package unnamed;

/**
 * Every mode copies focus.b() into state on each call. When that value is true and a callback is
 * set, the callback is cast to ActionListener and onPause runs. A callback of another type throws
 * ClassCastException.
 */
public final class BooleanStateSetter implements OneArgFunction {
    public final byte mode;
    public final ThemeColors2 callback;
    public final MutableState state;

    public BooleanStateSetter(ThemeColors2 callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        State focus = (State) obj;
        switch (this.mode) {
            case 0:
                this.state.setValue(focus.b());
                if (focus.b() && this.callback != null) {
                    ((ActionListener) this.callback).onPause();
                }
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(focus.b());
                if (focus.b() && this.callback != null) {
                    ((ActionListener) this.callback).onPause();
                }
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(focus.b());
                if (focus.b() && this.callback != null) {
                    ((ActionListener) this.callback).onPause();
                }
                return UnitValue.INSTANCE;
        }
    }
}
