/*
 * Coroutines that drive clock state: the Date loops store the current time and then sleep to the
 * next minute or second boundary, repeating until cancelled, while the other helpers clear a flag,
 * a text or a press event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date
import androidx.compose.foundation.interaction.PressInteraction

// DeclaredTypes: MutableState<Date>
suspend fun MutableState<Date>.clockTickMinute() {
    while (true) {
        this.value = Date()
        // Sleeps only for the rest of the minute: at 42.3 s past the minute, 60 000 − 42 300 = 17
        // 700 ms, so each tick lands on the boundary.
        delay(60_000 - (System.currentTimeMillis() % 60_000))
    }
}

// DeclaredTypes: MutableState<Date>
suspend fun MutableState<Date>.clockTickSecondA() {
    while (true) {
        this.value = Date()
        delay(1_000 - (System.currentTimeMillis() % 1_000))
    }
}

// DeclaredTypes: MutableState<Date>
suspend fun MutableState<Date>.clockTickSecondB() {
    while (true) {
        this.value = Date()
        delay(1_000 - (System.currentTimeMillis() % 1_000))
    }
}

// DeclaredTypes: MutableState<Boolean>
suspend fun MutableState<Boolean>.clockTickFlash() {
    // The flag is cleared 8 s later, and only if it was set when this was called.
    if (!this.value) return
    delay(8000)
    this.value = false
}

// DeclaredTypes: MutableState<Date>
suspend fun MutableState<Date>.clockTickSecondC() {
    while (true) {
        this.value = Date()
        delay(1_000 - (System.currentTimeMillis() % 1_000))
    }
}

// DeclaredTypes: MutableState<String>
suspend fun MutableState<String>.clockTickClearText() {
    if (this.value.length <= 0) return
    delay(1200)
    this.value = ""
}

// DeclaredTypes: MutableState<ActivityStartedEvent?>
suspend fun MutableState<PressInteraction.Press?>.clockTickClearEvent() {
    if (this.value != null) {
        this.value = null
    }
}
