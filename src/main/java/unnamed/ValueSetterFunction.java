/*
 * Callback whose behavior depends on kind. Kind 0 stores a SuggestionItem into the registry's
 * state when a registry exists, then passes it to the callback when one exists. Any other kind
 * adds the callback to the registry's listeners and returns an Adapter over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterFunction implements Function1 {
    public final byte kind;
    public final Registry registry;
    public final Function1 callback;

    public ValueSetterFunction(Registry registry, Function1 oneArgFunction, byte b) {
        this.kind = b;
        this.registry = registry;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 oneArgFunction = this.callback;
        Registry registry = this.registry;
        switch (b) {
            case 0:
                SuggestionItem suggestionItem = (SuggestionItem) obj;
                // Both the registry and the callback may be null in kind 0, and each step is
                // skipped independently.
                if (registry != null) {
                    registry.state.setValue(suggestionItem);
                }
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(suggestionItem);
                }
                return Unit.INSTANCE;
            default:
                ScopeArg scopeArg = (ScopeArg) obj;
                // This branch needs a non-null registry. The ScopeArg argument is only cast, so a
                // wrong type throws ClassCastException.
                registry.listeners.add(oneArgFunction);
                return new Adapter(registry, oneArgFunction, (byte) 5);
        }
    }
}
