/*
 * Modifier node that builds a draw result once and replays it on each draw until invalidated. draw
 * rebuilds when isCacheValid is false, running a ScopedAction under snapshot observation and
 * failing if no drawResult was set, then invokes the cached content. Attach, detach, window
 * detach, measure and remeasure all call invalidateDrawCache, which clears the result and asks for
 * a redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class CachedDrawNode extends Modifier.Node implements DrawNode, DensityProvider, ObservingNode {
    public final DrawCacheScope cacheDrawScope;
    public Function1 onBuildDrawCache;
    public boolean isCacheValid;

    public CachedDrawNode(DrawCacheScope cacheDrawScope, Function1 onDrawNodeInternal) {
        this.cacheDrawScope = cacheDrawScope;
        this.onBuildDrawCache = onDrawNodeInternal;
        // Points the scope at this node; handing the same scope to another node would repoint it
        // to the newer one.
        cacheDrawScope.node = this;
    }

    @Override
    public final void onDetach() {
        this.invalidateDrawCache();
    }

    /**
     * Reset leaves the cache untouched.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onRemeasured() {
        this.invalidateDrawCache();
    }

    @Override
    public final void onMeasured() {
        this.invalidateDrawCache();
    }

    public final void invalidateDrawCache() {
        this.isCacheValid = false;
        // Clearing the result means a stale result can never be replayed after invalidation.
        this.cacheDrawScope.drawResult = null;
        PointerFilter.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawContentScope scope) {
        // Rebuild the cached draw result while observing the state it reads
        if (!this.isCacheValid) {
            // Cleared before rebuilding so the null check below catches a build that set no
            // result.
            this.cacheDrawScope.drawResult = null;
            UtilityHelpers.observeSnapshot(this, new ScopedAction(this, this.cacheDrawScope, (byte) 10));
            if (this.cacheDrawScope.drawResult == null) {
                throw ComposeRuntime.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Marked valid only after a result exists, so a failed build is retried on the next
            // draw.
            this.isCacheValid = true;
        }

        DrawCacheScope cache = this.cacheDrawScope;
        // The cached content is a Function1 taking the current draw scope.
        EditorRef result = cache.drawResult;
        ((Function1)result.content).invoke(scope);
    }

    @Override
    public final void onAttach() {
        this.invalidateDrawCache();
    }

    @Override
    public final Density getDensity() {
        return IconExtractor.getNodeCoordinator(this).density;
    }

    @Override
    public final long getSize() {
        return PointerFilter.toSize(IconExtractor.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return IconExtractor.getNodeCoordinator(this).layoutDirection;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.invalidateDrawCache();
    }
}
