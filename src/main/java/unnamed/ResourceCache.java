/*
 * Holds a static maxSize constant set to zero at class load.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ResourceCache {
    public static final int maxSize;

    static {
        maxSize = 0;
        new WeakHashMap<>(0);
    }
}
