/*
 * Abstract drawing callback; subclasses paint into a DrawScope given a float and a long.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Drawer {
    public abstract void draw(float f, long j, DrawScope drawScope);
}
