/*
 * Kotlin collection helpers under the names the compiled callers use, each handing its arguments
 * to the matching kotlin.collections or Intrinsics function and returning that function's result.
 * Several names lead to the same library call, such as take and prefix, or areEqual and equal. A
 * few take the count or index first and pass it to the library second. Methods typed ArrayList
 * cast the library's List, so they depend on Kotlin building an ArrayList there. No state is kept
 * between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin collection helpers (kotlin.collections) that R8 merged into one class. Each member hands its
 * work on to the stdlib function it stands for; where Kotlin's function builds an ArrayList, the
 * result is returned as one, as the callers read it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable items, int count) {
        // A negative count makes Kotlin throw IllegalArgumentException; a count past the size
        // returns every item.
        return CollectionsKt.take(items, count);
    }

    /** The first count items (take). */
    public static List prefix(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * The count comes first here, the opposite of Kotlin's argument order; elementAt and getOrNull
     * below do the same with the index.
     */
    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        // If the library returned any List other than an ArrayList, this cast would throw
        // ClassCastException.
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList minus(Iterable items, Object element) {
        // Only the first equal element is removed: [1, 2, 1] minus 1 gives [2, 1].
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException on an empty iterable; firstOrNull gives null instead.
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull of a List (the List overload of firstOrNull). */
    public static Object pickOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** lastOrNull of a List (the List overload of lastOrNull): the latest record, or null. */
    public static Object toBreadcrumb(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object elementAt(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static ArrayList chunked(Iterable items, int size) {
        // A size of 0 or less throws IllegalArgumentException, and the last chunk may be short:
        // five items in chunks of 2 give [[a, b], [c, d], [e]].
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        // The elements must be Comparable, or the sort throws ClassCastException.
        return CollectionsKt.sorted(items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfNotNull(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform
     * (limit and truncated, bits 3 and 4, are always their defaults -1 and "...").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A set bit selects Kotlin's default and a clear bit keeps the argument. For example, mask
        // 6 sets bits 1 and 2, so the prefix and postfix become "" while the caller's separator
        // and transform are kept.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString, as one caller spells it. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int sizeOrDefault(Iterable items) {
        // Gives a Collection's size, otherwise 10; used only as an ArrayList capacity.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static void countOverflow() {
        // Kotlin's helper throws ArithmeticException, so a call to this never returns normally;
        // the two index-overflow methods below throw the same way.
        CollectionsKt.throwCountOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** toFloatArray. */
    public static float[] toFloatArray(Collection floats) {
        // A null element in the collection fails when it is unboxed to a float.
        return CollectionsKt.toFloatArray(floats);
    }
}
