package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The stepped value of a quick-settings line: its steps (labels, lowest first), the position of
 * the current one, and onAdjust, called with -1 or +1 when left or right steps it (null when the
 * value is changed only in the settings that OK opens).
 */
public final class SliderSpec {
    public final List steps;
    public final int position;
    public final Function1 onAdjust;

    public SliderSpec(List steps, int position, Function1 onAdjust) {
        this.steps = steps;
        this.position = position;
        this.onAdjust = onAdjust;
    }
}
