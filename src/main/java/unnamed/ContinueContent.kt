/*
 * The contents of the dashboard's Continue watching card (DashboardContent2), a composable lambda
 * of (focused, composer, changed) as the teletext buttons take it: kind 8 shows the programme's
 * title in the plain text-button style (textContent).
 */
package unnamed

class ContinueContent(
    @JvmField val item: ItemData,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /** (focused, composer, changed): draws the title through textContent. */
    override fun invoke(focused: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = textContent(item.title) as Function3<Any?, Any?, Any?, Any?>
        return body.invoke(focused, composer, changed)
    }
}
