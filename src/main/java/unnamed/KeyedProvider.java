/*
 * Declares a provider that exposes two functions, one read as the value and one as the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedProvider {
    Function1 getValue();
    Function1 getKey();
}
