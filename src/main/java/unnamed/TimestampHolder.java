/*
 * Snapshot record subtype that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends SnapshotRecord {
  public long timestamp;
}
