package unnamed;

/**
 * Adds the layout direction and a round-screen check to MutationPolicy.
 */
public interface ScreenInfo extends MutationPolicy {
    DirectionMode getLayoutDirection();

    boolean isScreenRound();
}
