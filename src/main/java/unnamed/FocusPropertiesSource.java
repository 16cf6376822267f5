package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes a BackCallbackRegistry through getFocusProperties.
 */
public interface FocusPropertiesSource extends LifecycleOwner {
    BackCallbackRegistry getFocusProperties();
}
