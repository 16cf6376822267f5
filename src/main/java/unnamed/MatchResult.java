package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/**
 * One regex match over an input, as Kotlin's MatcherMatchResult makes it (that class is not visible to
 * Java, so this one stands for it). a is the matcher that found the match, b the input, c the groups.
 * The group values give "" for a group that did not take part.
 */
public final class MatchResult {
    public final Matcher a;
    public final CharSequence b;
    public final Groups c;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
        this.c = new Groups(matcher);
    }

    /** The group values (groupValues): group 0 is the whole match. */
    public List<String> a() {
        int count = a.groupCount();
        List<String> values = new ArrayList<>(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = a.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }

    /** The group values, as one caller names them. */
    public List<String> getMatcher() {
        return a();
    }

    /** The match groups (groups). */
    public static final class Groups {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        /** Group index with its text and range, or null when it did not take part (groups[index]). */
        public MatchGroup b(int index) {
            int start = matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index)));
        }
    }
}
