/*
 * The item content of AppTheme.drawPagedItems: one photo of a paged row, colWidth wide on the given
 * colour (AppThemeParts.PagedItemFace).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PagedLambda implements Function3 {
    private final Preferences prefs;
    private final float padding;
    private final float colWidth;
    private final long color;
    private final String style;
    private final Context context;

    public PagedLambda(Preferences prefs, float padding, float colWidth, long color, String style, Context context) {
        this.prefs = prefs;
        this.padding = padding;
        this.colWidth = colWidth;
        this.color = color;
        this.style = style;
        this.context = context;
    }

    @Override
    public Object invoke(Object photo, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppThemeParts.PagedItemFace(photo, context, padding, colWidth, color, composer, 0);
        return Unit.INSTANCE;
    }
}
