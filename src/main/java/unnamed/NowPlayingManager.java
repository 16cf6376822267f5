/*
 * Static state is shared across the app: the chosen controller, the session manager, the
 * application context, a start count and a main-looper handler. start registers an active-sessions
 * listener and calls selectController with the current sessions. selectController picks one
 * controller, moves controllerCallback onto it and calls publishNowPlaying. publishNowPlaying
 * turns that controller's metadata and playback state into a NowPlaying value in stateFlow, and
 * may schedule refreshTask to run it again. togglePlayPause, sendMediaKey and openSession act on
 * whichever controller is current.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import io.github.belnerex.cleanmytv.home.NowPlayingListener;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Tracks the system's active media sessions and publishes what is currently playing.
 * Reading sessions needs notification access for {@link NowPlayingListener}; without it
 * the published value stays null. {@link #start} and {@link #stop} are reference-counted.
 */
public abstract class NowPlayingManager {

    private static final String TAG = "CMTVHome";

    /**
     * Sends a key-down (action 0) and then a key-up (action 1). The up is sent only if the down
     * was accepted, so the result is true only when both dispatches succeed. Any exception is
     * logged and gives false.
     */
    public static boolean sendMediaKey(MediaController controller, int keyCode) {
        Object downUp;
        try {
            downUp = controller.dispatchMediaButtonEvent(new KeyEvent(0, keyCode)) && controller.dispatchMediaButtonEvent(new KeyEvent(1, keyCode));
        } catch (Throwable error) {
            downUp = new Result.Failure(error);
        }
        Throwable a = Results.exceptionOrNull(downUp);
        if (a != null) {
            Log.w(TAG, "now playing: key " + keyCode + ": " + a);
        }
        Boolean bool = Boolean.FALSE;
        if (downUp instanceof Result.Failure) {
            downUp = bool;
        }
        return ((Boolean) downUp).booleanValue();
    }

    /**
     * Does nothing when no controller is selected. The session's own activity is tried first; on
     * API 34 and above, options allowing a background activity start are attached. Only when there
     * is no session activity, or sending it failed, does the method fall back to launching the
     * owning app.
     */
    public static void openSession(Context context) {
        MediaController controller = NowPlayingManager.controller;
        if (controller == null) {
            return;
        }
        PendingIntent sessionActivity = controller.getSessionActivity();
        Unit unit = Unit.INSTANCE;
        if (sessionActivity != null) {
            Object screen;
            try {
                sessionActivity.send(context, 0, (Intent) null, (PendingIntent.OnFinished) null, (Handler) null, (String) null, Build.VERSION.SDK_INT >= 34 ? ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle() : null);
                screen = unit;
            } catch (Throwable error) {
                screen = new Result.Failure(error);
            }
            Throwable a = Results.exceptionOrNull(screen);
            if (a != null) {
                MiscUtils.logFailure("now playing: session screen: ", a, TAG);
            }
            if (!(screen instanceof Result.Failure)) {
                return;
            }
        }
        PackageManager pm = context.getPackageManager();
        // The TV (leanback) launcher entry is preferred, and the regular launcher entry is used
        // when the package has none.
        Intent launch = pm.getLeanbackLaunchIntentForPackage(controller.getPackageName());
        if (launch == null) {
            launch = pm.getLaunchIntentForPackage(controller.getPackageName());
        }
        if (launch != null) {
            Object app;
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                // context that is not an Activity.
                launch.addFlags(268435456);
                context.startActivity(launch);
                app = unit;
            } catch (Throwable error) {
                app = new Result.Failure(error);
            }
            Throwable a2 = Results.exceptionOrNull(app);
            if (a2 != null) {
                MiscUtils.logFailure("now playing: open: ", a2, TAG);
            }
        }
    }

    /**
     * A session in state 3 (playing) wins first. Failing that, the first session that has a title
     * and is not in state 0 (none), 1 (stopped) or 7 (error) is chosen. For example, [A paused
     * with a title, B playing] selects B, and [A paused with a title, C stopped] selects A. An
     * empty list selects nothing.
     */
    public static void selectController(List<MediaController> sessions) {
        Object candidate;
        Iterator<MediaController> iterator = sessions.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            candidate = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            PlaybackState playbackState = ((MediaController) candidate).getPlaybackState();
            if (playbackState != null && playbackState.getState() == 3) {
                break;
            }
        }
        MediaController mediaController = (MediaController) candidate;
        if (mediaController == null) {
            Iterator<MediaController> fallbackIterator = sessions.iterator();
            while (true) {
                if (!fallbackIterator.hasNext()) {
                    mediaController = null;
                    break;
                }
                MediaController session = fallbackIterator.next();
                MediaMetadata metadata = session.getMetadata();
                String string = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
                if (string != null) {
                    PlaybackState playbackState2 = session.getPlaybackState();
                    if (playbackState2 != null) {
                        int state = playbackState2.getState();
                        if (state != 0 && state != 1 && state != 7) {
                            mediaController = session;
                            break;
                        }
                    }
                }
            }
        }
        MediaSession.Token token = mediaController != null ? mediaController.getSessionToken() : null;
        MediaController current = controller;
        // Session tokens are compared, so the callback moves only when the chosen session changes,
        // and the same controller is never registered twice. Callbacks are delivered on the
        // main-looper handler.
        if (!ComposeUtils.areEqual(token, current != null ? current.getSessionToken() : null)) {
            MediaController previous = controller;
            if (previous != null) {
                previous.unregisterCallback(controllerCallback);
            }
            controller = mediaController;
            if (mediaController != null) {
                mediaController.registerCallback(controllerCallback, handler);
            }
        }
        // The value is republished even when the selection is unchanged, so metadata changes reach
        // stateFlow.
        publishNowPlaying();
    }

    public static void togglePlayPause() {
        MediaController controller = NowPlayingManager.controller;
        boolean z = false;
        if (controller == null) {
            return;
        }
        // The playing flag comes from the last published value, not from the controller, so a null
        // value leads to a play request.
        NowPlaying value = (NowPlaying) stateFlow.getValue();
        if (value != null && value.playing) {
            z = true;
        }
        // Key code 127 is pause and 126 is play. If the controller rejects the key event, the
        // matching transport control is called instead.
        if (!sendMediaKey(controller, z ? 127 : 126)) {
            MediaController.TransportControls transportControls = controller.getTransportControls();
            if (z) {
                transportControls.pause();
            } else {
                transportControls.play();
            }
        }
    }

    public static void publishNowPlaying() {
        Handler handler2 = handler;
        // Any pending refresh is cancelled first, so at most one refreshTask is queued, whichever
        // path this call takes.
        handler2.removeCallbacks(refreshTask);
        MediaController controller = NowPlayingManager.controller;
        MediaMetadata metadata = controller != null ? controller.getMetadata() : null;
        String string = metadata != null ? metadata.getString("android.media.metadata.DISPLAY_TITLE") : null;
        // DISPLAY_TITLE is preferred, and TITLE is used only when DISPLAY_TITLE is absent.
        String title = string == null ? metadata != null ? metadata.getString("android.media.metadata.TITLE") : null : string;
        PlaybackState playbackState = controller != null ? controller.getPlaybackState() : null;
        MutableStateFlow nowPlaying = stateFlow;
        // Nothing is shown without a controller, metadata, a non-blank title and a playback state.
        if (controller == null || metadata == null || title == null || StringsKt.isBlank(title) || playbackState == null) {
            nowPlaying.setValue(null);
            return;
        }
        int state = playbackState.getState();
        if (state == 0 || state == 1 || state == 7) {
            nowPlaying.setValue(null);
            return;
        }
        // A paused session is dropped after ten minutes without a position update.
        if (playbackState.getState() == 2) {
            long elapsed = SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime();
            if (elapsed >= 600000) {
                nowPlaying.setValue(null);
                return;
            }
            // The rerun is scheduled one second past the ten-minute mark, so that run clears the
            // value. For example, paused for 240000 ms, it reruns after 361000 ms, when the
            // elapsed time is about 601000, which is at least 600000.
            handler2.postDelayed(refreshTask, 601000 - elapsed);
        }
        String artist = metadata.getString("android.media.metadata.ARTIST");
        // ARTIST falls back to DISPLAY_SUBTITLE, then to an empty string, so artist is never null.
        if (artist == null) {
            String display = metadata.getString("android.media.metadata.DISPLAY_SUBTITLE");
            artist = display == null ? "" : display;
        }
        PackageManager pm = appContext != null ? appContext.getPackageManager() : null;
        Object tryLabel;
        try {
            // If appContext was never set, pm is null and the NullPointerException lands in the
            // catch. Both that case and an unknown package fall back to the raw package name.
            tryLabel = pm.getApplicationLabel(pm.getApplicationInfo(controller.getPackageName(), 0)).toString();
        } catch (Throwable error) {
            tryLabel = new Result.Failure(error);
        }
        String tryLabel2 = controller.getPackageName();
        if (tryLabel instanceof Result.Failure) {
            tryLabel = tryLabel2;
        }
        String app = (String) tryLabel;
        // Art is looked up as ART, then ALBUM_ART, then DISPLAY_ICON.
        Bitmap bitmap = metadata.getBitmap("android.media.metadata.ART");
        if (bitmap == null) {
            bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART");
        }
        if (bitmap == null) {
            bitmap = metadata.getBitmap("android.media.metadata.DISPLAY_ICON");
        }
        ImageBitmap asyncImageBitmap = null;
        if (bitmap != null) {
            Object imageBitmap;
            try {
                // Wide images are scaled to a width of 256 with the aspect ratio kept, so
                // 1920x1080 becomes 256x144; narrower bitmaps are left as they are. Any failure
                // here leaves the value with no art instead of stopping the publish.
                if (bitmap.getWidth() > 256) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 256, (256 * bitmap.getHeight()) / bitmap.getWidth(), true);
                }
                imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            } catch (Throwable error) {
                imageBitmap = new Result.Failure(error);
            }
            if (imageBitmap instanceof Result.Failure) {
                imageBitmap = null;
            }
            asyncImageBitmap = (ImageBitmap) imageBitmap;
        }
        PlaybackState playbackState2 = controller.getPlaybackState();
        // The playing flag is true only for state 3; a paused session that has not timed out is
        // published with playing false.
        boolean playing = playbackState2 != null && playbackState2.getState() == 3;
        NowPlaying now = new NowPlaying(title, artist, app, asyncImageBitmap, playing);
        nowPlaying.setValue(now);
    }

    public static final ActiveSessionsListener sessionsListener = new ActiveSessionsListener();

    public static void start(ContextWrapper wrapper) {
        // Only the call that moves the count from zero does any setup. The count still rises when
        // the manager is missing or access is denied, so every start needs a matching stop.
        if (refCount++ <= 0) {
            appContext = wrapper.getApplicationContext();
            MediaSessionManager manager = (MediaSessionManager) wrapper.getSystemService(MediaSessionManager.class);
            if (manager != null) {
                try {
                    manager.addOnActiveSessionsChangedListener(sessionsListener, new ComponentName(wrapper, (Class<?>) NowPlayingListener.class), handler);
                    // sessionManager is set only after the listener is registered, so stop removes
                    // a listener only when one was added.
                    sessionManager = manager;
                    List<MediaController> active = manager.getActiveSessions(new ComponentName(wrapper, (Class<?>) NowPlayingListener.class));
                    selectController(active);
                } catch (SecurityException e) {
                    Log.i(TAG, "now playing: no access (" + e + ")");
                    stateFlow.setValue(null);
                }
            }
        }
    }

    public static void stop() {
        // Extra calls at zero are ignored, so the count never goes negative.
        if (refCount == 0) {
            return;
        }
        refCount--;
        if (refCount <= 0) {
            // Errors from removing the listener are swallowed, so the controller cleanup below
            // still runs.
            try {
                MediaSessionManager manager = sessionManager;
                if (manager != null) {
                    manager.removeOnActiveSessionsChangedListener(sessionsListener);
                }
            } catch (Throwable error) {
            }
            MediaController controller = NowPlayingManager.controller;
            if (controller != null) {
                controller.unregisterCallback(controllerCallback);
            }
            NowPlayingManager.controller = null;
            sessionManager = null;
        }
    }

    /**
     * One shared instance, so unregisterCallback always removes the same object that
     * registerCallback added.
     */
    public static final NowPlayingCallback controllerCallback = new NowPlayingCallback();

    /**
     * One shared Runnable, so removeCallbacks in publishNowPlaying can cancel a refresh queued
     * earlier.
     */
    public static final Runnable refreshTask = NowPlayingManager::publishNowPlaying;


    /**
     * Holds null until a session is published, and again whenever nothing qualifies.
     */
    public static final MutableStateFlow stateFlow = UiKit.mutableStateFlow(null);

    /**
     * The same object as stateFlow, not a copy.
     */
    public static final MutableStateFlow readOnlyFlow = stateFlow;

    public static Context appContext;
    /**
     * The sessions listener, the controller callback and refreshTask all run on this main-looper
     * handler.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static MediaController controller;
    public static MediaSessionManager sessionManager;
    /**
     * Number of start calls not yet matched by stop.
     */
    public static int refCount;

}
