package unnamed;

public final class ResumableStep extends BaseContinuation {
    public ChannelIterator owner;
    public final StepDelegate delegate;
    public int resultFlags;
    public Object result;
    public StepContext context;

    public ResumableStep(StepDelegate delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // This stores the resumed value and sets the sign bit of resultFlags before the delegate
        // runs the step again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.invokeStep(this);
    }
}
