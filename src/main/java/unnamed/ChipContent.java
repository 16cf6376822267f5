/*
 * Each constructor fills one source and leaves the other null; both invoke forms end in the
 * three-argument body, which picks the chip when it is set and the setting row otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A quick-settings row's content (kind 1): its title and current choice; an action chip's content (kind 0): its label. */
public final class ChipContent implements Function2, Function3 {
    public final SettingState state;
    public final ChipInfo chip;
    public final byte kind;

    public ChipContent(SettingState state, byte kind) {
        this.state = state;
        this.chip = null;
        this.kind = kind;
    }

    public ChipContent(ChipInfo chip, byte kind) {
        this.state = null;
        this.chip = chip;
        this.kind = kind;
    }

    /** As AnimatedButton's content (composer, changed): the same body without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Adding bit 4 lets the skip test hinge on bit 0 alone: changed 0 becomes 16 and may skip,
        // changed 1 becomes 17 and always composes.
        return invoke(null, composerArg, ((Number) changedArg).intValue() | 16);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Checked first, so the setting constructor's null chip falls through to
            // SettingRowText.
            if (chip != null) {
                HomeLabelContents.ButtonLabelText(chip.label, true, composer, 0);
            } else {
                HomeTileContents.SettingRowText(state, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
