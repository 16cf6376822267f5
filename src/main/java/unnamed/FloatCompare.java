// Float.compare, as R8 left it in a static class.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
