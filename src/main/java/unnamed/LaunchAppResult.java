package unnamed;

/** Power-on restore opens the app that was in front when the screen went off. One of PowerActionTask's three outcomes. */
public final class LaunchAppResult {
    public final String packageName;

    public LaunchAppResult(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LaunchAppResult && ((LaunchAppResult) other).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchAppResult(packageName=" + packageName + ")";
    }
}
