// AutoCloseable.close, as R8 left it in a static class.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
