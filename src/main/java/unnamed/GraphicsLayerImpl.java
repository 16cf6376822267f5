/*
 * Connects a drawing layer to its host view: it holds the layer's size, position, pivot, clip and
 * layout direction, builds the layer's transform and its inverse, and queues itself for redrawing.
 * invalidate and updateSize put the object on the view's dirty-layer list through setAttached,
 * using a postponed list while the view is drawing. updateLayer later pushes pivot, size, clip and
 * direction into the layer handle, records it through the renderer and takes the object off the
 * list. computeMatrix caches the forward matrix in localMatrix until matrixDirty is set, and
 * getInverseMatrix derives the inverse from it.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerImpl implements LayerOwner {
    public final LayerDrawScope drawScope;
    public final Dispatcher view;
    public Function2 drawBlock;
    public Function0 onDetachAction;
    public GraphicsLayerHandle layerParams;
    public Density clipShape;
    public LayerPath clipPath;
    public LayoutDirection layoutDirection;
    /**
     * Width is held in the high 32 bits and height in the low 32, as updateLayer unpacks them.
     */
    public long packedSize;
    public long pivotOffset;
    public float[] inverseMatrix;
    /**
     * True while the object sits in one of the view's dirty-layer lists; only setAttached changes
     * it.
     */
    public boolean isAttached;
    public boolean matrixDirty;
    public boolean inverseDirty;
    /**
     * Set by computeMatrix from UiHelpers2.isIdentityMatrix; when true, getInverseMatrix hands
     * back the forward matrix without inverting it.
     */
    public boolean inverseValid;
    public boolean needsRecalc;
    public boolean invalidated;
    public int revision;
    /**
     * Cached forward transform, rewritten in place by computeMatrix and returned directly, so
     * every caller gets this same array.
     */
    public final float[] localMatrix;
    public final RecordPool recordPool;
    public final ColorSource invalidator;

    public GraphicsLayerImpl(GraphicsLayerHandle layerParams, LayerDrawScope drawScope, Dispatcher view, Function2 drawBlock, Function0 onDetachAction) {
        this.layerParams = layerParams;
        this.drawScope = drawScope;
        this.view = view;
        this.drawBlock = drawBlock;
        this.onDetachAction = onDetachAction;
        this.packedSize = 9223372034707292159L;
        this.localMatrix = MatrixUtils.identity();
        this.clipShape = LayerDefaults.defaultShape();
        this.layoutDirection = LayoutDirection.Ltr;
        this.recordPool = new RecordPool();
        this.pivotOffset = TransformOrigin.b;
        this.inverseValid = true;
        this.invalidator = new ColorSource(this, (byte) 23);
    }

    /**
     * The inverse lives in inverseMatrix, created on first use as an identity. When inverseDirty
     * is set, the forward matrix is rebuilt: if inverseValid is true that forward array itself is
     * returned, otherwise it is inverted into the stored array.
     */
    @Override // unnamed.LayerOwner
    public final float[] getInverseMatrix() {
        float[] matrix = this.inverseMatrix;
        if (matrix == null) {
            matrix = MatrixUtils.identity();
            this.inverseMatrix = matrix;
        }
        if (this.inverseDirty) {
            this.inverseDirty = false;
            float[] computed = computeMatrix();
            if (this.inverseValid) {
                return computed;
            }
            if (!MatrixMath.invertInto(computed, matrix)) {
                // A failed inversion leaves NaN in the first cell, so later calls return null
                // through the NaN check until inverseDirty is set again.
                matrix[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(matrix[0])) {
            return null;
        }
        return matrix;
    }

    // Builds the layer transform from translation, rotation, scale and pivot.
    public final float[] computeMatrix() {
        boolean dirty = this.matrixDirty;
        float[] matrix = this.localMatrix;
        // The matrix is rebuilt only while matrixDirty is set, so between updates the same
        // contents come back unchanged.
        if (dirty) {
            GraphicsLayerHandle layer = this.layerParams;
            long pivot = layer.pivot;
            LayerRenderer renderer = layer.renderer;
            // When the masked pivot equals this constant, the pivot falls back to
            // WidgetUtils.halveSize of the layer size.
            if ((9223372034707292159L & pivot) == 9205357640488583168L) {
                pivot = WidgetUtils.halveSize(PointerFilter.toSize(this.packedSize));
            }
            // The pivot holds x as float bits in the high 32 bits and y in the low 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = renderer.translationX();
            float translationY = renderer.translationY();
            float rotationX = renderer.rotationX();
            float rotationY = renderer.rotationY();
            float rotationZ = renderer.rotationZ();
            float scaleX = renderer.scaleX();
            float scaleY = renderer.scaleY();
            // Each rotation angle is multiplied by π/180 to turn degrees into radians before sin
            // and cos are taken.
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Translation is rotated about the x axis and then about the y axis; depth is the z
            // part that ends up in matrix[14].
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float depth = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The upper 3×3 block combines the three rotations. The first row is scaled by scaleX
            // and the second by scaleY, and the third row is not scaled.
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXCosY * 1.0f;
            // An array shorter than 16 is left as it is, but the dirty flag below is still
            // cleared.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                // The translation column applies the pivot, so rotation and scale happen around
                // it. Example: with zero rotations and scale 1 the block is the identity,
                // matrix[12] = -pivotX + translationX + pivotX = translationX, matrix[13] =
                // translationY and matrix[14] = 0.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
                matrix[15] = 1.0f;
            }
            this.matrixDirty = false;
            this.inverseValid = UiHelpers2.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    /**
     * Does nothing while the layer is already queued or while invalidated is set; otherwise it
     * invalidates the host view and queues this layer for updateLayer.
     */
    @Override // unnamed.LayerOwner
    public final void invalidate() {
        if (this.isAttached || this.invalidated) {
            return;
        }
        this.view.invalidate();
        setAttached(true);
    }

    @Override // unnamed.LayerOwner
    public final void updatePosition(long position) {
        // The view's invalidation tracking is notified only when tracking is on.
        boolean tracked = Dispatcher.isInvalidationTracked();
        Dispatcher view = this.view;
        if (tracked) {
            view.trackInvalidation(-4.0f);
        }
        GraphicsLayerHandle layer = this.layerParams;
        // The renderer is moved only when the top-left really changed; the position holds x in the
        // high 32 bits and y in the low 32.
        if (!OffsetUtils.areEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            long size = layer.size;
            layer.renderer.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), size);
        }
        // The parent is told that a descendant changed even when the position was unchanged, but
        // only when the view has a parent.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    @Override // unnamed.LayerOwner
    public final void updateSize(long size) {
        // An equal size returns before any tracking or queueing, so repeated layout at the same
        // size adds no redraw work.
        if (IntSize.equal(size, this.packedSize)) {
            return;
        }
        if (Dispatcher.isInvalidationTracked()) {
            this.view.trackInvalidation(-4.0f);
        }
        this.packedSize = size;
        invalidate();
    }

    /**
     * Keeps isAttached in step with membership in the view's lists, and a call with the current
     * value does nothing, so the object is never added twice. Attaching while the view's
     * isDrawingContent flag is set adds to postponedDirtyLayers, which is created on first use,
     * instead of dirtyLayers.
     */
    public final void setAttached(boolean attached) {
        if (attached != this.isAttached) {
            this.isAttached = attached;
            Dispatcher view = this.view;
            NodeList dirtyLayers = view.dirtyLayers;
            boolean drawing = view.isDrawingContent;
            if (attached) {
                if (drawing) {
                    NodeList postponed = view.postponedDirtyLayers;
                    if (postponed == null) {
                        postponed = new NodeList();
                        view.postponedDirtyLayers = postponed;
                    }
                    postponed.add(this);
                    return;
                }
                dirtyLayers.add(this);
                return;
            }
            // While the view is drawing, detaching only clears the flag and leaves the list
            // entries in place.
            if (!drawing) {
                dirtyLayers.remove(this);
                NodeList postponed = view.postponedDirtyLayers;
                if (postponed != null) {
                    postponed.remove(this);
                }
            }
        }
    }

    /**
     * Only a queued layer is updated. The steps run in this order: pivot, then size and position,
     * then shape and direction, then recording, then leaving the dirty list.
     */
    @Override // unnamed.LayerOwner
    public final void updateLayer() {
        Dispatcher.isInvalidationTracked();
        if (this.isAttached) {
            // The pivot check compares the handle's old size with packedSize, so it must run
            // before the size is copied over below, after which the two are equal.
            boolean needsPivot = !TransformOrigin.a(this.pivotOffset, TransformOrigin.b) && !IntSize.equal(this.layerParams.size, this.packedSize);
            GraphicsLayerHandle layer = this.layerParams;
            if (needsPivot) {
                // The pivot is the origin fraction times the pixel size, then packed again as
                // float bits. For example, 0.5 and 0.5 on 200×100 give 100 and 50.
                float pivotX = Float.intBitsToFloat((int) (this.pivotOffset >> 32)) * ((int) (this.packedSize >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.pivotOffset & 0xffffffffL)) * ((int) (this.packedSize & 0xffffffffL));
                long packedPivot = (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
                if (!MathUtils.packedEquals(layer.pivot, packedPivot)) {
                    layer.pivot = packedPivot;
                    layer.renderer.setPivot(packedPivot);
                }
            }
            GraphicsLayerHandle target = this.layerParams;
            Density clip = this.clipShape;
            LayoutDirection layoutDirection = this.layoutDirection;
            long size = this.packedSize;
            long currentSize = target.size;
            LayerRenderer renderer = target.renderer;
            if (!IntSize.equal(currentSize, size)) {
                target.size = size;
                long topLeft = target.topLeft;
                renderer.setPosition((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL), size);
                // When outlineSize equals this constant, the outline is flagged dirty and rebuilt
                // for the new size.
                if (target.outlineSize == 9205357640488583168L) {
                    target.outlineDirty = true;
                    target.refreshOutline();
                }
            }
            target.shape = clip;
            target.direction = layoutDirection;
            // The handle keeps the invalidator that the constructor built from this object.
            target.onInvalidate = this.invalidator;
            renderer.record(clip, layoutDirection, target, target.drawTarget);
            // Recording is done, so the layer leaves the dirty list and a later invalidate can
            // queue it again.
            setAttached(false);
        }
    }
}
