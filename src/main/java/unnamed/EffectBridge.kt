// Compose pieces that Java cannot reach directly, for the merged helper classes (EffectRunner,
// Closer): luminance takes a Color and setFrom a Matrix (inline classes, so their JVM names are
// mangled), and the default text-field decoration is a composable lambda.
@file:JvmName("EffectBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.luminance as colorLuminance

/** The colour's relative luminance (Color.luminance()); the long is the packed Color value. */
fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

private val defaultDecoration: @Composable (@Composable () -> Unit) -> Unit =
    @Composable { innerTextField -> innerTextField() }

/** BasicTextField's default decorationBox, { innerTextField -> innerTextField() }. */
fun getDefaultDecoration(): kotlin.jvm.functions.Function3<*, *, *, *> =
    defaultDecoration as kotlin.jvm.functions.Function3<*, *, *, *>

/** Copies the android.graphics.Matrix into Compose's 4x4 matrix values (Matrix.setFrom). */
fun copyMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
    Matrix(values).setFrom(matrix)
}

/** Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen). */
fun offscreenLayer(modifier: Modifier): Modifier =
    modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)

/** PressInteraction.Press(Offset.Zero): Java cannot call Press's constructor (it takes an Offset). */
fun pressAtOrigin(): androidx.compose.foundation.interaction.PressInteraction.Press =
    androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
