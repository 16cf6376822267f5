// Density conversions for the compiled Java code. Density's own toPx/toDp/toSp take Dp and TextUnit,
// inline classes whose mangled JVM names Java cannot call: here a dp is a Float and a sp is the packed
// TextUnit Long that the Java code holds.
@file:JvmName("DensityUnits")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** dp.toPx() under this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** dp.roundToPx() under this density. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** A packed sp TextUnit turned into pixels. */
fun spToPx(density: Density, sp: Long): Float = with(density) { Float.fromBits(sp.toInt()).sp.toPx() }

/** A packed sp TextUnit turned into dp (the Dp's value). */
fun spToDp(density: Density, sp: Long): Float = with(density) { Float.fromBits(sp.toInt()).sp.toDp().value }

/** dp.toSp() under this density, packed as the Java code holds a TextUnit (type bits 1 = sp). */
fun dpToSp(density: Density, dp: Float): Long {
    val sp = with(density) { dp.dp.toSp() }.value
    return 0x100000000L or (sp.toRawBits().toLong() and 0xffffffffL)
}
