/*
 * The content of an AppTheme.MenuItemButton surface (an R8-merged composable lambda): the row's mark,
 * title and subtitle (AppThemeParts.MenuItemFace), dark on the light focused surface, light otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A surface content lambda that takes its captured layout values and the shared focus state, and
 * turns them into one MenuItemFace call.
 */
public final class MenuItemContent implements Function3 {
    private final float padding;
    private final Pair icon;
    private final float iconSize;
    private final String title;
    private final long fontSize;
    private final String subtitle;
    /**
     * This is shared with the surface that owns the focus handling. Reading it here, inside
     * composition, makes the content recompose whenever focus changes.
     */
    private final MutableState focused;

    public MenuItemContent(float padding, Pair icon, float iconSize, String title, long fontSize, String subtitle, MutableState focused) {
        this.padding = padding;
        this.icon = icon;
        this.iconSize = iconSize;
        this.title = title;
        this.fontSize = fontSize;
        this.subtitle = subtitle;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With flags 16 under mask 0x11 and a composer that can skip, the whole face is skipped.
        // Any other flag value draws it.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
            // Only the text colour depends on focus. The second colour is always BackgroundColor2,
            // and the trailing 0 passes no changed flags.
            AppThemeParts.MenuItemFace(title, subtitle, icon, padding, iconSize, fontSize,
                    isFocused ? AppTheme.HighlightColor : AppTheme.PrimaryColor, AppTheme.BackgroundColor2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
