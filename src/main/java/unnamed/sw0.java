/*
 * Declares four int-to-int queries, e returning a Placeable for long constraints, and l.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface sw0 {
    int T(int size);

    int Z(int size);

    int a0(int size);

    Placeable e(long constraints);

    int h(int size);

    Object l();
}
