/*
 * String helpers: underscore replacement, repetition, literal replace-all, a prefix test, and
 * decimal parsing to Integer or Long. The parsers return null instead of throwing. Both parsers
 * read an optional sign, accumulate digits as a negative value, and tighten an overflow bound once
 * before a multiply could pass the limit.
 */
package unnamed;

public abstract class LongParser {
    public static String replaceUnderscores(String str) {
        String replaced = str.replace('_', ' ');
        replaced.getClass();
        return replaced;
    }

    public static String repeat(String str, int count) {
        str.getClass();
        if (count < 0) {
            throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + count + ".").toString());
        }
        if (count == 0) {
            return "";
        }
        if (count == 1) {
            return str.toString();
        }
        int length = str.length();
        // An empty string repeated any number of times stays empty, so no builder is made.
        if (length == 0) {
            return "";
        }
        // Longer strings are appended count times into a builder sized for the result, so "ab" and
        // 3 give "ababab". A single char fills a char array instead.
        if (length != 1) {
            StringBuilder sb = new StringBuilder(str.length() * count);
            int appended = 1;
            if (1 <= count) {
                while (true) {
                    sb.append((CharSequence) str);
                    if (appended == count) {
                        break;
                    }
                    appended++;
                }
            }
            return sb.toString();
        }
        char ch = str.charAt(0);
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = ch;
        }
        return new String(chars);
    }

    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        int index = Lines.indexOf(str, oldValue, 0, false);
        if (index >= 0) {
            int oldLength = oldValue.length();
            // An empty oldValue would match at the same index forever, so each next search starts
            // at least one char further on.
            int step = oldLength >= 1 ? oldLength : 1;
            // Sized for one replacement, and the builder grows if there are more. A negative sum
            // means the int overflowed.
            int capacity = newValue.length() + (str.length() - oldLength);
            if (capacity < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder sb = new StringBuilder(capacity);
            int copied = 0;
            do {
                // Example, with the matches for "-" in "a-b-c" at 1 and 3: this appends "a+", then
                // "b+". The append after the loop adds "c", giving "a+b+c".
                sb.append((CharSequence) str, copied, index).append(newValue);
                copied = index + oldLength;
                // A match can sit at the end of the string only with an empty oldValue, and the
                // loop stops there.
                if (index >= str.length()) {
                    break;
                }
                index = Lines.indexOf(str, oldValue, index + step, false);
            } while (index > 0);
            sb.append((CharSequence) str, copied, str.length());
            return sb.toString();
        }
        return str;
    }

    public static boolean hasPrefix(String str, String prefix) {
        str.getClass();
        prefix.getClass();
        return str.startsWith(prefix);
    }

    public static Integer toIntOrNull(String str) {
        int index;
        int result;
        str.getClass();
        Animatables.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // digits are accumulated as a negative number so that Integer.MIN_VALUE fits
        int value = 0;
        char first = str.charAt(0);
        int positive = 1;
        // The most negative value allowed: -Integer.MAX_VALUE for unsigned or '+' input, and
        // Integer.MIN_VALUE after '-'.
        int limit = -2147483647;
        if (first >= '0') {
            index = 0;
        } else {
            if (length == 1) {
                return null;
            }
            if (first == '+') {
                index = 1;
            } else {
                if (first != '-') {
                    return null;
                }
                index = 1;
                limit = Integer.MIN_VALUE;
                positive = 0;
            }
        }
        int multiplyLimit = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first time value falls below the starting bound, the bound becomes limit / 10
            // and is checked again. Failing that check, or a second drop below the bound, means
            // overflow.
            if (value < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (value < multiplyLimit) {
                    return null;
                }
            }
            int shifted = value * 10;
            // Example for "2147483648": after nine digits value is -214748364 and shifted is
            // -2147483640, below limit + 8 = -2147483639, so null is returned. "2147483647" ends
            // at -2147483647, which is negated to Integer.MAX_VALUE.
            if (shifted < limit + digit) {
                return null;
            }
            value = shifted - digit;
            index++;
        }
        if (positive != 0) {
            result = -value;
        } else {
            result = value;
        }
        return result;
    }

    public static Long toLongOrNull(String str) {
        boolean positive;
        int index;
        long limit = -9223372036854775807L;
        str.getClass();
        Animatables.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char first = str.charAt(0);
        if (first >= '0') {
            positive = true;
            index = 0;
        } else {
            if (length == 1) {
                return null;
            }
            if (first == '+') {
                positive = true;
                index = 1;
            } else {
                if (first != '-') {
                    return null;
                }
                // Only '-' input may reach Long.MIN_VALUE, while '+' or no sign stops at
                // -Long.MAX_VALUE so the final negation fits.
                limit = Long.MIN_VALUE;
                positive = false;
                index = 1;
            }
        }
        // digits are accumulated as a negative number so that Long.MIN_VALUE fits
        long multiplyLimit = -256204778801521550L;
        long value = 0;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (value < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (value < multiplyLimit) {
                    return null;
                }
            }
            long shifted = value * 10;
            long digitValue = digit;
            if (shifted < limit + digitValue) {
                return null;
            }
            value = shifted - digitValue;
        }
        // Example: "-42" accumulates -4, then -42, and is returned as is, while "42" reaches the
        // same -42 and is negated to 42.
        if (positive) {
            return Long.valueOf(-value);
        }
        return Long.valueOf(value);
    }
}
