/*
 * Maps a JSON config key to a (key, value) Pair, or to null when the value fails its checks. With
 * id 0 the value is an int setting limited to a range. With any other id it is a short label.
 * Returning null lets a caller drop the keys that fail.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class JsonFieldMapper implements Function1 {
    public final byte id;

    public final JSONObject config;

    @Override
    public final Object invoke(Object obj) {
        Pair entry = null;
        switch (id) {
            case 0:
                {
                    String key = (String) obj;

                    // A key that is missing or not numeric yields -1, which fails the range test
                    // below.
                    int pref = config.optInt(key, -1);
                    Number numLegal = pref;
                    RegexReplacer pattern = HomeConfig.qualifiedNamePattern;
                    // A key is kept only when it matches qualifiedNamePattern and its value lies
                    // in 5..720. For example, 30 becomes Pair(key, 30), while 4, 721 and -1 all
                    // give null.
                    if (!((Pattern) pattern.value).matcher(key).matches() || 5 > pref || pref >= 721) {
                        numLegal = null;
                    }
                    if (numLegal != null) {
                        entry = new Pair(key, numLegal.intValue());
                    }
                    return entry;
                }
            default:
                {
                    String key = (String) obj;

                    // A missing key gives "" from optString.
                    String stringValue = config.optString(key);
                    // The value is trimmed and cut to at most 24 characters, so "  Living room  "
                    // becomes "Living room". An empty result is kept only for the key "all_apps";
                    // for any other key it becomes null.
                    String str = StringsKt.take(StringsKt.trim(stringValue).toString(), 24);
                    if (str.length() <= 0 && !ComposeUtils.areEqual(key, "all_apps")) {
                        str = null;
                    }
                    return str != null ? new Pair(key, str) : entry;
                }
        }
    }

    public JsonFieldMapper(JSONObject config, byte id) {
        this.id = id;

        this.config = config;
    }
}
