// The hash-chaining and toString steps of data-class methods, outlined by R8 into one static
// class: each hash step is (hash + the field's hash) * factor.
package unnamed;

public final class ValueHashMixer {
    private ValueHashMixer() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value + suffix, as a value class's toString() writes it. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildTag(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
