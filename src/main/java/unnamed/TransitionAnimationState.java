/*
 * Groups the mutable state for one named transition. Two boolean states start at true and false,
 * progress and time start at 0, scale starts at 1, and four timestamps start at -1L. The name is
 * suffixed into separate source and target labels.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class TransitionAnimationState {
    public final MutableState enterState;

    public final MutableState exitState;

    public final Label sourceLabel;

    public final ParcelableSnapshotMutableFloatState progressState;

    public final MutableLongState timeState;

    public final ParcelableSnapshotMutableFloatState scaleState;

    public final Label targetLabel;

    public long sourceStartTime;

    public long sourceEndTime;

    public long targetStartTime;

    public long targetEndTime;

    public TransitionAnimationState(String str) {
        this.enterState = ResultUtils.mutableStateOf(Boolean.TRUE);
        this.exitState = ResultUtils.mutableStateOf(Boolean.FALSE);
        this.progressState = new ParcelableSnapshotMutableFloatState(0.0f);
        this.timeState = new ParcelableSnapshotMutableLongState(0L);
        this.scaleState = new ParcelableSnapshotMutableFloatState(1.0f);
        // A null name throws NullPointerException from concat; a name of "Fade" gives the labels
        // "Fade source" and "Fade target".
        this.sourceLabel = new Label(str.concat(" source"));
        this.targetLabel = new Label(str.concat(" target"));
        // All four times start at -1L, which no non-negative time can equal.
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
