/*
 * Coroutine context element that can also serve as its own key. Kind 0 reports the shared
 * TaggedConstant as its key. Any other kind, including the shared instance of kind 1, reports
 * itself, so get(instance) finds instance in a context. Lookup, removal and combination use the
 * standard Element defaults for every kind, and fold applies the operation to this element once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class TaggedElement implements CoroutineContext.Element, CoroutineContext.Key {

    /**
     * Key shared by every kind-0 element, so two such elements replace each other when contexts
     * are combined.
     */
    public static final TaggedConstant key = new TaggedConstant((byte) 20);
    public static final TaggedElement instance = new TaggedElement((byte) 1);
    public final byte kind;

    public TaggedElement(byte b) {
        this.kind = b;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // DefaultImpls.get and minusKey match on the key returned here, so this choice decides how
        // the element is found and removed.
        switch (this.kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }
}
