/*
 * Snapshot-aware float state that also implements Parcelable. Reads go through readRecord on the
 * head record, and writes go through writableRecord under the snapshot lock, followed by a write
 * notification. The constructor seeds the record chain that every later read and write walks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ParcelableMutableFloatState
        extends BaseState
        implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new FloatStateCreator((byte) 4);

    public TimedFloat state;

    public ParcelableMutableFloatState(float f) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is stamped with the id of the snapshot current at construction.
        TimedFloat timedFloat = new TimedFloat(f, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Inside a non-global snapshot, a second record with the same value and id 1 is
            // chained behind the first.
            timedFloat.next = new TimedFloat(f, 1L);
        }
        this.state = timedFloat;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Two records holding the same float merge to the second one; differing floats return
        // null, giving no merged record.
        if (((TimedFloat) stateRecord2).value == ((TimedFloat) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setState(StateRecord stateRecord) {
        this.state = (TimedFloat) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return TaggedConstant.DEFAULT_POLICY;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((TimedFloat) SnapshotKt.readRecord(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        TimedFloat timedFloat = (TimedFloat) SnapshotKt.currentRecord(this.state);
        // Writing the value already current returns early, with no new record and no notifyWrite.
        // For example, setting 0.5 over 0.5 does nothing.
        if (timedFloat.value == f) {
            return;
        }
        TimedFloat timedFloat2 = this.state;
        Snapshot snapshot;
        // The writable record is obtained and changed while holding SnapshotKt.LOCK; the
        // notification is sent after the lock is released.
        synchronized (SnapshotKt.LOCK) {
            snapshot = SnapshotKt.currentSnapshot();
            ((TimedFloat) SnapshotKt.writableRecord(timedFloat2, this, snapshot, timedFloat)).value = f;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        // Uses currentRecord rather than readRecord, the same lookup setFloatValue uses for its
        // equality check.
        return "MutableFloatState(value=" + ((TimedFloat) SnapshotKt.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current float is written, so the parcel carries the value but not the record
        // chain.
        parcel.writeFloat(getFloatValue());
    }
}
