/*
 * The content of one option button in AppTheme's option list (kind 1): the option's label, in the
 * list's accent colour while focused (AppThemeParts.OptionFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OptionLabel implements Function3 {
    private final String label;
    /**
     * Read on each composition of this content, so the label's colour follows focus as the state
     * changes.
     */
    private final MutableState focused;
    private final byte kind;

    public OptionLabel(String label, MutableState focused, byte kind) {
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 is 17: skip only when the scope slot is marked unchanged (16) without the forced
        // bit, and the composer allows skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The state must hold a Boolean; a null value would fail here.
            boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
            AppThemeParts.OptionFace(label, isFocused ? AppTheme.HighlightColor : AppTheme.PrimaryColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
