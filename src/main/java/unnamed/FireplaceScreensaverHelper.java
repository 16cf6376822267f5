/*
 * Finds the fireplace video and soundtrack files and keeps the fireplace dream component in step
 * with whether a video is present. Files are looked up in the app-private directory first and then
 * in the external files directory, and zero-length files count as absent. When no video exists the
 * component is disabled and, if it is the selected screensaver, the selection is reset through
 * secure settings. Any exception during the sync is caught and logged, never thrown to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import io.github.belnerex.cleanmytv.home.FireplaceDream;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Result;

/** File layout and screensaver wiring for the fireplace video and its crackle soundtrack. */
public abstract class FireplaceScreensaverHelper {
    public static final Dp zeroDp = new Dp(0f);
    /**
     * Refers to the same Dp instance as zeroDp, so the default width is zero.
     */
    public static final Dp defaultDp = zeroDp;

    public static final Set fireplaceFileNames = SetUtils.setOf(new String[]{"fireplace.mp4", "crackle.m4a"});

    /** App-private directory for the fireplace files. */
    public static File getFireplaceDir(Context context) {
        // mkdirs runs on every call, so callers always get a path whose directory has been
        // requested to exist.
        File file = new File(context.getFilesDir(), "fireplace");
        file.mkdirs();
        return file;
    }

    /** Looks in the private directory first, then in the external files directory; empty files count as missing. */
    public static File findFireplaceFile(Context context, String fileName) {
        File localFile = new File(getFireplaceDir(context), fileName);
        // File.length returns 0 for a missing file, so a missing file and an empty file both fall
        // through to the external lookup.
        if (localFile.length() > 0) {
            return localFile;
        }
        // Null when external storage is not available, in which case only the private copy can be
        // found.
        File externalFilesDir = context.getExternalFilesDir("fireplace");
        if (externalFilesDir != null) {
            File externalFile = new File(externalFilesDir, fileName);
            if (externalFile.length() > 0) {
                return externalFile;
            }
        }
        return null;
    }

    public static boolean hasFireplaceVideo(Context context) {
        File video = findFireplaceFile(context, "fireplace.mp4");
        return video != null && video.length() > 0;
    }

    public static void syncScreensaverComponent(Context context) {
        Object result;
        try {
            ComponentName componentName = new ComponentName(context, FireplaceDream.class);
            boolean hasVideo = hasFireplaceVideo(context);
            // 0 = default state from the manifest, 2 = disabled
            int state = hasVideo ? 0 : 2;
            PackageManager packageManager = context.getPackageManager();
            // Writes only when the state differs, and flag 1 is DONT_KILL_APP so the running app
            // is not stopped.
            if (packageManager.getComponentEnabledSetting(componentName) != state) {
                packageManager.setComponentEnabledSetting(componentName, state, 1);
            }
            if (!hasVideo) {
                ContentResolver contentResolver = context.getContentResolver();
                String components = Settings.Secure.getString(contentResolver, "screensaver_components");
                // A missing setting is treated as an empty string before splitting on commas.
                List list = Lines.split(components == null ? "" : components, new String[]{","});
                if (!list.isEmpty()) {
                    for (String entry : (List<String>) list) {
                        // An entry counts as the dream when it matches either the full or the
                        // short flattened component name.
                        if (!ListUtils.areEqual(entry, componentName.flattenToString()) && !ListUtils.areEqual(entry, componentName.flattenToShortString())) {
                            continue;
                        }
                        // The dream is selected: fall back to the default screensaver, or switch screensavers off.
                        String defaultComponent = Settings.Secure.getString(contentResolver, "screensaver_default_component");
                        // A blank default is handled the same as no default.
                        if (defaultComponent == null || Lines.isBlank(defaultComponent)) {
                            defaultComponent = null;
                        }
                        if (defaultComponent != null) {
                            // Replaces the whole screensaver list with the default component and
                            // stops after the first matching entry.
                            Settings.Secure.putString(contentResolver, "screensaver_components", defaultComponent);
                            break;
                        }
                        // With no usable default, screensavers are switched off instead of leaving
                        // a disabled dream selected.
                        Settings.Secure.putInt(contentResolver, "screensaver_enabled", 0);
                        break;
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable, including one from the settings or package manager calls, is wrapped
            // so the code below can log it.
            result = new Result.Failure(th);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) {
            StringUtils.log("fireplace screensaver: ", error, "CMTVHome");
        }
    }
}
