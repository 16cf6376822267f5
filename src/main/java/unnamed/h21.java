// Pieces of data-class hashCode and toString that R8 outlined into one static class (the Kotlin
// compiler's generated code: result = (result + field.hashCode()) * 31, and prefix + value + suffix),
// under the short member names it gave them.
package unnamed;

public final class h21 {
    private h21() {
    }

    /** (acc + the long field's hashCode) * multiplier. */
    public static int a(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }

    /** (acc + the field's hashCode) * multiplier. */
    public static int b(int acc, int multiplier, Object field) {
        return (acc + field.hashCode()) * multiplier;
    }

    /** prefix + value + suffix, as a data class's toString builds it. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
