package unnamed;

/**
 * The caption of the Bing picture of the day: the place it shows, as TaggedConstant.parseCaption
 * cuts it from the copyright line; BingWallpaperTask stores it beside the wallpaper.
 */
public final class WallpaperCaption {
    public final String place;

    public WallpaperCaption(String place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WallpaperCaption && place.equals(((WallpaperCaption) other).place);
    }

    @Override
    public int hashCode() {
        return place.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperCaption(place=" + place + ")";
    }
}
