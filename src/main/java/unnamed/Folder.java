package unnamed;

import java.util.List;

/**
 * A named group of apps on Home: one of the config's `rows` or `folders`, stored in config.json as
 * {"name": ..., "apps": [package names]} (HomeUtils.parseConfig reads it, at most 60 apps and a
 * name of at most 30 characters; AppTheme and NewAppsLoader write changed rows back).
 */
public final class Folder {
    public final String name;
    /** The package names, in their order on Home. */
    public final List apps;
    /** The same list, under the name the section builder reads it by. */
    public final List appKeys;

    public Folder(String name, List apps) {
        this.name = name;
        this.apps = apps;
        this.appKeys = apps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Folder)) {
            return false;
        }
        Folder f = (Folder) other;
        return name.equals(f.name) && apps.equals(f.apps);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + apps.hashCode();
    }

    @Override
    public String toString() {
        return "Folder(name=" + name + ", apps=" + apps + ")";
    }
}
