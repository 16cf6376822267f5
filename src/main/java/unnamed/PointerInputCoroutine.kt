/*
 * One function runs target.invoke with its handler as receiver; the other waits forever for
 * invalidations, lets a frame pass, then cancels anything pending.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis

suspend fun pointerInputTarget(target: TargetHandle) {
    with(target.handler) { target.invoke() }
}

suspend fun pointerInputEffects(target: EffectTarget): Nothing {
    while (true) {
        target.invalidations?.receive()
        if (target.pending != null) {
            withFrameMillis { }
            target.pending?.cancel()
        }
    }
}
