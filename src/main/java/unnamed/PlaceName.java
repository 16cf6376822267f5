package unnamed;

/**
 * The place a wallpaper photo shows, read from its caption (wallpaper.caption.json) when the
 * caption belongs to the current wallpaper file; Home shows it over the wallpaper.
 */
public final class PlaceName {
    public final String name;

    public PlaceName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaceName && name.equals(((PlaceName) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceName(name=" + name + ")";
    }
}
