/*
 * The item content of AppTheme.drawPagedItems (an app of the grid layout's recent, dock, grid and
 * row sections; item, modifier, composer, changed): the app as a menu card (AppTheme.MenuItemButton)
 * padding tall with its Bauhaus mark (AppTheme.iconFor) colWidth wide and its label at the given text
 * size, as the folders of the same list are drawn; OK opens the app, a held OK the app menu of its
 * section (style).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagedLambda implements Function4 {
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
    public Object invoke(Object item, Object modifier, Object composerArg, Object changedArg) {
        AppEntry app = (AppEntry) item;
        Modifier tile = ((Modifier) modifier).then(prefs.tileModifier(style, app));
        AppTheme.MenuItemButton(app.label, null, AppTheme.iconFor(app.id), prefs, padding, colWidth, color, tile, false, null,
                new TileAction(prefs, style, app, (byte) 1), new LaunchAction(context, app, (byte) 2), (Composer) composerArg, 0, 0x200);
        return Unit.INSTANCE;
    }
}
