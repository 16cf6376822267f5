/*
 * Hands the layout code a Box measure policy, or an empty Box, under several names. Every policy
 * method ends in boxPolicy, which asks Compose's BoxKt for the policy. The three-argument box,
 * emptyBox and render all emit the same empty Box. No path keeps any state of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The box measure policy for an alignment (and whether the children take the box's minimum
 * constraints), and the empty box, as the compiled layout code asks for them.
 */
public final class BoxPolicies {
    /**
     * Static members only; the private constructor keeps the class from being instantiated
     * elsewhere.
     */
    private BoxPolicies() {
    }

    /**
     * With propagateMinConstraints true, the box's minimum size is passed on to each child: under
     * a 100×100 minimum, a child asking for 20 dp is still measured at least 100 wide and high.
     * With false, children may measure smaller.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Gives the same result as boxPolicy. It differs from the three-argument box below only by its
     * parameter types, which select the overload.
     */
    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty box with this modifier (Box(modifier)). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // The caller's changed bits go on unchanged, since Box takes the same single modifier
        // parameter they describe.
        BoxKt.Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Goes through CloseableUtils, with the colour and the shape passed on as given.
        return CloseableUtils.background(modifier, color, shape);
    }
}
