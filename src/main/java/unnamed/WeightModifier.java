package unnamed;

import androidx.compose.ui.Modifier;

public interface WeightModifier {
    static Modifier weight(Modifier modifier, float value) {
        // NaN also fails this check. Infinite weights are clamped to Float.MAX_VALUE below.
        if(!(value > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeight(value > Float.MAX_VALUE ? Float.MAX_VALUE : value, true));
    }
}
