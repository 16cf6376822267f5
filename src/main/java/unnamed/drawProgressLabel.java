package unnamed;

/**
 * An R8 leftover base class that no served class matches: PlaceholderHolder extends it; no member of it is used.
 */
public class drawProgressLabel {
}
