package unnamed;

/**
 * FlowEvent implementation with no state and no behaviour.
 */
public final class DefaultFlowEvent implements FlowEvent {
}
