/*
 * Time-keyed value source with a start, a TwoWayConverter and a readiness flag; isAtOrAfter counts
 * the start time itself.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface Timeline {
    long getStart();

    default boolean isAtOrAfter(long j) {
        return j >= getStart();
    }

    TwoWayConverter getScope();

    boolean isReady();

    Object getAt(long j);

    Object getValue();

    AnimationVector getItemAt(long i);
}
