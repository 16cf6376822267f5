// The app's user-facing texts, and small helpers R8 merged into the same class. A text is
// written in English at its call site with {name} placeholders, which the Pair arguments fill in
// (Messages.tr("{n} days ago", new Pair("n", 3)) gives "3 days ago"). No translation tables ship
// with the project, so every language shows the English text.
package unnamed;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.text.Layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

import java.text.Normalizer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class Messages {
    private Messages() {
    }

    /**
     * The text with each {key} replaced by the value paired with that key. A key without a
     * placeholder is ignored and a placeholder without a key stays as written.
     */
    public static String tr(String text, Pair... args) {
        if (args == null || args.length == 0 || text.indexOf('{') < 0) {
            return text;
        }
        String result = text;
        for (Pair arg : args) {
            if (arg == null) {
                continue;
            }
            result = result.replace("{" + arg.getFirst() + "}", String.valueOf(arg.getSecond()));
        }
        return result;
    }

    public static String translate(String text, Pair... args) {
        return tr(text, args);
    }

    public static String localize(String text, Pair... args) {
        return tr(text, args);
    }

    public static String localized(String text, Pair... args) {
        return tr(text, args);
    }

    public static String format(String text, Pair... args) {
        return tr(text, args);
    }

    public static String formatTemplate(String text, Pair... args) {
        return tr(text, args);
    }

    public static String text(String text, Pair... args) {
        return tr(text, args);
    }

    public static String label(String text, Pair... args) {
        return tr(text, args);
    }

    public static String V(String text, Pair... args) {
        return tr(text, args);
    }

    /** The text with its accents taken off ("Écran" gives "Ecran"), so searches match either spelling. */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{Mn}+", "");
    }

    /**
     * Compose's currentCompositeKeyHash for this point of the composition. It is returned as an
     * unsigned long so that Long.hashCode at the call sites gives back Compose's int.
     */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** The change went up in this event (Compose's changedToUpIgnoreConsumed). */
    public static boolean isPrimaryPointer(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** The change went down in this event (Compose's changedToDownIgnoreConsumed). */
    public static boolean isSecondaryPointer(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /**
     * The line holding the offset; at a line break upstream picks the line before it (Compose's
     * Layout.getLineForOffset(offset, upstream)).
     */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    /** The value stored for key in the locals, or null when they hold none. */
    public static Object readLocal(PersistentHashMap locals, Object key) {
        return locals.get(key);
    }

    /**
     * The packages of the TV's inputs (tuners, HDMI and other input services). Without the input
     * service, or if asking it fails, the set is empty.
     */
    public static Set<String> tvInputPackages(Context context) {
        try {
            Object service = context.getSystemService(Context.TV_INPUT_SERVICE);
            if (!(service instanceof TvInputManager)) {
                return Collections.emptySet();
            }
            List<TvInputInfo> inputs = ((TvInputManager) service).getTvInputList();
            if (inputs == null) {
                return Collections.emptySet();
            }
            Set<String> packages = new LinkedHashSet<>();
            for (TvInputInfo info : inputs) {
                packages.add(info.getServiceInfo().packageName);
            }
            return packages;
        } catch (RuntimeException e) {
            return Collections.emptySet();
        }
    }
}
