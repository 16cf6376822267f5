/*
 * A text alignment as the compiled screens build it: the int value of Compose's TextAlign (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextBridge turns it into the TextAlign that Text takes.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
