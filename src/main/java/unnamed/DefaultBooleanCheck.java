/*
 * Animation spec interface whose implementations report themselves finite unless they override
 * isInfinite.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface DefaultBooleanCheck extends VectorizedAnimationSpec {
  @Override
  default boolean isInfinite() {
    return false;
  }
}
