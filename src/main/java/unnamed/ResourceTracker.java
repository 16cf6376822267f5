/*
 * Holds a keyed map of entries, a set of pending items, a lock object and a volatile closed flag
 * for code that tracks closable resources. closeOrThrow ignores null and rethrows any checked
 * failure from closing as an unchecked RuntimeException.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public volatile boolean closed;
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashSet pending = new LinkedHashSet<>();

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
