package unnamed;

/** Asks {@link #owner} whether the target currently held by {@link #holder} matches at {@link #index}. */
public final class ConditionCheck implements Condition {
    public final ConditionOwner owner;
    public final RegexReplacer holder;
    public final int index;

    public ConditionCheck(ConditionOwner owner, RegexReplacer holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isMet() {
        // holder.value is read on every call, so a target replaced in the holder is seen on the
        // next check. Any value that is not a ConditionTarget fails the cast.
        ConditionTarget target = (ConditionTarget) holder.value;
        int index = this.index;
        return owner.matches(target, index);
    }
}
