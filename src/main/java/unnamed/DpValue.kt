// The empty border value the Customize Home order list gives its move buttons (no border in any state).
package unnamed

import androidx.tv.material3.Border

object DpValue {
    @JvmField
    val zero: Border = Border.None
}
