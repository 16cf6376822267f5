/*
 * Draws a screensaver with Compose, full screen and taking no input. ComposeView looks up its
 * lifecycle and saved-state owners in the view tree, so the service implements both and tags its
 * view with itself. Lifecycle moves follow the dream callbacks, and NowPlayingManager runs only
 * while dreaming.
 */
package io.github.belnerex.cleanmytv.home;

import android.service.dreams.DreamService;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DateHeaderRestart;
import unnamed.ConfigStore;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.NowPlayingManager;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.Lifecycle;

/** A screensaver drawn with Compose. A dream is no activity, so it is its own lifecycle and
 * saved state owner. */
public final class SlidesDream extends DreamService implements LifecycleOwner, SavedStateRegistryOwner {
    public final SavedStateRegistryController savedStateController;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public SlidesDream() {
        // Made in the constructor, before the lifecycle leaves INITIALIZED, which the restore in
        // onCreate relies on.
        this.savedStateController = SavedStateRegistryController.create(this);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConfigStore.INSTANCE.loadFromDisk(this);
        setInteractive(false);
        setFullscreen(true);
        // Each state move is checked to run on the main thread.
        // Flow: STARTED on attach, RESUMED while dreaming, STARTED again when dreaming stops,
        // DESTROYED on detach.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);

        ComposeView view = new ComposeView(this);
        // Without these tags ComposeView finds no owners in the view tree and fails when attached.
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
        view.setContent(new DateHeaderRestart(0, (byte) 3));
        setContentView(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Restore comes before the move to CREATED, because the controller only accepts a restore
        // while the lifecycle is still INITIALIZED; null means there is no earlier state to
        // restore.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super, so lifecycle observers see DESTROYED while the view is still in place.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        NowPlayingManager.start(this);
        // RESUMED comes after NowPlayingManager has started.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void onDreamingStopped() {
        // Dropped back to STARTED before NowPlayingManager stops.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        NowPlayingManager.stop();
        super.onDreamingStopped();
    }
}
