package unnamed;

/**
 * Adds one accessor l() on top of e80.
 */
public interface sx extends e80 {
    a51 l();
}
