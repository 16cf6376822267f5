// The app's user-facing texts, the list of apps Home shows, and small helpers R8 merged into the
// same class. A text is written in English at its call site with {name} placeholders, which the
// Pair arguments fill in (Messages.tr("{n} days ago", new Pair("n", 3)) gives "3 days ago"). No
// translation tables ship with the project, so every language shows the English text.
package unnamed;

import androidx.core.graphics.drawable.DrawableKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.text.Layout;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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

    /** The value stored for key in the locals (a PersistentCompositionLocalMap), or null when they hold none. */
    public static Object readLocal(Map locals, Object key) {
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

    /**
     * The apps Home can show: every package with a TV (leanback) or phone launcher activity, Home
     * itself left out, switched-off apps included and marked disabled, sorted by label. Each gets
     * its banner when it has one (wide), else its icon. With inputTiles, the TV's inputs follow as
     * tiles keyed "cmtv_input." and the input id in lower case with other characters as "_" (the
     * key screen time uses), labelled as the TV names them, without an icon.
     */
    public static List<AppEntry> loadApps(Context context, boolean inputTiles) {
        PackageManager pm = context.getPackageManager();
        String own = context.getPackageName();
        // Switched-off apps and their activities are listed too, so they can be shown as disabled.
        int flags = PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.MATCH_DISABLED_UNTIL_USED_COMPONENTS;
        Map<String, ResolveInfo> launchable = new LinkedHashMap<>();
        for (String category : new String[]{Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER}) {
            List<ResolveInfo> found;
            try {
                found = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(category), flags);
            } catch (RuntimeException e) {
                Log.w("CMTVHome", "apps: " + e);
                continue;
            }
            for (ResolveInfo info : found) {
                String pkg = info.activityInfo.packageName;
                // The TV launcher activity is found first and wins over the phone one.
                if (!pkg.equals(own) && !launchable.containsKey(pkg)) {
                    launchable.put(pkg, info);
                }
            }
        }
        List<AppEntry> apps = new ArrayList<>();
        for (Map.Entry<String, ResolveInfo> item : launchable.entrySet()) {
            String pkg = item.getKey();
            ActivityInfo activity = item.getValue().activityInfo;
            ApplicationInfo app = activity.applicationInfo;
            String label = TextIO.trim(item.getValue().loadLabel(pm).toString()).toString();
            if (label.length() == 0) {
                label = AppLabelResolver.fallbackLabel(pkg);
            }
            ImageBitmap icon = null;
            boolean wide = false;
            try {
                Drawable banner = activity.loadBanner(pm);
                if (banner == null) {
                    banner = app.loadBanner(pm);
                }
                Bitmap bitmap;
                if (banner != null) {
                    // TV banners are 16:9.
                    bitmap = DrawableKt.toBitmap(banner, 320, 180, null);
                    wide = true;
                } else {
                    bitmap = DrawableKt.toBitmap(activity.loadIcon(pm), 96, 96, null);
                }
                icon = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            } catch (RuntimeException e) {
                // An app whose picture cannot be drawn is still listed, without one.
                Log.w("CMTVHome", "icon " + pkg + ": " + e);
            }
            long installedAt = 0L;
            try {
                installedAt = pm.getPackageInfo(pkg, 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // Unknown install time stays 0.
            }
            apps.add(new AppEntry(pkg, pkg, label, icon, wide, !app.enabled, installedAt));
        }
        apps.sort((a, b) -> a.label.toLowerCase(Locale.ROOT).compareTo(b.label.toLowerCase(Locale.ROOT)));
        if (inputTiles) {
            HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
            for (kotlin.Pair<String, String> input : TvHomeSectionsKt.loadTvInputs(context, config.liveTv)) {
                String key = "cmtv_input." + input.getFirst().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "_");
                apps.add(new AppEntry(key, key, input.getSecond(), null, false, false, 0L));
            }
        }
        return apps;
    }
}
