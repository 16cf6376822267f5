package io.github.belnerex.cleanmytv.home;

import android.service.dreams.DreamService;

import unnamed.ActivityOwner;
import unnamed.ComposeContainerView;
import unnamed.ComposeUtils;
import unnamed.ConfigStore;
import unnamed.EventSink;
import unnamed.LifecycleState;
import unnamed.NowPlayingManager;
import unnamed.OwnerHolder;
import unnamed.Runnable2;
import unnamed.SavedStateController;
import unnamed.SavedStateOwner;

/** A screensaver drawn with Compose. A dream is no activity, so it is its own lifecycle and
 * saved state owner. */
public final class SlidesDream extends DreamService implements ActivityOwner, SavedStateOwner {
    public final OwnerHolder savedStateController;

    public final EventSink lifecycleRegistry = new EventSink(this, true);

    public SlidesDream() {
        // Built in the constructor, so it exists before onCreate restores into it.
        this.savedStateController = new OwnerHolder(new SavedStateController(this, new Runnable2(this, (byte) 28)));
    }

    @Override
    public OwnerHolder getStateHolder() {
        return (OwnerHolder) this.savedStateController.store;
    }

    @Override
    public EventSink getLifecycleSink() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConfigStore.INSTANCE.loadFromDisk(this);
        setInteractive(false);
        setFullscreen(true);
        // Each state move is checked to run on the main thread.
        this.lifecycleRegistry.checkMainThread("setCurrentState");
        // Flow: STARTED on attach, RESUMED while dreaming, STARTED again when dreaming stops,
        // DESTROYED on detach.
        this.lifecycleRegistry.moveToState(LifecycleState.STARTED);

        ComposeContainerView view = new ComposeContainerView(this);
        view.setTag(2131099752, this);
        view.setTag(2131099755, this);
        view.setContent(ComposeUtils.BLANK);
        setContentView(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A dream gets no saved bundle, so restore runs with null, before the state moves to
        // CREATED.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.setState(LifecycleState.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        this.lifecycleRegistry.setState(LifecycleState.DESTROYED);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        // Now playing is tracked only while the dream runs.
        NowPlayingManager.start(this);
        this.lifecycleRegistry.checkMainThread("setCurrentState");
        this.lifecycleRegistry.moveToState(LifecycleState.RESUMED);
    }

    @Override
    public void onDreamingStopped() {
        this.lifecycleRegistry.checkMainThread("setCurrentState");
        // Drops back to STARTED before now playing stops.
        this.lifecycleRegistry.moveToState(LifecycleState.STARTED);
        NowPlayingManager.stop();
        super.onDreamingStopped();
    }
}
