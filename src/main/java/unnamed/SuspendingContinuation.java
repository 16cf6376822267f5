package unnamed;

import java.util.List;

public final class SuspendingContinuation extends BaseContinuation {
    public FontSpec cursor;
    public int index;
    public List items;
    public int label;
    public final StateMachine owner;
    public Object result;
    public int count;

    public SuspendingContinuation(StateMachine stateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit tells owner.run this is a resumption, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
