// next() past the end of an iterator, as R8 left it in its own static class.
package unnamed;

import java.util.NoSuchElementException;

public final class Helpers {
    private Helpers() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
