/*
 * Exposes a MutableStateFlow as a read-only StateFlow that also acts as a Compose State: value
 * reads, replay and collection all go to the wrapped flow. When an operator asks to fuse buffering
 * into the flow, fuse keeps this adapter for settings a state flow already meets. Otherwise it
 * wraps the adapter in a ChannelFlowOperatorImpl with the requested context, capacity and overflow
 * policy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowAdapter implements StateFlow, FusibleFlow, State {
    public final MutableStateFlow flow;

    public StateFlowAdapter(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.flow.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // these buffer settings need no extra channel
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // Trace: capacity 1 or -2 with DROP_OLDEST skips this block and returns the adapter,
            // and capacity 0 or -3 with SUSPEND also returns it. Capacity 64 with SUSPEND, or 0
            // with DROP_LATEST, gets a channel operator.
            if (!(capacity == 0 || capacity == -3)) {
                return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
            }
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
            }
        }
        return this;
    }

    /** A state flow replays its one current value. */
    @Override
    public final java.util.List getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }

    @Override
    public final Object getValue() {
        // Reads the wrapped flow's current value, so reads made through State see the same value
        // collectors receive.
        return this.flow.getValue();
    }
}
