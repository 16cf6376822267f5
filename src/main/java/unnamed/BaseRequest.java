/*
 * Abstract subtype of ListUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseRequest extends ListUtils {
}
