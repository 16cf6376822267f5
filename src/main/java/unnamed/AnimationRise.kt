// The lift of a focused card or button, animated as a Dp. animateDpAsState takes a Dp, an inline
// class whose mangled JVM name Java cannot call: here the target is a Float in dp.
@file:JvmName("AnimationRise")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(target.dp, animationSpec, label). */
@Composable
fun animateRise(target: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(target.dp, animationSpec, label)
