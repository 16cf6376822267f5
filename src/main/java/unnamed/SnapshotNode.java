/*
 * Snapshot record for one int: create copies the value into a record for another snapshot id, and
 * assign takes the value from another SnapshotNode.
 */
package unnamed;

/** Snapshot record holding an int value. */
public final class SnapshotNode extends SnapshotRecord {
    public int value;

    public SnapshotNode(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.value = ((SnapshotNode) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new SnapshotNode(this.value, snapshotId);
    }
}
