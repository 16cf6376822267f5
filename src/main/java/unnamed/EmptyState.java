/*
 * Final subclass of r01 that adds no fields or methods.
 */
package unnamed;

public final class EmptyState extends r01 {
}
