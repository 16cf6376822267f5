/*
 * Lays out the children of a vertical layout by writing each child's top offset into the output
 * array. The children are packed either against the bottom edge or against the top edge. The same
 * selector also chooses the name returned by toString.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementEdge implements Arrangement.Vertical {
    /**
     * Fixed at 1, which selects the top-packing branch in arrange and the "Arrangement#Top" name.
     */
    public final byte kind = 1;

    @Override
    public final void arrange(Density screenDensity, int i, int[] iArr, int[] iArr2) {
        int i2 = this.kind;
        int i3 = 0;
        switch (i2) {
            // Bottom packing sums the child sizes, then starts at the free space left above them.
            // For example, a total of 100 with sizes [20, 30] gives a sum of 50 and offsets [50,
            // 80].
            case 0:
                int i4 = 0;
                for (int i5 : iArr) {
                    i4 += i5;
                }
                int length = iArr.length;
                int i6 = i - i4;
                int i7 = 0;
                while (i3 < length) {
                    int i8 = iArr[i3];
                    iArr2[i7] = i6;
                    i6 += i8;
                    i3++;
                    i7++;
                }
                return;
            // Top packing places each child at the running sum of the sizes before it. Sizes [20,
            // 30] give offsets [0, 20], whatever the total size.
            default:
                int length2 = iArr.length;
                int i9 = 0;
                int i10 = 0;
                while (i3 < length2) {
                    int i11 = iArr[i3];
                    iArr2[i9] = i10;
                    i10 += i11;
                    i3++;
                    i9++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
