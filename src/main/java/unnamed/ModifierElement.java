/*
 * Carries the eight settings of a modifier node as one immutable value. createNode copies every
 * field into a new ModifierCore, and updateNode hands the same values to an existing ModifierCore
 * through its update method. equals and hashCode compare these values, so a field added here has
 * to be added to the constructor, createNode, updateNode, equals and hashCode alike.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

final class ModifierElement extends NodeElement {
    public final ShapeSource shape;

    public final Orientation brush;

    public final boolean enabled;

    public final MutableInteractionSource interactionSource;

    public final BorderSpec border;

    public final AlignmentSpec alignment;

    public final boolean clipped;

    public final NodeScope scope;

    /**
     * The parameters come in a different order from the fields, so callers must match this
     * signature and not the field order.
     */
    public ModifierElement(NodeScope nodeScope, AlignmentSpec alignmentSpec, MutableInteractionSource interactionTracker, BorderSpec borderSpec, Orientation orientation, ShapeSource shapeSource, boolean z, boolean z2) {
        this.shape = shapeSource;
        this.brush = orientation;
        this.enabled = z;
        this.interactionSource = interactionTracker;
        this.border = borderSpec;
        this.alignment = alignmentSpec;
        this.clipped = z2;
        this.scope = nodeScope;
    }

    @Override
    public final Modifier.Node createNode() {
        // The fresh node starts with exactly the element's current values, with no call to update.
        ModifierCore core = new ModifierCore();
        core.shape = this.shape;
        core.brush = this.brush;
        core.enabled = this.enabled;
        core.interactionSource = this.interactionSource;
        core.border = this.border;
        core.alignment = this.alignment;
        core.clipped = this.clipped;
        core.scope = this.scope;
        return core;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an exact ModifierElement matches; a null or any other class gives false.
        if (other == null || ModifierElement.class != other.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) other;
        // shape is compared with equals on this side, so it must not be null. brush is compared by
        // identity, and the remaining reference fields go through ListUtils.areEqual.
        return this.shape.equals(modifierElement.shape) && this.brush == modifierElement.brush && this.enabled == modifierElement.enabled && ListUtils.areEqual(this.interactionSource, modifierElement.interactionSource) && ListUtils.areEqual(this.border, modifierElement.border) && ListUtils.areEqual(this.alignment, modifierElement.alignment) && this.clipped == modifierElement.clipped && ListUtils.areEqual(this.scope, modifierElement.scope);
    }

    @Override
    public final void updateNode(Modifier.Node inputEvent2) {
        BorderSpec local;
        // The cast holds only for nodes that createNode of this class produced.
        ModifierCore modifierCore = (ModifierCore) inputEvent2;
        local = this.border;
        AlignmentSpec alignmentSpec = this.alignment;
        MutableInteractionSource interactionTracker = this.interactionSource;
        // update takes the values in scope, alignment, interaction source, border, brush, shape,
        // clipped, enabled order, which differs from the field order.
        modifierCore.update(this.scope, alignmentSpec, interactionTracker, local, this.brush, this.shape, this.clipped, this.enabled);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.shape.hashCode();
        // The hash starts as shape times 31 plus brush, times 31, then is mixed with enabled and
        // then with a constant false, each step using a multiplier of 31.
        int iC = ValueHashMixer.mix(ValueHashMixer.mix((this.brush.hashCode() + (iHashCode * 31)) * 31, 31, this.enabled), 31, false);
        MutableInteractionSource interactionTracker = this.interactionSource;
        // Each nullable field adds 0 when null, so a null field and a field whose hash is 0 give
        // the same hash.
        int iHashCode2 = (iC + (interactionTracker != null ? interactionTracker.hashCode() : 0)) * 31;
        BorderSpec borderSpec = this.border;
        int iHashCode3 = (iHashCode2 + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31;
        AlignmentSpec alignmentSpec = this.alignment;
        int iC2 = ValueHashMixer.mix((iHashCode3 + (alignmentSpec != null ? alignmentSpec.hashCode() : 0)) * 31, 31, this.clipped);
        NodeScope nodeScope = this.scope;
        return iC2 + (nodeScope != null ? nodeScope.hashCode() : 0);
    }
}
