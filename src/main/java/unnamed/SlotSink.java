/*
 * A two-operation sink: inserts a keyed value at an index and ends a group.
 */
package unnamed;

public interface SlotSink {
    void endGroup();

    void insertValue(int index, Object key);
}
