/*
 * Immutable map stored as a hash trie root plus an entry count. Adding an entry builds a new map
 * around the trie's returned root and leaves this one unchanged. The lookup overrides screen out
 * keys and values of foreign types before the shared base logic runs.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends AbstractPersistentMap implements PersistentMapApi {
    
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    
    /**
     * Inserts from the trie root at shift 0. A null result means the trie did not change, so the
     * same instance is returned. Otherwise the size grows by one only when the result's enabled
     * flag is set.
     */
    public final PersistentHashMap withEntry(PersistentKey key, PersistentValue value) {
        int hashCode = key.hashCode();
        DeltaAdjuster result = root.insert(hashCode, 0, key, value);
        if (result == null) {
            return this;
        }

        return new PersistentHashMap((TrieNode) result.source, size + (result.enabled ? 1 : 0));
    }
    
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof PersistentKey)) {
            return false;
        }

        return super.containsKey((PersistentKey) key);
    }
    
    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof PersistentValue)) {
            return false;
        }

        return super.containsValue((PersistentValue) value);
    }
    
    @Override
    public final Object get(Object key) {
        if (!(key instanceof PersistentKey)) {
            return null;
        }

        return (PersistentValue) super.get((PersistentKey) key);
    }
    
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof PersistentKey)) {
            return defaultValue;
        }

        return (PersistentValue) super.getOrDefault((PersistentKey) key, (PersistentValue) defaultValue);
    }
    
    public PersistentHashMap(TrieNode trieRoot, int size) {
        super(trieRoot, size);
    }
}
