/*
 * Turns a slideshow photo's index into a wallpaper change: it finds the file by index, copies it
 * through ConfigStore's staging file, records the source in the config, then signals the change.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * A slideshow photo's button in Themes (kind 2): puts filesDir/slides/n.jpg on as the wallpaper
 * (staged, then renamed in, as a theme picture is), wallpaper_from "slides:n".
 */
public final class SlideLambda implements Function0 {
    public final Context context;
    public final int index;
    public final byte kind;

    public SlideLambda(Context context, int index, byte kind) {
        this.context = context;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A missing photo, say index 4 with no slides/4.jpg, changes nothing and just returns
        // Unit.
        File slide = new File(new File(this.context.getFilesDir(), "slides"), this.index + ".jpg");
        if (!slide.exists()) {
            return Unit.INSTANCE;
        }
        // Any exception from the copy, the rename or the config save is only logged, so a press
        // never throws.
        try {
            // Copying into the staging file first means the wallpaper file is replaced by a
            // rename, not written in place.
            File staged = ConfigStore.getStagingWallpaperFile(this.context);
            FileIO.copyFile(slide, staged);
            staged.renameTo(ConfigStore.getWallpaperFile(this.context));
            ConfigStore.INSTANCE.saveConfig(this.context, new JSONObject().put("wallpaper_from", "slides:" + this.index), false);
            ConfigStore.wallpaperChanged();
        } catch (Exception e) {
            android.util.Log.w("CMTVHome", "slide wallpaper: " + e);
        }
        return Unit.INSTANCE;
    }
}
