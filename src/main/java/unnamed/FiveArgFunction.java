package unnamed;

/**
 * Function taking five untyped arguments.
 */
public interface FiveArgFunction extends FunctionType {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
