/*
 * Node element exposing its holder's node. Equality is identity only, while hashCode follows the
 * node, so equal elements always hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EntryView extends NodeElement {

  public final Owner2 holder;

  public EntryView(Owner2 holder) {
    this.holder = holder;
  }

  @Override
  public final Modifier.Node getNode() {
    return this.holder.node;
  }

  @Override
  public final boolean equals(Object other) {
    return other == this;
  }

  @Override
  public final void bind(Modifier.Node node) {
    ElementState state = (ElementState) node;
  }

  @Override
  public final int hashCode() {
    return this.holder.node.hashCode();
  }
}
