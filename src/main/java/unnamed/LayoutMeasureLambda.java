/*
 * Placement callback that lays out a measured child within its parent. When invoked with a
 * PlacementScope, it reads the layout direction from the measure scope and the current alignment
 * from the holder at that moment. It then passes both, together with the captured child,
 * measurable and two spacings, to BoxPolicies.layoutChildren. Because alignment.value is read on
 * each invocation, a later change to the holder takes effect on the next placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutMeasureLambda implements Function1 {
    public final MeasuredChild pane;
    public final Measurable measureScope;
    public final MeasureScope layoutScope;
    public final int spacing;
    public final int crossSpacing;
    public final AlignmentHolder alignment;

    public LayoutMeasureLambda(MeasuredChild pane, Measurable measureScope, MeasureScope layoutScope,
                    int spacing, int crossSpacing, AlignmentHolder alignment) {
        this.pane = pane;
        this.measureScope = measureScope;
        this.layoutScope = layoutScope;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;

        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        Alignment childAlignment = alignment.value;

        BoxPolicies.layoutChildren(scope, pane, this.measureScope, layoutDirection, this.spacing, this.crossSpacing, childAlignment);
        return Unit.INSTANCE;
    }
}
