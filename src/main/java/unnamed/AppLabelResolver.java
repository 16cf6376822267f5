/*
 * Turns package names into display labels and 96x96 icons for a usage list, storing each result in
 * the shared static labelCache. buildAppUsageList filters raw usage entries, orders them with
 * TimeComparator, keeps the first topN and resolves each through resolveLabel. resolveLabel fills
 * the cache at most once per package: keys starting with "cmtv_input." take a saved input name,
 * and all others are looked up through PackageManager, with fallbackLabel used when the lookup
 * throws or yields a blank label. launchScreenTime starts ScreenTimeActivity in a new task and
 * ignores any failure.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import io.github.belnerex.cleanmytv.home.ScreenTimeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Resolves package names to readable app labels and icons, cached for the lifetime of the process.
 */
public final class AppLabelResolver {
    public static final AppLabelResolver INSTANCE = new AppLabelResolver();
    /**
     * Keyed by package name, holding Pair(label, ImageBitmap or null); only resolveLabel writes it
     * here and nothing removes entries, so fallback entries from failed lookups are kept too and
     * never retried.
     */
    public static final HashMap labelCache = new HashMap();

    public static void launchScreenTime(Context context) {
        // Fails with NullPointerException on a null context before anything else runs.
        context.getClass();

        // Any exception from startActivity is dropped, so callers never see a failure.
        try {
            // 268435456 = FLAG_ACTIVITY_NEW_TASK
            context.startActivity(new Intent(context, ScreenTimeActivity.class).addFlags(268435456));
        } catch (Throwable e) {
        }

    }

    /**
     * Picks the last meaningful package segment and capitalizes it, or returns the package name itself.
     */
    public static String fallbackLabel(String packageName) {
        List parts = TextIO.split(packageName, new char[]{'.'}, 6);
        // Starts at the end so segments are tried from last to first, and the first acceptable one
        // wins.
        ListIterator iterator = parts.listIterator(parts.size());

        Object found;
        search:
        while(true) {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }

            found = iterator.previous();
            String segment = (String)found;
            // A segment qualifies when it is longer than 2 characters, not in the stop set, and
            // contains at least one non-digit; e.g. "com.google.android.youtube.tv" rejects "tv"
            // and accepts "youtube", giving "Youtube".
            if (segment.length() > 2
                    && !WidgetUtils.setOf(new String[]{"android", "tv", "app", "apps", "stable", "beta", "release"}).contains(segment)) {
                // Accept the segment unless it consists of digits only
                for(int i = 0; i < segment.length(); ++i) {
                    // The first non-digit leaves the labeled loop with found still holding this
                    // segment; an all-digit segment such as "123" falls through and the search
                    // continues.
                    if (!Character.isDigit(segment.charAt(i))) {
                        break search;
                    }
                }
            }
        }

        String name = (String)found;
        if (name != null) {
            if (name.length() > 0) {
                // Only the first character is uppercased, with Locale.ROOT so the result does not
                // depend on the device locale.
                String label = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT);
                label = label + name.substring(1);
                return label;
            } else {
                return name;
            }
        } else {
            // No segment qualified, so the full package name is the label.
            return packageName;
        }
    }

    /**
     * Keeps entries with at least one minute of usage, sorts them, takes the first topN and resolves their labels.
     */
    public static ArrayList buildAppUsageList(Context context, Map rawUsage, int topN) {
        context.getClass();
        rawUsage.getClass();
        Iterable entries = (Iterable)rawUsage.entrySet();
        ArrayList filtered = new ArrayList();

        for (Object element : entries) {
            Map.Entry it = (Map.Entry)element;
            // Values must be Numbers and keys CharSequences, otherwise the casts throw; entries
            // with an empty key are dropped.
            if (((Number)it.getValue()).longValue() >= 60000L && ((CharSequence)it.getKey()).length() > 0) {
                filtered.add(element);
            }
        }

        List sorted = CollectionUtils.sortedWith(filtered, new TimeComparator((byte)16));
        Iterable top = CollectionUtils.take(sorted, topN);
        // Sized from top so the result list does not grow while filling.
        ArrayList result = new ArrayList(CollectionSizer.collectionSizeOrDefault(top));

        for (Object item : top) {
            Map.Entry entry = (Map.Entry)item;
            String pkg = (String)entry.getKey();
            long ms = ((Number)entry.getValue()).longValue();
            // Goes through the cached resolver, so repeated builds do not repeat PackageManager
            // work for known packages.
            Pair lbl = INSTANCE.resolveLabel(context, pkg);
            result.add(new AppUsage(pkg, (String)lbl.getFirst(), (ImageBitmap)lbl.getSecond(), ms));
        }

        return result;
    }

    /**
     * Synchronized so the cache check and put happen as one step relative to other resolveLabel
     * calls; returns Pair(label, icon or null).
     */
    public final synchronized Pair resolveLabel(Context context, String pkg) {
        context.getClass();
        pkg.getClass();
        HashMap cache = labelCache;
        Object entry = cache.get(pkg);
        if (entry == null) {
            // HDMI input overrides carry a user-saved name instead of an installed package
            if (pkg.startsWith("cmtv_input.")) {
                // A missing saved name falls back to the localized "Input"; input entries never
                // carry an icon.
                String savedName = (String)ScreenBoundsPolicy.inputNames(context).get(pkg);
                String name = savedName == null ? PointerFilter.localize("Input") : savedName;
                entry = new Pair(name, null);
            } else {
                PackageManager pm = context.getPackageManager();
                Object resolved;

                try {
                    // 8704 = MATCH_UNINSTALLED_PACKAGES | MATCH_DISABLED_COMPONENTS
                    ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkg, 8704);
                    info.getClass();
                    String label = TextIO.trim(pm.getApplicationLabel(info).toString()).toString();
                    // A trimmed label that is empty is replaced by the name derived from the
                    // package segments.
                    if (label.length() == 0) {
                        label = fallbackLabel(pkg);
                    }

                    Object iconResult;
                    // Icon failures are caught here, so a package keeps its real label and only
                    // loses the icon.
                    try {
                        Drawable icon = pm.getApplicationIcon(info);
                        icon.getClass();
                        Bitmap bitmap = DrawableKt.toBitmap(icon, 96, 96, null);
                        iconResult = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    } catch (Throwable e) {
                        iconResult = new Result.Failure(e);
                    }

                    Object iconOrNull = iconResult instanceof Result.Failure ? null : iconResult;
                    resolved = new Pair(label, iconOrNull);
                } catch (Throwable e) {
                    // Any failure of the lookup itself, such as an unknown package, turns into a
                    // Result.Failure.
                    resolved = new Result.Failure(e);
                }

                String fallback = fallbackLabel(pkg);
                Pair fallbackEntry = new Pair(fallback, null);
                // The fallback is computed on every miss but only used when the lookup failed.
                entry = (Pair)(resolved instanceof Result.Failure ? fallbackEntry : resolved);
            }

            // Failures are cached as well, so a package installed later keeps its fallback label.
            cache.put(pkg, entry);
        }

        return (Pair)entry;
    }
}
