package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node setters that the layout code hands to the node updater: code 20 sets the modifier, 21
 * the composition locals, 22 the measure policy and 23 the composite key hash, each through the
 * matching setter of ComposeUiNode.
 */
public final class Functions implements Function2<ComposeUiNode, Object, Unit> {
    public final int code;

    public Functions(int code) {
        this.code = code;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(ComposeUiNode node, Object value) {
        Function2 setter;
        switch (code) {
            case 20:
                setter = ComposeUiNode.Companion.getSetModifier();
                break;
            case 21:
                setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                break;
            case 22:
                setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                break;
            default:
                setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                break;
        }
        return (Unit) setter.invoke(node, value);
    }
}
