/*
 * Gives every thread the fixed name "fonts-androidx"; other thread settings are inherited from the
 * creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.lang.Thread;

public final class FontThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "fonts-androidx");
    }
}
