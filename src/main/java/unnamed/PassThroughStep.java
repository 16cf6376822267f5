package unnamed;

/**
 * A step whose emit reads a slot anchor from argument slot 0 and ensures onValue is started at
 * that anchor's index; the sink, end handler and callback are not used.
 */
public final class PassThroughStep extends BaseStep {
    /**
     * Shared instance built with 0, 1 and 1, passed straight to BaseStep.
     */
    public static final PassThroughStep DEFAULT = new PassThroughStep(0, 1, 1);

    public PassThroughStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void emit(ArgsBundle args, Sink sink, Extra onValue, EndHandler onEnd, Callback callback) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        onValue.ensureStarted(onValue.anchorIndex(anchor));
    }
}
