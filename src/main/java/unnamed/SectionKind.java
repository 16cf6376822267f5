package unnamed;

/**
 * One tile of the Home row that mixes widgets and recent items: a widget marker (now playing,
 * screen time, weather) or an ItemTile holding a recent item.
 */
public interface SectionKind {
}
