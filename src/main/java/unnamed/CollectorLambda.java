package unnamed;

public final class CollectorLambda extends en0 implements z60 {
    public final byte id;

    public final boolean enabled;

    public final rx0 background;

    public final ClipSource cut;

    public final ClipTarget target;

    public final String shape;

    public final ContentFn content;

    @Override
    public final Object g(Object arg0, Object arg1) {
        // Id 0 calls clipContent and any other id calls clipContentAlt, both with the same stored
        // fields.
        switch (this.id) {
            case 0:
                {
                    s70 composer = (s70) arg0;

                    ((Number) arg1).intValue();

                    ClipUtils.clipContent(enabled, background, cut, target, shape, content, composer, dn1.O(200065));
                    return v12.a;
                }
            default:
                {
                    s70 composer = (s70) arg0;

                    ((Number) arg1).intValue();

                    ClipUtils.clipContentAlt(enabled, background, cut, target, shape, content, composer, dn1.O(1600519));
                    return v12.a;
                }
        }
    }

    /**
     * flags is not stored.
     */
    public CollectorLambda(boolean enabled, rx0 background, ClipSource cut, ClipTarget target, String shape, ContentFn content, int flags, byte id) {
        super(2);
        this.id = id;

        this.enabled = enabled;
        this.background = background;
        this.cut = cut;

        this.target = target;

        this.shape = shape;

        this.content = content;
    }
}
