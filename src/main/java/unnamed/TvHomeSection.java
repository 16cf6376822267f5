package unnamed;

import android.content.Intent;

import java.util.List;

/**
 * One quick tile of the home screen, and for the system pages (settings, Wi-Fi, Bluetooth,
 * picture and sound, apps, screensaver, search) the intents that open it, in order of preference:
 * TVs differ in which of them they can open.
 */
public final class TvHomeSection {
    public final String id;
    public final String label;
    // Empty for tiles that Home handles itself.
    public final List<Intent> intents;

    public TvHomeSection(String id, String label, List<Intent> intents) {
        this.id = id;
        this.label = label;
        this.intents = intents;
    }
}
