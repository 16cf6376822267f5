/*
 * A final subclass of drawProgressLabel that declares no members of its own.
 */
package unnamed;

public final class PlaceholderHolder extends drawProgressLabel {
}
