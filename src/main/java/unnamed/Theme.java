package unnamed;

import org.json.JSONObject;

/**
 * One theme of the TV's set (ThemeStore.listThemes): its folder id under files/themes, its shown name,
 * its look (the meta.json "look" object) and how many of its four picture slots hold a picture.
 */
public final class Theme {
    public final String id;
    public final String name;
    public final JSONObject look;
    public final int pictures;

    public Theme(String id, String name, JSONObject look, int pictures) {
        this.id = id;
        this.name = name;
        this.look = look;
        this.pictures = pictures;
    }

    @Override
    public String toString() {
        return "Theme(id=" + id + ", name=" + name + ", pictures=" + pictures + ")";
    }
}
