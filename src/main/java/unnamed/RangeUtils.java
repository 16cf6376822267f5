package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin range helpers (kotlin.ranges) that R8 merged into one class, with a few Compose calls merged
 * in beside them. Each member hands its work on to the library function it stands for.
 */
public final class RangeUtils {
    /** The Sunny weather icon, built by its first user and kept here. */
    public static ImageVector sunnyIcon;

    private RangeUtils() {
    }

    /** start until end: the ints from start up to end - 1. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** until, a third copy of it. */
    public static IntRange toRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for doubles (RangesKt.coerceIn). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Rect(offset, size): both packed as two floats, x (or width) in the high 32 bits and y (or
     * height) in the low.
     */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static <T extends TraversableNode> void traverseAncestors(T node, Function1 block) {
        TraversableNodeKt.traverseAncestors(node, block);
    }

    public static <T extends TraversableNode> void traverseDescendants(T node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }

    /** A row of choices of the editor (EditorRows.choiceRow): (key, label) pairs, the selected key. */
    @SuppressWarnings("rawtypes")
    public static void choiceRow(String title, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        EditorRows.choiceRow(title, options, selected, onSelect, composer, changed);
    }
}
