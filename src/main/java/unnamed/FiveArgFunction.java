/*
 * Function type for callables taking five untyped arguments and returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
