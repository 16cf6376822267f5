package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * App entries kept by key (StoreEntryAction puts an AppEntry under its key, a later put for the
 * same key replaces it). The map is a snapshot state map, so composables that read it are
 * recomposed when an entry changes.
 */
public final class EntryStore {
    public final SnapshotStateMap entries = new SnapshotStateMap();
}
