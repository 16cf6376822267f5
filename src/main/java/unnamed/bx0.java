package unnamed;

/**
 * Only Min and Max exist. Their order fixes ordinal(), so keep it.
 */
public enum bx0 {
    Min,
    Max
}
