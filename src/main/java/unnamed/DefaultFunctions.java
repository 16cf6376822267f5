// Shared default lambdas: defaultType is the content type of lazy-list items added without one
// (HandlerBinder.addSimpleHandler$default): null for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultFunctions {
    private DefaultFunctions() {
    }

    public static final Function1 defaultType = new ShelfKey((byte) 7);
}
