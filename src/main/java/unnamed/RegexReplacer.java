/*
 * Holds either an arbitrary value or a compiled regex, chosen by kind: the string constructor sets
 * kind 1 and a Pattern, while the no-arg constructor sets kind 0 and leaves value unset.
 * replaceWith walks the matches from left to right, copying the text between matches and the
 * transform's output for each match. The regex methods cast value to Pattern, so they need a kind
 * 1 instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class RegexReplacer implements Serializable {

    public final byte kind;
    public Object value;

    /**
     * With no match the input comes back unchanged; otherwise each MatchResult goes to transform,
     * whose result is used as a CharSequence.
     */
    public String replaceWith(String input, Function1 transform) {
        input.getClass();
        Pattern pattern = (Pattern) this.value;
        Matcher firstMatcher = pattern.matcher(input);
        firstMatcher.getClass();
        MatchResult matchResult = AppUsageHelper.findMatchFrom(firstMatcher, 0, input);
        if (matchResult == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int index = 0;
        do {
            Matcher current = matchResult.a;
            // This copies from the end of the previous match to the start of this one; for
            // example, "a1b22" with \d+ copies "a", then transform("1"), then "b", then
            // transform("22"), and index ends at 5.
            sb.append(input, index, Ranges.until(current.start(), current.end()).getFirst());
            sb.append((CharSequence) transform.invoke(matchResult));
            // getLast()+1 of start until end equals end; for an empty match (start == end) the
            // range is empty and index stays at start.
            index = Ranges.until(current.start(), current.end()).getLast() + 1;
            CharSequence input2 = matchResult.b;
            // An empty match advances one position so the search makes progress.
            int end = current.end() + (current.end() == current.start() ? 1 : 0);
            // A next start equal to the length still searches, so an empty match at the very end
            // can be found; a start past the end stops the loop.
            if (end <= input2.length()) {
                Matcher nextMatcher = current.pattern().matcher(input2);
                nextMatcher.getClass();
                matchResult = AppUsageHelper.findMatchFrom(nextMatcher, end, input2);
            } else {
                matchResult = null;
            }
        } while (index < length && matchResult != null);
        if (index < length) {
            sb.append(input, index, length);
        }
        return sb.toString();
    }

    /** Regex.matchEntire: the match of the whole input, or null. */
    public kotlin.text.MatchResult matchEntire(CharSequence input) {
        // The pattern text is compiled again on every call instead of reusing the stored Pattern.
        return new kotlin.text.Regex(((Pattern) this.value).pattern()).matchEntire(input);
    }

    @Override
    public final String toString() {
        // Kind 0 prints value through String.valueOf, which gives "null" while it is unset; any
        // other kind prints the pattern source.
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                String pattern = ((Pattern) this.value).toString();
                pattern.getClass();
                return pattern;
        }
    }

    public RegexReplacer() {
        this.kind = 0;
    }

    public RegexReplacer(String input) {
        this.kind = 1;
        Pattern compile = Pattern.compile(input);
        compile.getClass();
        this.value = compile;
    }

    /** CharSequence.contains(other): whether text holds other (case-sensitive). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
