package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread is given the same fixed name, so font work can be told apart in thread listings.
 */
public final class FontThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable, "fonts-androidx");
    }
}
