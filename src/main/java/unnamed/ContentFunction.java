package unnamed;

public final class ContentFunction implements SuspendFunction2 {
    public final byte kind;
    public final ContentFn content;

    /**
     * The int argument is ignored. This constructor always yields kind 1.
     */
    public ContentFunction(ContentFn contentFn, int i) {
        this.kind = (byte) 1;
        this.content = contentFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentFn contentFn = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int iIntValue = num.intValue();
                // Kind 0 skips the content when shouldExecute declines. The content is always
                // called with flags 6.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    contentFn.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                // Kind 1 ignores the incoming flags and always passes mixBits(7).
                ComposableLambdas.invokeContent(contentFn, composer, WidgetUtils.mixBits(7));
                return unit;
        }
    }

    public ContentFunction(ContentFn contentFn) {
        this.kind = (byte) 0;
        this.content = contentFn;
    }
}
