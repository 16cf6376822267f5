/*
 * Immutable event record of a time, a package name, an integer kind and a class name, compared and
 * hashed by value over all four fields.
 */
package unnamed;

public final class AppEvent {
    public final long time;
    public final String packageName;
    public final int kind;
    public final String className;

    public AppEvent(long j, String str, int i, String str2) {
        this.time = j;
        this.packageName = str;
        this.kind = i;
        this.className = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEvent)) {
            return false;
        }
        AppEvent appEvent = (AppEvent) obj;
        // Both strings must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.time == appEvent.time && this.packageName.equals(appEvent.packageName) && this.kind == appEvent.kind && this.className.equals(appEvent.className);
    }

    @Override
    public final int hashCode() {
        // Folds time times 31, then package name, kind and class name through the helper mixers,
        // so events that are equal under equals also hash alike.
        return this.className.hashCode() + ComposeRuntime.hashInt(this.kind, ValueHashMixer.hashString(Long.hashCode(this.time) * 31, 31, this.packageName), 31);
    }

    @Override
    public final String toString() {
        return "Ev(time=" + this.time + ", pkg=" + this.packageName + ", kind=" + this.kind + ", cls=" + this.className + ")";
    }
}
