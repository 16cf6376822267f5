package unnamed;

/**
 * The arrange mode of a list the user can reorder: NORMAL, or REORDERING while an item is being
 * moved (ReorderToggleAction switches between them, ReorderKeyHandler moves the item).
 */
public enum Mode {
    NORMAL, REORDERING
}
