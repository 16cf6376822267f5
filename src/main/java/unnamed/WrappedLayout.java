/*
 * Adds nothing to v52; both constructors only delegate to it.
 */
package unnamed;

public class WrappedLayout extends v52 {

    public WrappedLayout() {
    }

    public WrappedLayout(q62 source) {
        super(source);
    }
}
