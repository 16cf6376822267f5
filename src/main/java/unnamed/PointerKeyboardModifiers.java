/*
 * Value wrapper around one packed int. Equality, hash code and string form all come from that int
 * alone, so two instances holding the same int are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return ValueHashMixer.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
