package unnamed;

/**
 * Supplies two one-argument functions, one for values, one for keys.
 */
public interface KeyedProvider {
    OneArgFunction getValue();
    OneArgFunction getKey();
}
