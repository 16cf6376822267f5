package unnamed;

/**
 * Two composition locals: one built from a value factory, one from a default provider.
 */
public abstract class TweenSpecs {
    public static final LocalKey FACTORY_LOCAL;
    public static final LocalKey DEFAULT_LOCAL;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 14);
        FACTORY_LOCAL = new LocalKey(valueFactory, (byte) 0);
        DEFAULT_LOCAL = new LocalKey(DefaultProvider.INSTANCE, (byte) 0);
    }
}
