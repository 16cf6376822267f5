package unnamed;

/**
 * The holder of the common text-field key mapping that the platform mapping falls back to
 * (HomeUtils in mode 7: the Ctrl shortcuts, arrows, paging, Enter, deleting); read as
 * Animatables.currentEditor.
 */
public final class Keyboard {
    public final Object target;

    public Keyboard(Object target) {
        this.target = target;
    }
}
