// Drawing and layer lambdas of the Home components (HomeScreenComponents): OsLambda kind 8 paints the
// artwork placeholder (EmptyState), kind 9 the loading placeholder behind a box (LoadingIndicator),
// kind 10 lifts the round arrow badges beside a dock app being moved (IconBadge); MoveFocusLambda dims
// the dock's add tile while an app is being moved.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class OsLambda(private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind.toInt()) {
            8 -> (scope as DrawScope).drawRect(
                Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.22f), Color.White.copy(alpha = 0.04f)))
            )
            9 -> (scope as DrawScope).drawRect(Color.White.copy(alpha = 0.08f))
            else -> (scope as GraphicsLayerScope).apply {
                shadowElevation = 6f * density
                shape = CircleShape
                clip = true
            }
        }
    }
}

class MoveFocusLambda(private val activeMove: MoveEvent?, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (activeMove != null) 0.4f else 1f
    }
}
