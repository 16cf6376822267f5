package unnamed;

/**
 * Mutable holder for one Target, null until assigned.
 */
public final class TargetHolder {
    public Target target;
}
