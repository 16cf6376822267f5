/*
 * Exposes a Compose SegmentFinder as the platform android.text.SegmentFinder, forwarding each of
 * the four boundary queries unchanged to the wrapped source.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Positions and results pass through as they are, with no offset translation or special
     * handling of sentinel values.
     */
    public final androidx.compose.ui.text.android.selection.SegmentFinder source;

    public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder segmentSource) {
        this.source = segmentSource;
    }
    
    public final int nextEndBoundary(int position) {
        return source.nextEndBoundary(position);
    }

    public final int nextStartBoundary(int position) {
        return source.nextStartBoundary(position);
    }

    public final int previousEndBoundary(int position) {
        return source.previousEndBoundary(position);
    }

    public final int previousStartBoundary(int position) {
        return source.previousStartBoundary(position);
    }
}
