/*
 * Twelve settings sections in declaration order, each carrying a fixed label string, so LOCK
 * carries "App lock".
 */
package unnamed;

public enum SettingsSection {
    LAYOUT("Layout"),
    ROWS("Rows and folders"),
    LOOK("Look"),
    THEMES("Themes and wallpaper"),
    WIDGETS("Widgets"),
    APPS("Apps"),
    BUTTONS("Remote buttons"),
    LOCK("App lock"),
    SCREENTIME("Screen time"),
    VISUALIZER("Music bars"),
    FIREPLACE("Fireplace"),
    MORE("More");

    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }

}
