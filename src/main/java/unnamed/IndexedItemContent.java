/*
 * Lazy-list item content that draws the AppEntry at the given index as a shape tile. It uses the
 * shared label, preferences and icon flag, with horizontalPadding applied as the tile's width. It
 * works out the Compose changed bits for its scope and index arguments and skips drawing when
 * neither changed and the composer allows it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemContent implements Function4 {
    public final float horizontalPadding;
    public final Preferences dataStore;
    public final String label;
    public final boolean showIcon;
    public final List options;

    public IndexedItemContent(float f, Preferences preferences, String str, List list, boolean z) {
        this.options = list;
        this.label = str;
        this.dataStore = preferences;
        this.horizontalPadding = f;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iMixBits;
        LazyItemScope composeScopeHolder = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1 and 2 unset, the scope's state is computed here: 4 if it
        // changed, 2 if not.
        if ((iIntValue2 & 6) == 0) {
            iMixBits = (composer.changed(composeScopeHolder) ? 4 : 2) | iIntValue2;
        } else {
            iMixBits = iIntValue2;
        }
        // Likewise for the index in bits 4 and 5: 32 if it changed, 16 if not.
        if ((iIntValue2 & 48) == 0) {
            iMixBits |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs exactly 2, 16 and 128 under mask 147, which means the scope and index are
        // unchanged and bit 128 was already set by the caller. For example, incoming flags 0 with
        // nothing changed give 18, which is not 146, so the tile is drawn.
        if (((iMixBits & 147) != 146 || !composer.getSkipping())) {
            // The index comes from the lazy list; options.get throws if it is outside the list.
            AppEntry appEntry = (AppEntry) this.options.get(iIntValue);
            composer.startReplaceGroup(-1631229674);
            Modifier modifier = LayoutModifiers.width(Modifier.Companion, this.horizontalPadding);
            ClickableSurfaceDefaults tileStyle = ClickableSurfaceDefaults.INSTANCE;
            Dispatchers2.renderShapeTile(this.label, appEntry, this.dataStore, modifier, this.showIcon, composer, 576);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
