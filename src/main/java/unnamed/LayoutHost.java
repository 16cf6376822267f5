package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/**
 * A dialog window whose parameters are pushed to it after each composition: the dismiss action, the
 * dialog options and the layout direction (what Compose's DialogWrapper.updateParameters takes; that
 * class is not public). BranchedTask kind 0 calls it.
 */
public interface LayoutHost {
    void update(Function0 onDismissRequest, LayoutOptions options, LayoutDirection layoutDirection);
}
