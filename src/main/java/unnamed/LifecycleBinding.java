/*
 * Ties a saved-state provider to a lifecycle. attach registers this observer on the lifecycle and
 * registers the target's provider under key; ON_DESTROY clears the registered flag and removes the
 * observer, so attach may be called again afterwards.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final TargetHolder owner;
    public boolean registered;

    public LifecycleBinding(String key, TargetHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() { }

    public final void attach(SavedStateRegistry lifecycleOwner, Lifecycle lifecycle) {
        lifecycleOwner.getClass();
        lifecycle.getClass();

        // A second attach while still registered is reported through ColorTransferFunction before
        // any registration happens.
        if (registered) {
            ColorTransferFunction.throwIllegalStateMessage("Already attached to lifecycleOwner");
            return;
        }

        registered = true;
        lifecycle.addObserver(this);
        SavedStateRegistry.SavedStateProvider provider = owner.target.savedStateProvider();
        lifecycleOwner.registerSavedStateProvider(key, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) return;
        registered = false;
        source.getLifecycle().removeObserver(this);
    }
}
