package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ModifierFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class context, CreationExtras configuration) {
        // Context and configuration are ignored; every call returns a new handle.
        return new SavedStateHandlesVM();
    }

    /** Resolves the composed parts of a modifier in the current composition before a node is emitted. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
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
