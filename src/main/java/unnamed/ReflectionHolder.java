// Throwable.getSuppressed looked up by reflection (for API levels before 19), as the Kotlin
// runtime keeps it; null when the method is missing.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    public static final Method getSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
