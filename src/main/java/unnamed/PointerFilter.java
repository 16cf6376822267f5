// Static helpers that R8 merged into one class: the app's texts (Messages), IntSize.toSize, a draw
// node's redraw request, and the plain ViewModel factory's reflective constructor call.
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

public final class PointerFilter {
    private PointerFilter() {
    }

    /** The app's text with its {name} placeholders filled in (Messages.tr). */
    public static String translate(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String localize(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String localizeWith(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String format(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String formatString(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String text(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String getString(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String stringRes(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    /**
     * Compose's IntSize.toSize(): the packed int width and height (width in the high 32 bits) as a
     * packed float Size.
     */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * A new instance from the class's no-argument constructor, as ViewModelProvider's
     * NewInstanceFactory builds it; a missing or unusable constructor is reported as a
     * RuntimeException naming the class.
     */
    public static <T extends ViewModel> T instantiate(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Asks for the draw node to be drawn again (DrawModifierNode.invalidateDraw()). */
    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void onChanged(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
