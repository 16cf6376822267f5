package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One line of the quick-settings page (ComposeContent kind 3): its label and detail, a checked
 * state for switches (null for other lines), whether it can be used, its stepped value (null for
 * none), listener (called with -1 or +1 on left and right, null when it cannot step) and onClick
 * (what OK does).
 */
public final class ChoiceItem {
    public final String label;
    public final String detail;
    public final Boolean checked;
    public final boolean enabled;
    public final SliderSpec slider;
    public final Function1 listener;
    public final Function0 onClick;

    public ChoiceItem(String label, String detail, Boolean checked, boolean enabled, SliderSpec slider, Function1 listener, Function0 onClick) {
        this.label = label;
        this.detail = detail;
        this.checked = checked;
        this.enabled = enabled;
        this.slider = slider;
        this.listener = listener;
        this.onClick = onClick;
    }
}
