package unnamed;

/**
 * Read-only view exposing one flag and two float values, ratio and value.
 */
public interface ScalingInfo {
    boolean flag();

    float ratio();

    float value();
}
