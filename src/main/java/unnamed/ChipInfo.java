package unnamed;

import kotlin.jvm.functions.Function0;

/** An action chip of the Home screen (HomeScreenComponents.ActionChip): its label and what OK on it does. */
public final class ChipInfo {
    public final String label;
    public final Function0 onClick;

    public ChipInfo(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
