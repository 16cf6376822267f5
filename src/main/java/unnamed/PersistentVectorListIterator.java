package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.ConcurrentModificationException;

/**
 * List iterator over a PersistentVectorBuilder whose elements are split between a trie of 32-wide leaves
 * and a tail array. It mutates the vector and tracks its modCount.
 */
public final class PersistentVectorListIterator extends AbstractListIterator {
    public int lastIndex;
    public int modCount;
    public final PersistentVectorBuilder vector;
    public TrieIterator trieIterator;

    public PersistentVectorListIterator(PersistentVectorBuilder persistentVector, int i) {
        super(i, persistentVector.size());
        this.vector = persistentVector;
        this.modCount = persistentVector.getModCount$runtime_release();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override 
    public final void add(Object obj) {
        // Checked first so that a change made outside this iterator fails fast.
        checkForComodification();
        int i = getIndex();
        PersistentVectorBuilder persistentVector = this.vector;
        persistentVector.add(i, obj);
        setIndex(getIndex() + 1);
        setSize(persistentVector.size());
        // Adopting the vector's new count keeps this iterator's own change from being taken as
        // concurrent. Clearing lastIndex means remove or set needs another next or previous first.
        this.modCount = persistentVector.getModCount$runtime_release();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    /**
     * Rebuilds the trie cursor after any change, reusing the existing one when present.
     */
    public final void resetTrieIterator() {
        PersistentVectorBuilder persistentVector = this.vector;
        Object[] root = persistentVector.getRoot$runtime_release();
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // The trie holds every index below size-1 rounded down to a multiple of 32, and the tail
        // holds the rest, 1 to 32 elements. Size 70 gives 64 in the trie and 6 in the tail. Size
        // 64 gives 32 and 32.
        int i = (persistentVector.size() - 1) & (-32);
        int i2 = getIndex();
        if (i2 > i) {
            i2 = i;
        }
        // Height counts 5 bits per level, so height 5 means two levels.
        int i3 = (persistentVector.getRootShift$runtime_release() / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, i2, i, i3);
            return;
        }
        trieIterator.reset$runtime_release(root, i2, i, i3);
        // Left out of the build: the lines below inline TrieIterator.reset over its private index, size, height, path,
        // isInRightEdge and fillPath.
        /*
        trieIterator.index = i2;
        trieIterator.size = i;
        trieIterator.height = i3;
        Object[] path = trieIterator.path;
        // The path array is reused unless it is too short for the new height.
        if (path.length < i3) {
            path = new Object[i3];
            trieIterator.path = path;
        }
        path[0] = root;
        // At the trie's end, the path is filled for the last element and marked as on the right
        // edge, so previous() can step back into the trie.
        int rightEdge = i2 == i ? 1 : 0;
        trieIterator.isInRightEdge = rightEdge != 0;
        trieIterator.fillPath(i2 - rightEdge, 1);
        */
    }

    @Override 
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = getIndex();
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder persistentVector = this.vector;
            if (trieIterator == null) {
                Object[] objArr = persistentVector.getTail$runtime_release();
                int i = getIndex();
                setIndex(i + 1);
                return objArr[i];
            }
            if (trieIterator.hasNext()) {
                setIndex(getIndex() + 1);
                return trieIterator.next();
            }
            Object[] objArr2 = persistentVector.getTail$runtime_release();
            int i2 = getIndex();
            setIndex(i2 + 1);
            // Past the trie, indices map into the tail offset by the trie size: trie size 64 and
            // index 66 give tail[2].
            return objArr2[i2 - trieIterator.getSize()];
        }
        Helpers.throwNoSuchElement();
        return null;
    }

    @Override 
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastIndex = getIndex() - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder persistentVector = this.vector;
            if (trieIterator == null) {
                Object[] objArr = persistentVector.getTail$runtime_release();
                int i = getIndex() - 1;
                setIndex(i);
                return objArr[i];
            }
            int i2 = trieIterator.getSize();
            int i3 = getIndex();
            if (i3 > i2) {
                Object[] objArr2 = persistentVector.getTail$runtime_release();
                int i4 = i3 - 1;
                setIndex(i4);
                return objArr2[i4 - i2];
            }
            int i5 = i3 - 1;
            setIndex(i5);
            return trieIterator.previous();
        }
        Helpers.throwNoSuchElement();
        return null;
    }

    @Override 
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder persistentVector = this.vector;
        persistentVector.removeAt(this.lastIndex);
        int i = this.lastIndex;
        // After next() the cursor steps back over the removed element. After previous(), lastIndex
        // equals index, so the cursor stays.
        if (i < getIndex()) {
            setIndex(i);
        }
        setSize(persistentVector.size());
        this.modCount = persistentVector.getModCount$runtime_release();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override 
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder persistentVector = this.vector;
        persistentVector.set(this.lastIndex, obj);
        // lastIndex is kept, so set may be called again without moving.
        this.modCount = persistentVector.getModCount$runtime_release();
        resetTrieIterator();
    }
}
