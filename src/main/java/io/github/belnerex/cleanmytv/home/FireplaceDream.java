/*
 * Runs the fireplace as a full-screen screensaver that takes no input. The view is built when the
 * window attaches, or a fallback view when there is no video. It plays while dreaming, and is
 * paused and released when dreaming stops.
 */
package io.github.belnerex.cleanmytv.home;

import android.service.dreams.DreamService;

import unnamed.BoundaryIterator;
import unnamed.ConfigStore;
import unnamed.FireplaceScreensaverHelper;
import unnamed.ThemeSlot;
import unnamed.VideoSizeCallback;

/** The fireplace as a screensaver. */
public final class FireplaceDream extends DreamService {

    /**
     * Null on the fallback path, so the dreaming callbacks skip it.
     */
    public VideoSizeCallback fireplaceView;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConfigStore.INSTANCE.loadFromDisk(this);
        setInteractive(false);
        setFullscreen(true);
        if (FireplaceScreensaverHelper.hasFireplaceVideo(this)) {
            VideoSizeCallback view = new VideoSizeCallback(this, new ThemeSlot((byte) 15));
            setContentView(view);
            fireplaceView = view;
        } else {
            setContentView(BoundaryIterator.fallbackView(this));
        }
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        if (fireplaceView != null) fireplaceView.setPlaying(true);
    }

    @Override
    public void onDreamingStopped() {
        if (fireplaceView != null) fireplaceView.setPlaying(false);
        // The view is only built on attach, so once released it is not played again by this
        // instance.
        if (fireplaceView != null) fireplaceView.release();
        super.onDreamingStopped();
    }
}
