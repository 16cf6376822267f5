// A step of a data class's toString(), outlined by R8 into a static class.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
