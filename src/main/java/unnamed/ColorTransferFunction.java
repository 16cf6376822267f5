/*
 * Holds two unrelated kinds of code. One is a set of static helpers that build a message and throw
 * a matching exception; none of them returns normally. The other is an instance, selected by the
 * kind byte, that serves as a Compose DoubleFunction and also as an Easing. As a DoubleFunction,
 * kinds 3 and 4 give piecewise curves that are inverses of each other, and every other kind passes
 * the value through unchanged. As an Easing, transform is the identity for every kind.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import kotlin.KotlinNothingValueException;

public final class ColorTransferFunction implements DoubleFunction, Easing {
    public static final int FLAG_NONE = 0;

    /**
     * Read only by invoke(double). Kinds 3 and 4 select a curve, and any other value falls through
     * to the identity.
     */
    public final byte kind;

    public ColorTransferFunction(byte b) {
        this.kind = b;
    }

    // Throw helpers shared with other classes.

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    /** The same throw under the name other callers use: after a call that never returns. */
    public static void failUnreachable() {
        throw new KotlinNothingValueException();
    }

    /** RuntimeException(prefix + value, cause), as throwWrapped (a reflection failure with its class). */
    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throwWrapped(prefix, value, cause);
    }

    /**
     * Builds the message as prefix, first, separator, second. For example, ("range ", with first
     * 3, second 1, separator "..") gives "range 3..1".
     */
    public static void throwIllegalRange(int first, int second, Object separator, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /** error(message): IllegalStateException. */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** first() / max() of an empty collection, next() past the end. */
    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The int last is appended as a character, not as digits, so it closes the message with a
     * single symbol.
     */
    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third, int last) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) last)
                .toString());
    }

    public static void throwWrapped(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always returns false and has no side effects.
     */
    public boolean a() {
        return false;
    }

    public void cancel() {
    }

    /**
     * As an Easing this is the identity: a fraction of 0.3 stays 0.3, so an animation using it
     * runs linearly.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double invoke(double signal) {
        switch (this.kind) {
            case 3:
                {
                    // Both curves work on the magnitude and restore the sign with copySign, so
                    // negative input is mirrored. Kind 3 inverts kind 4: its threshold 0.0031308…
                    // equals kind 4's threshold 0.04045 times the linear slope, and its exponent
                    // is 1/2.4. For example, 0.214 gives pow(0.214, 0.41667) ≈ 0.526; subtract
                    // 0.05213 to get 0.474, then divide by 0.94787 to get 0.500.
                    double z;
                    double d = signal;
                    if (d < 0.0d) {
                        z = -d;
                    } else {
                        z = d;
                    }
                    return Math.copySign(z >= 0.0031308049535603718d ? (Math.pow(z, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : z / 0.07739938080495357d, signal);
                }

            case 4:
                {
                    // Below 0.04045 the value is scaled linearly; from 0.04045 up a power of 2.4
                    // is used. For example, 0.02 gives 0.02 × 0.0774 ≈ 0.00155. Input −0.5 uses z
                    // = 0.5: pow(0.526, 2.4) ≈ 0.214, and copySign turns that into −0.214.
                    double z;
                    double d = signal;
                    if (d < 0.0d) {
                        z = -d;
                    } else {
                        z = d;
                    }
                    return Math.copySign(z >= 0.04045d ? Math.pow((0.9478672985781991d * z) + 0.05213270142180095d, 2.4d) : z * 0.07739938080495357d, signal);
                }

            // Left out of the build: kinds 5 to 8 are Compose 1.8's HLG and PQ transfer functions,
            // which Compose 1.7.7 lacks; nothing in the app makes those kinds.
            /*
            case 5:
                {
                    return tl.b(tl.c, signal);
                }

            case 6:
                {
                    return tl.a(tl.c, signal);
                }

            case 7:
                {
                    return tl.d(tl.d, signal);
                }

            case 8:
                {
                    return tl.c(tl.d, signal);
                }
            */

            default:
                // Every kind other than 3 and 4 returns the signal unchanged.
                return signal;
        }
    }
}
