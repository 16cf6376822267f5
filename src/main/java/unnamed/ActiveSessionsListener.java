package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.Collections;
import java.util.List;

/**
 * Told by the media session service whenever the set of active sessions changes (while Home is
 * started and has notification access); NowPlayingManager then picks the session to show again.
 */
public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        // A null list means no session is active.
        NowPlayingManager.selectController(controllers != null ? controllers : Collections.emptyList());
    }
}
