package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts SegmentSource to the platform SegmentFinder. Each method forwards the position unchanged
 * to one source method.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentSource source;

    public SegmentFinderAdapter(SegmentSource segmentSource) {
        this.source = segmentSource;
    }
    
    public final int nextEndBoundary(int position) {
        return source.f(position);
    }

    public final int nextStartBoundary(int position) {
        return source.h(position);
    }

    public final int previousEndBoundary(int position) {
        return source.i(position);
    }

    public final int previousStartBoundary(int position) {
        return source.d(position);
    }
}
