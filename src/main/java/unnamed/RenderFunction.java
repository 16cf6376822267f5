/*
 * Carries a frozen copy of one card-image call's arguments so that the call can be run again from
 * a later composition pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;

/**
 * Calls Dispatchers2.cardImageElement again with the arguments captured at construction. The Integer argument
 * is only null-checked.
 */
public final class RenderFunction implements Function2 {
    public final AppListSections root;
    public final Preferences style;
    public final Modifier spec;
    public final PaddingValues theme;
    public final float scale;
    public final boolean enabled;
    /**
     * These are the caller's changed bits; on replay, bit 0 is forced on before mixing, e.g. 8
     * becomes 9.
     */
    public final int flags;
    /**
     * The constructor's last int is narrowed to a byte, so values outside -128..127 wrap around,
     * e.g. 300 becomes 44.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        byte b = this.variant;
        AppListSections appListSections = this.root;
        float f = this.scale;
        boolean z = this.enabled;
        int i = this.flags;
        ((Integer) obj2).getClass();
        // The arguments go back in the same order the constructor captured them, with the stored
        // flags passed through mixBits.
        Dispatchers2.cardImageElement(appListSections, this.style, this.spec, this.theme, f, z, composer, WidgetUtils.mixBits(i | 1), b);
        return Unit.INSTANCE;
    }

    public RenderFunction(AppListSections appListSections, Preferences preferences, Modifier modifier, PaddingValues themeColors, float f, boolean z, int changed, int i) {
        this.root = appListSections;
        this.style = preferences;
        this.spec = modifier;
        this.theme = themeColors;
        this.scale = f;
        this.enabled = z;
        this.flags = changed;
        this.variant = (byte) i;
    }
}
