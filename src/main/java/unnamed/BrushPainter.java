/*
 * Paints with a shader from the subclass's createShader, reused while draw receives the same size
 * and rebuilt when the size changes; an empty size drops the shader and resets the cached size.
 * Each draw then sets the scope's paint color to ColorInfo.BLACK, its shader and its alpha,
 * writing each only when it differs from the current value.
 */
package unnamed;

import android.graphics.Shader;

/** A {@link Drawer} that paints with a shader created for the size drawn and cached until that size changes. */
public abstract class BrushPainter extends Drawer {
    public ShaderHolder shader;

    public long cachedSize = 9205357640488583168L;

    @Override
    public final void draw(float alpha, long size, PaintScope scope) {
        ShaderHolder twoTuple = this.shader;
        if (twoTuple == null || !SizeUtils.sizeEquals(this.cachedSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                this.shader = null;
                this.cachedSize = 9205357640488583168L;
                twoTuple = null;
            } else {
                twoTuple = this.shader;
                if (twoTuple == null) {
                    twoTuple = new ShaderHolder((byte) 0);
                    this.shader = twoTuple;
                }
                // The existing holder is reused and only its value replaced, so a size change
                // builds a new shader but no new holder.
                twoTuple.value = createShader(size);
                this.shader = twoTuple;
                this.cachedSize = size;
            }
        }
        if (!ColorMath.colorEquals(scope.getColor(), ColorInfo.BLACK)) {
            scope.setColor(ColorInfo.BLACK);
        }
        if (!ComposeUtils.areEqual(scope.currentShader,
                twoTuple == null ? null : (Shader) twoTuple.value)) {
            scope.setShader(twoTuple == null ? null : (Shader) twoTuple.value);
        }
        if (scope.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        scope.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
