package unnamed;

/**
 * Adds nothing to MutationPolicy. It only gives the type a separate name.
 */
public interface SegmentCursor extends MutationPolicy {}
