package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key a list item is told apart by; kind 14: a Continue watching programme's stable key (one per
 * app and programme, the key dismissals are stored under).
 */
public final class KeyExtractor implements Function1 {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ItemData) item).stableKey;
    }
}
