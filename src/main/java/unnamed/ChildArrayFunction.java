/*
 * A placement callback that receives a PlacementScope and a float. It lays out the held ChildNode
 * array through ResultUtils.layoutChildren and returns the float that call produces, boxed as a
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;

public final class ChildArrayFunction implements Function2 {
    public final byte mode;
    public final ChildNode[] children;

    public ChildArrayFunction(ChildNode[] children, byte b) {
        this.mode = b;
        this.children = children;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Placeable.PlacementScope drawScope2 = (Placeable.PlacementScope) obj;
        float floatValue = (Float) obj2;
        float result;
        // Mode 0 passes false as the flag to layoutChildren; every other mode value passes true,
        // since the default branch catches them all.
        switch (this.mode) {
            case 0:
                result =
                        ResultUtils.layoutChildren(
                                drawScope2,
                                false,
                                this.children,
                                floatValue);
                break;
            default:
                result =
                        ResultUtils.layoutChildren(
                                drawScope2, true, this.children, floatValue);
                break;
        }
        return Float.valueOf(result);
    }
}
