/*
 * Snapshot-aware mutable state holding a primitive long, exposed both as a boxed MutableState
 * value and through getLongValue/setLongValue. Reads resolve the record visible to the current
 * snapshot. Writes take Snapshots.lock to obtain a writable record, then report the write after
 * leaving the lock. Records form a chain starting at current, and parcelling writes only the
 * current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LongState extends SnapshotStateBase implements Parcelable, StateObject, State, MutableState {
    public LongStateRecord current;
    public static final Parcelable.Creator<LongState> CREATOR = new ParcelCreator((byte) 6);

    @Override // androidx.compose.runtime.State
    public final SnapshotMutationPolicy getPolicy() {
        return TaggedConstant.NEVER_EQUAL;
    }

    @Override // unnamed.StateObject
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override // unnamed.StateObject
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.current = (LongStateRecord) stateRecord;
    }

    @Override // unnamed.StateObject
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // A merge succeeds only when both conflicting records carry the same value, in which case
        // the second is kept; differing values return null, leaving the conflict unresolved.
        if (((LongStateRecord) stateRecord2).value == ((LongStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override // androidx.compose.runtime.MutableState
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.current, this)).value;
    }

    public final void setLongValue(long j) {
        LongStateRecord longStateRecord = (LongStateRecord) Snapshots.firstRecord(this.current);
        // Skipping an equal value avoids creating a writable record and sending a write
        // notification for an assignment that changes nothing.
        if (longStateRecord.value != j) {
            LongStateRecord longStateRecord2 = this.current;
            Snapshot currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.writable(longStateRecord2, this, currentSnapshot, longStateRecord)).value = j;
            }
            // Called after the lock is released, with the same snapshot the record was written in.
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        LongStateRecord current = this.current;
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.firstRecord(current)).value + ")@" + hashCode();
    }

    public LongState(long j) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), j);
        // Inside a non-global snapshot, a second record with id 1 is chained behind the new one,
        // so the chain also holds the initial value under id 1 and not only under the current
        // snapshot's id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.current = longStateRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
