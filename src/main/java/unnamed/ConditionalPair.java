package unnamed;

/**
 * Two values and the condition that picks one of them: whenTrue while condition holds, otherwise
 * whenFalse (StateUpdater2 kind 4 stores the picked value).
 */
public final class ConditionalPair {
    public final boolean condition;
    public final Object whenTrue;
    public final Object whenFalse;

    public ConditionalPair(boolean condition, Object whenTrue, Object whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
