package unnamed;

/**
 * One entry of the Customize Home settings catalogue that search walks: its title, the keywords
 * it also matches (space separated) and the editor section it lives in.
 */
public final class SettingEntry {
    public final String title;
    public final String keywords;
    public final SettingsSection section;

    public SettingEntry(String title, String keywords, SettingsSection section) {
        this.title = title;
        this.keywords = keywords;
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingEntry)) {
            return false;
        }
        SettingEntry entry = (SettingEntry) other;
        return title.equals(entry.title) && keywords.equals(entry.keywords) && section == entry.section;
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + keywords.hashCode()) * 31 + section.hashCode();
    }

    @Override
    public String toString() {
        return "SettingEntry(title=" + title + ", keywords=" + keywords + ", section=" + section + ")";
    }
}
