/*
 * Implements a mutable state flow whose current value sits in one volatile field, read and written
 * through Unsafe, with a NULL sentinel standing in for null. Writers go through updateState under
 * the object's lock, then wake collectors outside the lock by moving each slot's state between
 * NONE, PENDING and a parked continuation. Each collector emits whenever the state differs from
 * what it last emitted, so fast updates conflate to the latest value. An odd sequence marks a
 * notification pass in progress, so concurrent writers can hand their wake-ups to that pass.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl<T>(initial: Any) : AbstractSharedFlow<StateFlowSlot>(), Flow<T>, FusibleFlow<T>, MutableStateFlowLike<T>, CancellableFlow<T> {
    /**
     * Even when no notification pass runs and odd while one does; it is only changed under the
     * lock.
     */
    @JvmField
    var sequence: Int = 0

    // Read and written only through Unsafe at stateOffset
    @Volatile
    @Suppress("unused")
    private var `_state$volatile`: Any? = initial

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Starts null, and a stored state is never null, so the first state is always emitted.
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Take a pending update, or suspend until updateState marks one
                val slotState = slot.state
                // If an update marked the slot PENDING, loop at once; otherwise park a
                // continuation there, resuming it immediately if an updater moved the slot off
                // NONE in the meantime.
                if (slotState.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slotState.compareAndSet(NONE, cont)) {
                            if (slotState.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // Buffer settings that would not change how a state flow behaves
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        // Any other buffering is handled by a channel-based operator wrapped around this flow.
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * Slot arrays start with two entries.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    /**
     * Returns false only when expectedState is non-null and differs from the current state; a null
     * expectedState makes the write unconditional, and an equal newState succeeds without waking
     * anyone.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val oldState = unsafe.getObjectVolatile(this, stateOffset)
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            unsafe.putObjectVolatile(this, stateOffset, newState)
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another update is notifying the collectors; it will see the new state
                sequence = curSequence + 2
                return true
            }
            // Example: sequence 0 becomes 1 here; a concurrent writer sees 1 and sets 3; this pass
            // then finds 3 at its final check, notifies again with 3, and ends by setting 4.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    val slotState = slot.state
                    // A null slot state means the slot is unused and PENDING means the wake-up is
                    // already recorded; NONE becomes PENDING, and anything else is a parked
                    // collector, reset to NONE and resumed. A failed CAS rereads the state and
                    // retries.
                    pending@ while (true) {
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        if (current === NONE) {
                            do {
                                if (slotState.compareAndSet(current, PENDING)) break@pending
                            } while (slotState.get() === current)
                            continue
                        }
                        do {
                            if (slotState.compareAndSet(current, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break@pending
                            }
                        } while (slotState.get() === current)
                    }
                }
            }
            // Only a pass that finds its sequence unchanged makes it even and returns; otherwise
            // it takes the newer slots and sequence and notifies again.
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    /**
     * Never suspends; it only sets the value.
     */
    override suspend fun emit(value: T) {
        this.value = value
    }

    companion object {
        /**
         * Looks the field up by name, so renaming _state$volatile makes class initialization fail.
         */
        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
