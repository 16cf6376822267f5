package unnamed;

public final class EffectInvoker implements z60 {
    public final String tag;
    public final long delayMillis;
    public final rx0 dispatcher;
    public final boolean restart;
    public final k60 block;
    public final byte defaultFlags;

    public EffectInvoker(String tag, long delayMillis, rx0 dispatcher, boolean restart, k60 block, int changed, int defaultFlags) {
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
        this.restart = restart;
        this.block = block;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object g(Object effectDescriptor, Object displayBoundsModule) {
        s70 composer = (s70) effectDescriptor;
        int changed = dn1.O(1);
        e22.a(this.tag, this.delayMillis, this.dispatcher, this.restart, this.block, composer, changed, this.defaultFlags);
        return v12.a;
    }
}
