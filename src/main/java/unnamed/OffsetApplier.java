/*
 * Multi-purpose wrapper whose kind byte records which constructor ran, and so what delegate holds.
 * Kind 0 holds a byte grid of depth by offset, kind 1 a TreeEditor whose top-level indices are
 * shifted by offset, kind 2 a Function0, kind 3 an OffsetMapping and kind 4 a TouchState built
 * over a TouchBuffer. Each method casts delegate to the type it needs, so it works only for the
 * matching kind and throws ClassCastException for the others. For kind 1, setKey and skip track
 * nesting in depth, and only calls made at depth 0 are shifted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetApplier implements TreeEditor, OffsetMapping, OffsetInfo {
    public final byte kind;
    public final int offset;
    public int depth;
    public final Object delegate;

    public OffsetApplier(int offset, int depth) {
        this.kind = 0;
        // The outer array has depth entries, indexed by the col argument of getByte and setByte,
        // and each entry holds offset bytes indexed by row.
        byte[][] grid = new byte[depth][offset];
        this.delegate = grid;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(TreeEditor delegate, int offset) {
        this.kind = 1;
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public void updateValue(int index, Object value) {
        // Only top-level edits are shifted. With offset 3 at depth 0, index 2 reaches the delegate
        // as 5; after one setKey, the same call passes 2.
        int offset = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) delegate).updateValue(index + offset, value);
    }

    @Override
    public void setKey(Object key) {
        // Entering a group raises depth so that nested edits pass through unshifted; skip lowers
        // depth again.
        this.depth++;
        ((TreeEditor) delegate).setKey(key);
    }

    @Override
    public void endGroup() {
        ((TreeEditor) delegate).endGroup();
    }

    @Override
    public void insertValue(int index, Object value) {
        int offset = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) delegate).insertValue(index + offset, value);
    }

    @Override
    public void moveGroup(int from, int to, int count) {
        // Both ends of the move are shifted by the same base, and the count is passed on
        // unchanged.
        int base = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) delegate).moveGroup(from + base, to + base, count);
    }

    @Override
    public Object currentKey() {
        return ((TreeEditor) delegate).currentKey();
    }

    @Override
    public void removeGroups(int index, int count) {
        int offset = this.depth == 0 ? this.offset : 0;
        ((TreeEditor) delegate).removeGroups(index + offset, count);
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public Resource selectPrimary(long now, Resource reuse, Resource recycle, Resource process) {
        return ((TouchState) delegate).selectPrimary(now, reuse, recycle, process);
    }

    @Override
    public void applyTo(Function2 assistStructure, Object value) {
        ((TreeEditor) delegate).applyTo(assistStructure, value);
    }

    @Override
    public int originalToTransformed(int index) {
        int result = ((OffsetMapping) delegate).originalToTransformed(index);
        if (0 <= index && index <= this.depth) {
              IndexUtils.adjustForward(result, this.offset, index);
        }
        return result;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public Resource selectSecondary(long reuse, Resource usage, Resource recycle, Resource process) {
        return ((TouchState) delegate).selectSecondary(reuse, usage, recycle, process);
    }

    @Override
    public int transformedToOriginal(int index) {
        int value = ((OffsetMapping) delegate).transformedToOriginal(index);
        if (0 <= index && index <= this.offset) {
            IndexUtils.adjustBackward(value, this.depth, index);
        }
        return value;
    }

    @Override
    public void skip() {
        // A skip without a preceding setKey, seen as a depth of 0 or less, is reported through
        // Checks.fail.
        if (this.depth <= 0) {
            Checks.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((TreeEditor) delegate).skip();
    }

    public byte getByte(int row, int col) {
        return ((byte[][]) delegate)[col][row];
    }

    public void setByte(int row, int col, int value) {
        ((byte[][]) delegate)[col][row] = (byte) value;
    }

    @Override
    public String toString() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 prints one line per grid row, showing each byte as " 0", " 1", or two
                // spaces for any other value; every other kind falls back to Object.toString.
                StringBuilder builder = new StringBuilder((this.offset * 2) * this.depth + 2);
                int col = 0;
                while (col < this.depth) {
                    byte[] bs = ((byte[][]) delegate)[col];
                    int j = 0;
                    while (j < this.offset) {
                        byte b = bs[j];
                        if (b != 0) {
                            if (b != 1) {
                                builder.append("  ");
                            } else {
                                builder.append(" 1");
                            }
                        } else {
                            builder.append(" 0");
                        }
                        j++;
                    }
                    builder.append('\n');
                    col++;
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public OffsetApplier(OffsetMapping delegate, int offset, int depth) {
        this.kind = 3;
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int offset, int depth, Function0 fetchStrategy) {
        kind = 2;
        this.offset = offset;
        this.depth = depth;
        this.delegate = fetchStrategy;
    }

    public OffsetApplier(int x, int y, TouchConfig config) {
        kind = 4;
        this.offset = x;
        this.depth = y;
        // For kind 4, x and y become offset and depth and also size the TouchBuffer that
        // selectPrimary and selectSecondary reach through the TouchState.
        this.delegate = new TouchState(new TouchBuffer(x, y, config));
    }
}
