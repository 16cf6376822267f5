/*
 * An Interaction type with no state; equals is not overridden, so instances differ only by
 * identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class DefaultFlowEvent implements Interaction {
}
