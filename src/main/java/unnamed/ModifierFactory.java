package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ModifierFactory implements ModifierProvider {
    @Override
    public final ModifierHandle create(HostContext context, HostConfig configuration) {
        // Context and configuration are ignored; every call returns a new handle.
        return new DefaultModifierHandle();
    }

    /** Resolves the composed parts of a modifier in the current composition before a node is emitted. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Clickable; with an onLongClick given, a long press goes to it instead. */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return BoundaryIterator.clickable(modifier, onLongClick, onClick);
    }

    /** The same as materialize: Composer.materialize(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
