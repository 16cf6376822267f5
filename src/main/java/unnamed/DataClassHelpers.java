// Steps of data-class hashCode() and toString(), outlined by R8 into one static class.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** Appends two "label" + value pairs, as toString() lists the fields. */
    public static void appendPairs(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }
}
