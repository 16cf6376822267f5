/*
 * An R8-merged restart lambda (runs a composable again with the same arguments when its scope
 * recomposes), for three composables: Dispatchers2.LoadingSection (kind 0) and
 * Dispatchers2.renderItemList (kind 3), Dispatchers2.ListSection, and SectionKeys.settingsSection.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes kind and fills first to fourth in its own order. Invoke casts them back
 * according to kind, so what a slot holds depends on the constructor that built the instance.
 */
public final class SectionRestart implements Function2 {
    /**
     * These kinds are negative so they stay apart from the 0 and 3 cases that the first
     * constructor serves.
     */
    private static final int LIST_SECTION = -1;
    private static final int SETTINGS_SECTION = -2;

    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * Only LIST_SECTION reads spacing, and only SETTINGS_SECTION reads expanded. The other
     * constructors leave them at 0 and false.
     */
    private final float spacing;
    private final boolean expanded;

    /**
     * The byte kind chooses LoadingSection (0) or renderItemList (3). Any other value reaches the
     * default branch of invoke and throws.
     */
    public SectionRestart(AppListSections sections, Preferences state, ArrayList rows, Function1 onClick, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = sections;
        this.second = state;
        this.third = rows;
        this.fourth = onClick;
        this.spacing = 0.0F;
        this.expanded = false;
    }

    public SectionRestart(Modifier modifier, float spacing, Function2 content, int changed) {
        this.kind = LIST_SECTION;
        this.changed = changed;
        this.first = modifier;
        this.second = content;
        this.third = null;
        this.fourth = null;
        this.spacing = spacing;
        this.expanded = false;
    }

    public SectionRestart(String title, boolean expanded, Function0 onToggle, Modifier modifier, Function2 content, int changed) {
        this.kind = SETTINGS_SECTION;
        this.changed = changed;
        this.first = title;
        this.second = onToggle;
        this.third = modifier;
        this.fourth = content;
        this.spacing = 0.0F;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 marks the call as forced, so the target composable runs rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                Dispatchers2.LoadingSection((AppListSections) first, (Preferences) second, (ArrayList) third, (Function1) fourth, c, flags);
                break;
            case 3:
                Dispatchers2.renderItemList((AppListSections) first, (Preferences) second, (ArrayList) third, (Function1) fourth, c, flags);
                break;
            // This case uses first as the modifier and second as the content. Third and fourth are
            // null here.
            case LIST_SECTION:
                Dispatchers2.ListSection((Modifier) first, spacing, (Function2) second, c, flags);
                break;
            // Here the slots hold the title, the toggle callback, the modifier and the content, in
            // that order.
            case SETTINGS_SECTION:
                SectionKeys.settingsSection((String) first, expanded, (Function0) second, (Modifier) third, (Function2) fourth, c, flags);
                break;
            default:
                // This is only reachable through the first constructor with a kind other than 0 or
                // 3. For example, kind 5 gives the message "kind 5".
                throw new IllegalStateException("kind " + kind);
        }
        // Function2 must return an object, so every branch ends with Unit.
        return Unit.INSTANCE;
    }
}
