package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

/**
 * The throws Kotlin puts where code cannot go on: after a call that returns Nothing, and where an
 * empty iterator has no element to give.
 */
public final class Failures {
    private Failures() {
    }

    /** Follows a call that returns Nothing but came back anyway. */
    public static void nothing() {
        throw new KotlinNothingValueException();
    }

    /** nothing, a second copy of it. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An empty collection has no element to give. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
