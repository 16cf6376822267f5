package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedElement implements ContextElement, PolicyProvider {

    /**
     * Kind 0 elements report this shared key; any other kind reports itself as its key.
     */
    public static final TaggedConstant key = new TaggedConstant((byte) 20);
    /**
     * The shared instance has kind 1, so it is its own key.
     */
    public static final TaggedElement instance = new TaggedElement((byte) 1);
    public final byte kind;

    public TaggedElement(byte b) {
        this.kind = b;
    }

    @Override
    public final PolicyProvider getKey() {
        switch (this.kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        switch (this.kind) {
            case 0:
                // Both kinds behave the same here; only getKey depends on kind.
                return UtilityHelpers.chainFilter(this, context);
            default:
                return UtilityHelpers.chainFilter(this, context);
        }
    }

    @Override
    public final ContextElement get(PolicyProvider key) {
        switch (this.kind) {
            case 0:
                return UtilityHelpers.findMatchingNode(this, key);
            default:
                return UtilityHelpers.findMatchingNode(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        switch (this.kind) {
            case 0:
                // A single element applies the operation once, passing itself as the element.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContextLike minusKey(PolicyProvider key) {
        switch (this.kind) {
            case 0:
                return UtilityHelpers.filterNonMatching(this, key);
            default:
                return UtilityHelpers.filterNonMatching(this, key);
        }
    }
}
