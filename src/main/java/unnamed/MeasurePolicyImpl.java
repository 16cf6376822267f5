/*
 * Supplies a Compose MeasurePolicy whose behavior is chosen by the tag. Tag 0 only pushes the
 * layout direction into a SelectionView and lays out at zero size. Any other tag splits the
 * children into regular ones and those carrying OverlayParentData. It measures each regular child
 * into a rectangle from the provider function and measures the overlays through
 * ComposeUtils.measureOverlays. The layout then fills the maximum constraints and places both
 * groups through AppLambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Rect;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final byte tag;
    public final Object target;
    public final Object provider;

    public MeasurePolicyImpl(Object target, Object provider, byte tag) {
        this.tag = tag;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List list, long constraints) {
        byte tag = this.tag;
        java.util.Map empty = EmptyMap.INSTANCE;
        Object target = this.target;
        Object provider = this.provider;
        switch (tag) {
            case 0:
                ((SelectionView) target).setParentLayoutDirection((LayoutDirection) provider);
                int r = 0;
                int b = 0;
                // A 0 by 0 layout with no alignment lines; the child list is not measured in this
                // branch.
                return measure.layout(r, b, empty, new VariantPolicy((byte) 10));
            default: {
                int size = list.size();
                ArrayList mapped = new ArrayList<>(size);
                int count = list.size();
                // Keeps the regular children in order; their index must line up with the index of
                // the rectangle list returned by the provider.
                for (int k = 0; k < count; k++) {
                    Object child = list.get(k);
                    if (!(((Measurable) child).getParentData() instanceof OverlayParentData)) {
                        mapped.add(child);
                    }
                }
                // A null list leaves no regular children to place, while overlays are still
                // measured.
                List<Rect> positions = (List<Rect>) ((Function0) provider).invoke();
                ArrayList tileItems;
                if (positions != null) {
                    int size1 = positions.size();
                    ArrayList rects = new ArrayList<>(size1);
                    int size2 = positions.size();
                    for (int k = 0; k < size2; k++) {
                        Rect rect = positions.get(k);
                        Pair item;
                        if (rect != null) {
                            float top = rect.getTop();
                            float left = rect.getLeft();
                            // Rectangle k measures regular child k, so the provider must not
                            // return more rectangles than there are regular children.
                            Placeable placeable = ((Measurable) mapped.get(k))
                                    .measure(ConstraintsUtils.create(0, (int) (float) Math.floor(rect.getRight() - left), 0,
                                    (int) (float) Math.floor(rect.getBottom() - top), 5));
                            int x = Math.round(left);
                            // Pack x into the high and y into the low 32 bits.
                            long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                            OffsetUtils offset = new OffsetUtils(packed);
                            item = new Pair(placeable, offset);
                        } else {
                            // A null rectangle skips its child, so the placed list can be shorter
                            // than the regular children.
                            item = null;
                        }
                        if (item != null) {
                            rects.add(item);
                        }
                    }
                    tileItems = rects;
                } else {
                    tileItems = null;
                }
                int size3 = list.size();
                ArrayList mappedAgain = new ArrayList<>(size3);
                int count2 = list.size();
                for (int k = 0; k < count2; k++) {
                    Object child = list.get(k);
                    if (((Measurable) child).getParentData() instanceof OverlayParentData) {
                        mappedAgain.add(child);
                    }
                }
                // In this branch the target object is the Function0 handed to the overlay
                // measurement.
                ArrayList timeColumn = ComposeUtils.measureOverlays(mappedAgain, (Function0) target);
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                int width = ConstraintValues.maxWidth(constraints);
                int height = ConstraintValues.maxHeight(constraints);
                return measure.layout(width, height, empty, new AppLambdas(tileItems, timeColumn, (byte) 0));
            }
        }
    }
}
