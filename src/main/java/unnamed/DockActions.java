package unnamed;

/**
 * The four actions of the dock's action row in arrange mode, addressed by slots 0 to 3 (left and
 * right cycle through them, the colour buttons pick one): each a Function0.
 */
public final class DockActions {
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;

    public DockActions(Object firstAction, Object secondAction, Object thirdAction, Object fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
