/*
 * The actions of the PIN screen (PinPad.PinEntryScreen), as the compiled screen builds them: the
 * remote key handler, the shake of the dots, the check of an entered PIN against lock.json and the
 * auto-submit once the PIN has its stored length.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The remote's keys on the PIN screen: a digit key (top row or number pad) adds the digit, Del
 * removes the last one and Enter submits. Other keys (the D-pad, OK on a pad key) go on to the pad.
 */
class PinKeyEventHandler(
    @JvmField val attempts: MutableIntState,
    @JvmField val pin: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val expectedLength: Int?,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val validator: Function1<Any?, Any?>?,
    @JvmField val onSuccess: Function0<Any?>,
    @JvmField val shake: Animatable<*, *>,
    @JvmField val context: Context,
    @JvmField val subject: String?,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val native = (event as KeyEvent).nativeKeyEvent
        val down = native.action == android.view.KeyEvent.ACTION_DOWN
        val digit = PinPad.keysByDigit[RemoteKeys(Key(native.keyCode).keyCode)] as Char?
        when {
            digit != null -> if (down) {
                PinPad.appendDigit(expectedLength, scope, attempts, busy, pin, error, validator, onSuccess, shake, context, subject, digit)
            }
            native.keyCode == android.view.KeyEvent.KEYCODE_DEL || native.keyCode == android.view.KeyEvent.KEYCODE_FORWARD_DEL -> if (down) {
                pin.value = (pin.value as String).dropLast(1)
            }
            native.keyCode == android.view.KeyEvent.KEYCODE_ENTER || native.keyCode == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> if (down) {
                PinPad.submitPin(validator, scope, busy, pin, error, onSuccess, shake, context, subject, attempts)
            }
            else -> return false
        }
        return true
    }
}

/**
 * Draw blocks over an Animatable of Float, by kind: 1 moves the PIN dots sideways by the shake
 * (a graphicsLayer block), 0 draws the "lift" transition's overlay at the lift's progress
 * (LoadingIndicatorPainter, a draw block).
 */
class PinSubmitAction(@JvmField val animatable: Animatable<*, *>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val value = animatable.value as Float
        if (kind.toInt() == 1) {
            val layer = scope as GraphicsLayerScope
            layer.translationX = value * layer.density
        } else {
            LoadingIndicatorPainter(value).invoke(scope)
        }
        return Unit
    }
}

/** Shakes the dots: a short left-right swing in dp that ends at rest. */
@Suppress("UNCHECKED_CAST")
internal suspend fun shakeDots(shake: Animatable<*, *>) {
    val dots = shake as Animatable<Float, *>
    runCatching {
        dots.snapTo(0f)
        dots.animateTo(0f, keyframes {
            durationMillis = 360
            14f at 45
            -14f at 120
            9f at 195
            -6f at 270
        })
    }
}

/**
 * Checks an entered PIN against lock.json off the main thread (TaskCoroutine kind 5: PBKDF2, and a
 * block of 30 s more for every fifth failure). A right PIN clears the entry and calls onSuccess; a
 * wrong one clears it, shows why and shakes the dots.
 */
class VerifyPinTask(
    @JvmField val onSuccess: Function0<Any?>,
    @JvmField val shake: Animatable<*, *>,
    @JvmField val context: Context,
    @JvmField val entered: String,
    @JvmField val subject: String?,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val pin: MutableState<Any?>,
    @JvmField val attempts: MutableIntState,
    @JvmField val error: MutableState<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val check = TaskCoroutine(context, entered, subject ?: "", null, 5.toByte()) as (suspend CoroutineScope.() -> Any?)
        val right = runCatching { withContext(Dispatchers.IO, check) == true }.getOrDefault(false)
        pin.value = ""
        busy.value = false
        if (right) {
            error.value = ""
            onSuccess.invoke()
            return
        }
        val wait = PinLockManager.INSTANCE.remainingSeconds
        attempts.intValue = wait
        error.value = if (wait > 0) {
            Messages.tr("Too many wrong PINs. Try again in {n} s", Pair("n", wait))
        } else {
            Messages.tr("Wrong PIN")
        }
        shakeDots(shake)
    }
}

/** Submits the PIN once it has the stored length, after a moment so the last dot is seen filled. */
class AutoSubmitPinTask(
    @JvmField val validator: Function1<Any?, Any?>?,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val pin: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val onSuccess: Function0<Any?>,
    @JvmField val shake: Animatable<*, *>,
    @JvmField val context: Context,
    @JvmField val subject: String?,
    @JvmField val attempts: MutableIntState,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(150L)
            PinPad.submitPin(validator, this.scope, busy, pin, error, onSuccess, shake, context, subject, attempts)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
