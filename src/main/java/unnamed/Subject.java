package unnamed;

/**
 * What SwitchFunction's kind 0 effect switches: a(enabled) sets its flag when the effect runs.
 */
public interface Subject {
    void a(boolean enabled);
}
