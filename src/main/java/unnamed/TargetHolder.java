package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Mutable holder for one Target, null until assigned.
 */
public final class TargetHolder {
    public SavedStateHandle target;
}
