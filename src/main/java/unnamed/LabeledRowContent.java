/*
 * Composable content lambda that renders one labelled list row. It keys the row by "row" and its
 * index, computes the row height from the config's tile scale, and hands the items, preferences
 * and styles to Dispatchers2.renderLabeledList.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;

public final class LabeledRowContent implements Function3 {
    public final int index;
    public final List items;
    public final Preferences preferences;
    public final HomeConfig config;
    public final BringIntoViewSpec labelStyle;
    public final PaddingValues rowStyle;

    public LabeledRowContent(int index, List items, Preferences preferences, HomeConfig config, BringIntoViewSpec labelStyle, PaddingValues rowStyle) {
        this.index = index;
        this.items = items;
        this.preferences = preferences;
        this.config = config;
        this.labelStyle = labelStyle;
        this.rowStyle = rowStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer comp = (Composer)composer;
        int changed = (Integer)flags;
        // The row is skipped only when the masked flag bits equal 0x10 and the composer allows
        // skipping.
        if(((changed & 0x11) != 16 || !comp.getSkipping())) {
            String key = ComposeRuntime.withIndex("row", index);
            // percentage setting scaled to the row height
            float customHeight = config.tileScale / 100f * 148f;
            // Worked value: tileScale 75 gives 75 / 100 * 148 = 111, and 100 gives the full 148.
            Dispatchers2.renderLabeledList(key, items, preferences, customHeight, false, labelStyle, rowStyle, comp, 0x6200);
        }
        else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
