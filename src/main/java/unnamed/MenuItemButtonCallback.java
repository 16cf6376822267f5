/*
 * The restart lambda of AppTheme.MenuItemButton (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that keeps the exact arguments of one MenuItemButton call, so Compose can rerun
 * that call on its own when the scope is invalidated.
 */
public final class MenuItemButtonCallback implements Function2 {
    /**
     * The fields from here to onLongClick hold the argument values of the first call, passed back
     * in the same order on every rerun.
     */
    private final String title;
    private final String subtitle;
    private final Pair customIcon;
    private final Preferences config;
    private final float paddingValues;
    private final float itemHeight;
    private final long itemColor;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onFocus;
    private final Function0 onClick;
    private final Function0 onLongClick;
    /**
     * These are the changed flags of the original call, not the ones Compose hands to invoke.
     */
    private final int changed;
    /**
     * Passed through unchanged, so any parameter that took its default value the first time takes
     * it again on the rerun.
     */
    private final int defaults;

    public MenuItemButtonCallback(String title, String subtitle, Pair customIcon, Preferences config, float paddingValues, float itemHeight, long itemColor, Modifier modifier, boolean enabled, Function0 onFocus, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.customIcon = customIcon;
        this.config = config;
        this.paddingValues = paddingValues;
        this.itemHeight = itemHeight;
        this.itemColor = itemColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the rerun as forced. Compose's updateChangedFlags then adjusts the
        // saved per-parameter bits so they remain valid for this new composition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second invoke argument is not read, because the flags computed above take its place.
        AppTheme.MenuItemButton(title, subtitle, customIcon, config, paddingValues, itemHeight, itemColor, modifier, enabled, onFocus, onClick, onLongClick, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
