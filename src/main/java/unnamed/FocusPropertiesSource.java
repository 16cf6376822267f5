package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes an OnBackPressedDispatcher through getFocusProperties.
 */
public interface FocusPropertiesSource extends LifecycleOwner {
    OnBackPressedDispatcher getFocusProperties();
}
