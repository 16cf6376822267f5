/*
 * Value type naming an input source by an int code: 1 is Touch, 2 is Keyboard, any other code
 * prints as Error.
 */
package unnamed;

public final class InputSource2 {
    public final int kind;

    public InputSource2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        String text;
        if (this.kind == 1) {
            text = "Touch";
        } else if (this.kind == 2) {
            text = "Keyboard";
        } else {
            text = "Error";
        }

        return text;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash depend only on kind.
        if (!(other instanceof InputSource2)) {
            return false;
        }

        InputSource2 other2 = (InputSource2) other;
        return this.kind == other2.kind;
    }
}
