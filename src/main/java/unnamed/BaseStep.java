/*
 * Abstract step holding a fixed width and height; by default emit passes args.c(0) to extra.a and
 * createResult returns null.
 */
package unnamed;

public abstract class BaseStep {
    public final int width;
    public final int height;

    // Set bits in flags leave the matching argument at its default of 0.
    public BaseStep(int width, int height, int flags) {
        // For width 5, height 7 and flags 2 the step gets (5, 0); flags 3 gives (0, 0).
        this((flags & 1) != 0 ? 0 : width, (flags & 2) != 0 ? 0 : height);
    }

    public void emit(ArgsBundle args, TreeEditor editor, Extra extra, Extra2 extra2, PageSource callback) {
        extra.a(args.c(0));
    }

    public m70 createResult(ArgsBundle args) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ye1.a(getClass()).b();
        return name == null ? "" : name;
    }

    public BaseStep(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
