package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Empty base; subclasses supply everything VisualTransformation requires.
 */
public abstract class BaseSurface implements VisualTransformation {
    public BaseSurface() {
    }
}
