package unnamed;

public final class MoveEvent {
    public final String kind;
    public final String pkg;
    public final String label;
    /** pkg and kind under the names AppTheme and KeyEventHandler read: the moved app, and where it moves ("main" or a row). */
    public final String packageName;
    public final String screen;
    /** kind under the name LauncherUiKt reads: "main" for the main row. */
    public final String section;

    public MoveEvent(String kind, String pkg, String label) {
        // A null label throws here. kind and pkg are not checked, but equals and hashCode
        // dereference them.
        label.getClass();
        this.kind = kind;
        this.pkg = pkg;
        this.label = label;
        this.packageName = pkg;
        this.screen = kind;
        this.section = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal only when kind, pkg and label all match.
        return (obj instanceof MoveEvent) && this.kind.equals(((MoveEvent) obj).kind) && this.pkg.equals(((MoveEvent) obj).pkg) && ComposeUtils.areEqual(this.label, ((MoveEvent) obj).label);
    }

    @Override
    public final int hashCode() {
        int partial = (this.kind.hashCode() * 31 + this.pkg.hashCode()) * 31;
        return this.label.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.endBuilder(RuntimeHelpers.startBuilder("Moving(kind=", this.kind, ", pkg=", this.pkg, ", label="), this.label, ")");
    }
}
