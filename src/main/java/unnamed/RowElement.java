package unnamed;

/**
 * One slot of a four-wide home row (ComposeContent kind 2 draws them): an app (AppElement) or one
 * of the fixed slots, the now-playing card (DividerRow), the screen-time card (SpacerRow) and the
 * weather card (EdgeMarker, which never takes focus).
 */
public interface RowElement {
}
