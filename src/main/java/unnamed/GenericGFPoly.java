/*
 * Polynomial over a Galois field, with coefficients stored highest degree first. The constructor
 * normalizes the array by stripping leading zeros so the first coefficient is zero only for the
 * zero polynomial, which isZero and getDegree rely on. Addition and subtraction are the same
 * operation, an XOR of coefficients aligned on the constant term. toString writes each nonzero
 * coefficient as a power of a, using the field's log table.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        int i = 1;
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                // An all-zero input such as {0, 0} collapses to the single-coefficient zero
                // polynomial.
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        // An already normalized array is kept as passed rather than copied.
        this.coefficients = coefficients;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            ErrorThrower.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // The zero polynomial is the identity for addition, so the other operand is returned
        // unchanged.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        // After the swap, larger holds the longer array, so lengthDiff below is never negative.
        if (smaller.length > larger.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // Terms present only in the longer polynomial are copied unchanged; the rest are aligned
        // from the right and XORed, so {1, 2, 3} plus {4, 5} gives {1, 6, 6}.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // Passing the sum through the constructor strips leading terms that cancel, for example
        // {1, 2} plus {1, 3} gives {0, 1}, stored as {1}.
        return new GenericGFPoly(this.field, sum);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Correct only because the constructor guarantees a leading zero means every coefficient
        // is zero.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // Coefficients are stored highest degree first, so the term for x^degree sits length -
            // 1 - degree positions in.
            int i = coefficients[(coefficients.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    sb.append(degree == getDegree() ? "-" : " - ");
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted before x, but the constant term is always written.
                if (degree == 0 || i != 1) {
                    GaloisField galoisField = this.field;
                    if (i == 0) {
                        throw new IllegalArgumentException();
                    }
                    // The coefficient is printed as a power of the generator: log 0 prints 1, log
                    // 1 prints a, and any other log prints a^log.
                    int power = galoisField.logTable[i];
                    if (power == 0) {
                        sb.append('1');
                    } else if (power != 1) {
                        sb.append("a^");
                        sb.append(power);
                    } else {
                        sb.append('a');
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
