package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// The node setters that the layout code hands to the node updater: code 20 sets the modifier, 21
// the composition locals, 22 the measure policy and 23 the composite key hash, each by the
// matching setter of ComposeUiNode.
class Functions(@JvmField val code: Int) : (ComposeUiNode, Any?) -> Unit {
    override fun invoke(node: ComposeUiNode, value: Any?) {
        when (code) {
            20 -> ComposeUiNode.SetModifier(node, value as Modifier)
            21 -> ComposeUiNode.SetResolvedCompositionLocals(node, value as CompositionLocalMap)
            22 -> ComposeUiNode.SetMeasurePolicy(node, value as MeasurePolicy)
            else -> ComposeUiNode.SetCompositeKeyHash(node, value as Int)
        }
    }
}
