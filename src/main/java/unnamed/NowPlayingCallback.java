/*
 * Media controller callback that keeps the now-playing data in NowPlayingManager current. Metadata
 * and playback-state changes republish the current item. When the session ends, the active
 * sessions are queried again through the notification listener component and the resulting list,
 * or an empty list, is passed to selectController so another controller can be chosen.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import io.github.belnerex.cleanmytv.home.NowPlayingListener;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Result;

public final class NowPlayingCallback extends MediaController.Callback {

    @Override // android.media.session.MediaController.Callback
    public final void onMetadataChanged(MediaMetadata metadata) {
        NowPlayingManager.publishNowPlaying();
    }

    @Override // android.media.session.MediaController.Callback
    public final void onPlaybackStateChanged(PlaybackState state) {
        NowPlayingManager.publishNowPlaying();
    }

    @Override // android.media.session.MediaController.Callback
    public final void onSessionDestroyed() {
        MediaSessionManager mediaSessionManager = NowPlayingManager.sessionManager;
        List list = EmptyList.INSTANCE;
        Object sessions = null;
        // Without a session manager or app context the query is skipped and an empty list is
        // passed on.
        if (mediaSessionManager != null) {
            Context context = NowPlayingManager.appContext;
            if (context != null) {
                Object result;
                try {
                    // getActiveSessions throws a SecurityException when notification listener
                    // access is missing; any such failure leaves sessions null and the empty list
                    // is used.
                    result = mediaSessionManager.getActiveSessions(new ComponentName(context, NowPlayingListener.class));
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    sessions = result;
                }
            }
        }
        if (sessions != null) {
            list = (List) sessions;
        }
        NowPlayingManager.selectController(list);
    }
}
