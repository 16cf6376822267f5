// The language the app's texts are shown in. The texts are written in English at their call sites
// and no translation tables ship (Messages.tr), so the setting is always English; tag() is its
// BCP 47 tag, which the phone upload page puts in <html lang>.
package unnamed;

public enum AppLanguage {
    ENGLISH("en");

    /** The language in use. */
    public static final AppLanguage setting = ENGLISH;

    private final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
