/*
 * A beyond-bounds layout scope that always reports no more content.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class AlwaysFalse implements BeyondBoundsLayout.BeyondBoundsScope {
   @Override
   public final boolean getHasMoreContent() {
      return false;
   }
}
