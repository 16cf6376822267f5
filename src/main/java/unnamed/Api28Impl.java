/*
 * Static helpers that call platform methods added at API level 28: an asynchronous Handler, a text
 * classification session tagged with the app's package and a widget type, an Icon's resource id,
 * and a display cutout's bounding rectangles and safe insets. Each method dereferences its
 * argument directly, so a null argument throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

/**
 * Static wrappers around platform calls.
 */
public abstract class Api28Impl {
    public static Handler createAsync(Looper looper) {
        // The returned handler posts asynchronous messages on the given looper.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassificationSession(Context context, TextWidgetType type) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        // The widget type is picked by the enum constant's position, so reordering TextWidgetType
        // changes which string each constant maps to.
        int ordinal = type.ordinal();
        String widgetType;
        // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other value calls Errors.noWhenBranch()
        // and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        // The session comes from the system TextClassificationManager; the builder records the
        // package and widget type as the session's context.
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
                .build());
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static int getResId(Object icon) {
        // Throws ClassCastException if icon is not an Icon.
        return ((Icon) icon).getResId();
    }

    /**
     * Each safe-inset getter returns, in pixels, how far content must keep from that edge to clear
     * the cutout.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
