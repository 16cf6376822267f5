package unnamed;

/**
 * Re-invokes ClipUtils.render with the arguments captured at construction. The Composer arrives as
 * the first argument, and the second is only cast.
 */
public final class ComposableSurface extends ComposeLambdaBase implements SuspendFunction2 {
    public final ObserverRegistry state;
    public final OneArgFunction content;
    public final Modifier modifier;
    public final Shape shape;
    public final ColorSpec colors;
    public final SuspendFunction2 parent;
    public final ContentFn overlay;
    public final int flags;

    public ComposableSurface(ObserverRegistry stateParam, OneArgFunction contentParam, Modifier m, Shape sh, ColorSpec cs, SuspendFunction2 parentParam, ContentFn ov, int f) {
        super(2);
        this.state = stateParam;
        this.content = contentParam;
        this.modifier = m;
        this.shape = sh;
        this.colors = cs;
        this.parent = parentParam;
        this.overlay = ov;
        this.flags = f;
    }

    @Override 
    public final Object invoke(Object composerArg, Object dummy) {
        Composer composer = (Composer) composerArg;
        ((Number) dummy).intValue();
        // Bit 0 is set on the captured flags before they are updated and passed on.
        int updatedFlags = BitFlags.updateChangedFlags(this.flags | 1);
        ClipUtils.render(this.state, this.content, this.modifier, this.shape, this.colors, this.parent, this.overlay, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
