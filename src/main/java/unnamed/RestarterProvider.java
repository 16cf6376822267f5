/*
 * Registers itself with the given SavedStateRegistry under "androidx.savedstate.Restarter". When
 * state is saved, it writes the entries of registeredClasses as an ArrayList under
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class RestarterProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Keeps insertion order and drops duplicates, so the saved list holds each entry once, in the
     * order it was first added; an empty set saves an empty list.
     */
    public final LinkedHashSet registeredClasses = new LinkedHashSet<>();

    public RestarterProvider(SavedStateRegistry ownerHolder) {
        // Registration happens in the constructor, and SavedStateRegistry rejects a second
        // provider under the same key, so one registry can take only one instance.
        ownerHolder.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.SavedStateSource
    public final Bundle saveState() {
        Bundle bundle = EffectRunner.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List classNames = CollectionUtils.toMutableList(this.registeredClasses);
        // putStringArrayList needs an ArrayList, so any other List is copied into one.
        bundle.putStringArrayList("classes_to_restore", classNames instanceof ArrayList ? (ArrayList) classNames : new ArrayList<>(classNames));
        return bundle;
    }
}
