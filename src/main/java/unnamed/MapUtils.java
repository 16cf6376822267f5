package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin map helpers (kotlin.collections) that R8 merged into one class. Each member hands its work on
 * to the stdlib function it stands for.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs). */
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map meant for expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap of pairs. */
    public static Map immutableCopy(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static void putPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
