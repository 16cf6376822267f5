/*
 * Handles each value a flow emits in one of three ways chosen by variant. Variant 0 cancels the
 * previous child job, waits for it to end, then transforms the new value in a fresh child, so only
 * the latest value's transform is running. Variant 1 reads the value as a Boolean and starts or
 * ends a session for a subscription. Any other variant counts press, hover and focus interactions
 * in three shared counters and turns them into the started, attached and foreground flags of a
 * LiveStateHolder, redrawing only when a flag flips.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction

class FlowForwardLambda(
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val other: Any?,
    val variant: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val holder = source as ReferenceHolder
                // Cancel the previous child and wait for it before launching the next one
                val scopeHolder = holder.pending as Job?
                scopeHolder?.let { job ->
                    job.cancel(CancellationException2("Child of the scoped flow was cancelled", 0))
                    // Joining waits until the cancelled transform has finished, so two transforms
                    // never write to the same collector at once.
                    job.join()
                }
                // UNDISPATCHED runs the child on the current thread up to its first suspension, so
                // the transform starts before emit returns; the job is stored so that the next
                // emission can cancel it.
                holder.pending = (target as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (extra as ScopedFlow).transform(other as FlowCollector<Any?>, value)
                }
            }
            1 -> {
                val booleanValue = value as Boolean
                val stats = extra as StatsHolder
                val subscription = source as Subscription
                // A session starts only when the value is true and the subscription is still
                // active; false, or true on an inactive subscription, ends it.
                if (booleanValue && subscription.isActive()) {
                    val currentValue = stats.currentValue()
                    val options = other as SuspendFunction?
                    val mapping = stats.mapping
                    val service = target as SessionService
                    startSession(service, subscription, currentValue, options, mapping)
                } else {
                    endSession(subscription)
                }
            }
            else -> {
                val event = value as FlowEvent
                val foregroundCount = extra as ReferenceCounter
                val attachedCount = target as ReferenceCounter
                val startedCount = source as ReferenceCounter
                // Starts add one to a counter and their matching ends take one away, so each
                // counter holds the number of interactions still open; for example Press, Press,
                // Release leaves 1. Events of any other type change no counter, but the flags are
                // still recomputed.
                when {
                    event is PressInteraction.Press -> {
                        startedCount.count++
                    }
                    event is PressInteraction.Release -> {
                        startedCount.count--
                    }
                    event is PressInteraction.Cancel -> {
                        startedCount.count--
                    }
                    event is HoverInteraction.Enter -> {
                        attachedCount.count++
                    }
                    event is HoverInteraction.Exit -> {
                        attachedCount.count--
                    }
                    event is FocusInteraction.Focus -> {
                        foregroundCount.count++
                    }
                    event is FocusInteraction.Unfocus -> {
                        foregroundCount.count--
                    }
                }
                // A flag is true only while its counter is above zero, so an unmatched Release
                // that drives the count negative reads as false.
                val started = startedCount.count > 0
                val attached = attachedCount.count > 0
                val foreground = foregroundCount.count > 0
                val state = other as LiveStateHolder
                // Gathering all three checks first means invalidateDraw runs at most once per
                // event, and not at all when no flag changed.
                var changed = false
                if (state.isStarted != started) {
                    state.isStarted = started
                    changed = true
                }
                if (state.isAttached != attached) {
                    state.isAttached = attached
                    changed = true
                }
                if (state.isForeground != foreground) {
                    state.isForeground = foreground
                    changed = true
                }
                if (changed) invalidateDraw(state)
            }
        }
    }
}
