/*
 * The results list of the search keyboard screen (SearchScreenContent case 0, kind 2), as the
 * compiled code hands it to LazyColumn: one capsule row (CmtvHome's ActionRow) per result, in the
 * palette of the screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class ResultItemsContent(
    @JvmField val results: List<*>,
    @JvmField val pal: ListSource,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(results.map { it as ChannelInfo }) { capsule ->
            ActionRow(capsule, pal)
        }
        return Unit
    }
}
