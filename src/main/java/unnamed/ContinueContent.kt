/*
 * The contents of the dashboard's Continue watching card (DashboardContent2), a composable lambda
 * of (focused, composer, changed) as the teletext buttons take it: kind 8 shows the programme's
 * title in the plain text-button style (textContent).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ContinueContent(
    @JvmField val item: ItemData,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /** (focused, composer, changed): draws the title through textContent. */
    override fun invoke(focused: Any?, composer: Any?, changed: Any?): Any? {
        // A Kotlin composable lambda takes every arity; a cast to Function3 would read its arity as 2.
        return (textContent(item.title) as ComposableLambda).invoke(focused, composer as Composer, changed as Int)
    }
}
