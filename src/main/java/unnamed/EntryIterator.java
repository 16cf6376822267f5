package unnamed;

/**
 * keyValues alternates key, value; index always moves by 2. Example: index 4 yields key [4], value
 * [5].
 */
public final class EntryIterator extends ArrayPairIterator {
    public final byte mode;

    public EntryIterator(byte b) {
        this.mode = b;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            // Mode 0 yields an entry, mode 1 the key, any other mode the value.
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.keyValues;
                return new KeyValueEntry(objArr[i], objArr[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.keyValues[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.keyValues[i3 + 1];
        }
    }
}
