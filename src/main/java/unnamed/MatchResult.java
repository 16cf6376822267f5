package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One regex match over an input, as Kotlin's MatcherMatchResult makes it (that class is not visible
 * to Java). getMatcher gives the group values: group 0 is the whole match, a group that did not take
 * part is "".
 */
public final class MatchResult {
    private final Matcher matcher;

    /** input is the text matched; the matcher has already matched it. */
    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** The group values, as Kotlin's groupValues gives them. */
    public List<String> getMatcher() {
        int count = matcher.groupCount();
        List<String> values = new ArrayList<>(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
