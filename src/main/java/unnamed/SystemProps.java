// kotlinx.coroutines' system-properties holder, as R8 left it: the number of processors, which the
// property readers load with their class.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static final int value = Runtime.getRuntime().availableProcessors();
}
