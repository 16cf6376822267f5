/*
 * Undoes one registration when disposed, picked by kind: drop a key from a tracked collection and
 * its cache, detach a lifecycle observer and cancel its pending work, or unregister a state
 * registry while keeping its saved state.
 */
package unnamed;

import java.util.Map;
import androidx.activity.Cancellable;

public final class RemovalTask implements CleanupAction {
    
    public final byte kind;
    
    public final Object target;
    
    public final Object key;
    
    public final Object holder;
    
    public RemovalTask(Object target, Object key, Object holder, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.holder = holder;
    }
    
    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object holder = this.holder;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((TrackedCollection) target).remove(key);
                ((Holder) holder).cache.evict(key);
                return;
            }
            case 1: {
                ((LifecycleHolder) target).lifecycle().removeObserver((LifecycleWatcher) key);
                Cancellable pending = (Cancellable) ((RegexReplacer) holder).value;
                // A null value means nothing is pending, so nothing is cancelled.
                if (pending != null) {
                    pending.cancel();
                }
                return;
            }
            default: {
                StateRegistryHolder registryHolder = (StateRegistryHolder) target;
                Object removed = registryHolder.registries.take(key);
                SettingsEntry entry = (SettingsEntry) holder;
                // State is saved only when the removed registry is this same entry object. An
                // empty snapshot deletes the key's saved state rather than storing an empty map.
                if (removed == entry) {
                    Map savedStates = registryHolder.savedStates;
                    Map snapshot = entry.snapshot();
                    if (snapshot.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, snapshot);
                    }
                }
                return;
            }
        }
    }
}
