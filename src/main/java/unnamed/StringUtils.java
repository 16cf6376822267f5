package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static helpers that R8 merged into one class from many places: string building as the Kotlin
 * compiler emits it (templates, data-class hashCode steps), a few kotlin.text functions, and the
 * composite-key-hash update that compiled layout nodes do (Compose's Updater.set of
 * SetCompositeKeyHash).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A key's name in words: "prog_red" becomes "prog red". */
    public static String normalize(String text) {
        return text.replace('_', ' ');
    }

    /** text.replace(oldValue, newValue) for every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.toIntOrNull(): the decimal integer, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** The first letter upper-cased (Locale.ROOT), the rest as is. */
    public static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** "a" + 1 as a template builds it. */
    public static String formatFileName(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder joinToBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Logs message and the error's text under tag. */
    public static void log(String message, Throwable error, String tag) {
        Log.w(tag, message + error, error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A layout node's composite key hash: set through setter when the node is new or the hash
     * changed (Updater.set(hash, SetCompositeKeyHash)).
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Integer boxed = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
    }

    /** Ends up to three open groups from the inside out: true ends a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    /** The same as endGroups (the name UiHelpers2.kt calls). */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setComposerState(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** The first-composition branch of remember { FocusRequester() }: a new requester, stored in the slot. */
    public static androidx.compose.ui.focus.FocusRequester createFocusRequester(androidx.compose.runtime.Composer composer) {
        return ScreenComposables.newFocusRequester(composer);
    }

    /** The same first-composition branch under the name UiHelpers.LeftAtLabel calls it by (the label's focus requester). */
    public static androidx.compose.ui.focus.FocusRequester createScope(androidx.compose.runtime.Composer composer) {
        return createFocusRequester(composer);
    }

    /** Closes the open layout nodes (ScreenComposables.endNodes). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    /** Saves one on/off setting: merges {key: value} into config.json (ConfigStore.save). */
    public static void putBoolean(String key, boolean value, android.content.Context context) {
        try {
            ConfigStore.save(context, new org.json.JSONObject().put(key, value));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** putBoolean under the name PreferenceWriter calls. */
    public static void saveFlag(String key, boolean value, android.content.Context context) {
        putBoolean(key, value, context);
    }

    /** putBoolean under the name SettingsWriter2 calls. */
    public static void persistSetting(String key, boolean value, android.content.Context context) {
        putBoolean(key, value, context);
    }
}
