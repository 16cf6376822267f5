package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public volatile boolean closed;
    public final LockHolder lock = new LockHolder((byte) 5);
    public final LinkedHashSet pending = new LinkedHashSet<>();

    /**
     * A null argument is ignored. A checked exception from close is rethrown wrapped in
     * RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Hashing.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
