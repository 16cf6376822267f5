// The JVM's sun.misc.Unsafe instance, which the atomic field updates use (read once by
// reflection from its theUnsafe field).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    private UnsafeHolder() {
    }

    public static final Unsafe UNSAFE = load();


    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
