package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.State;

public final class StateFlowAdapter implements StateFlow, FlowSource, State {
    public final StateFlowImpl flow;

    public StateFlowAdapter(StateFlowImpl flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.flow.collect(collector, continuation);
        // Reports suspension whatever flow.collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(CoroutineContextLike context, int capacity, BufferOverflow onBufferOverflow) {
        // these buffer settings need no extra channel
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            // This is returned unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with
            // SUSPEND; every other pair gets a ChannelFlowOperator.
            if (!(capacity == 0 || capacity == -3)) {
                return new ChannelFlowOperator(this, context, capacity, onBufferOverflow);
            }
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                return new ChannelFlowOperator(this, context, capacity, onBufferOverflow);
            }
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
