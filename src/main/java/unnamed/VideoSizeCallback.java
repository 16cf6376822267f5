/*
 * A TextureView that drives two MediaPlayers from shared flags. The surface callbacks own the
 * video player's life: it is created when a texture appears and released when the texture is
 * destroyed. setPlaying records the wanted state in playing and starts or pauses whatever exists
 * yet, so a call made before preparation is applied later by the prepared callback. The video
 * size, from onSizeChanged(width, height), and the view size both feed applyCrop, which recomputes
 * the transform whenever either changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The fireplace view: plays filesDir/fireplace/fireplace.mp4 in a loop, filling the screen (the
 * video is cropped, never stretched), and the crackle (crackle.m4a) beside it at the volume that
 * crackleVolume gives (0 to 1, 0 for none). Used by FireplaceActivity and FireplaceDream.
 */
public final class VideoSizeCallback extends TextureView implements TextureView.SurfaceTextureListener {
    public final Function0 crackleVolume;
    public MediaPlayer video;
    public Surface surface;
    // The crackle, null without a crackle file or with the sound off.
    public ProgressTarget progressTarget;
    public ValueAnimator fade;
    /**
     * Holds the wanted state even before the video is prepared, so the prepared callback can act
     * on it.
     */
    public boolean playing;
    /**
     * Set by the prepared callback and cleared by release. start and pause are only called on the
     * video player while it is true.
     */
    public boolean prepared;
    /**
     * Both are 0 until reported, and applyCrop does nothing while either is 0.
     */
    public int videoWidth;
    public int videoHeight;

    public VideoSizeCallback(Context context, Function0 crackleVolume) {
        super(context);
        this.crackleVolume = crackleVolume;
        // The view listens to its own texture, so the video player exists only once a texture
        // does.
        setSurfaceTextureListener(this);
    }

    /** Starts or pauses the fire; pausing fades the crackle out over half a second. */
    public final void setPlaying(boolean playing) {
        this.playing = playing;
        if (this.fade != null) {
            this.fade.cancel();
            this.fade = null;
        }
        // MediaPlayer throws IllegalStateException for a call made in the wrong state. It is
        // logged and the rest of this step is skipped.
        try {
            if (playing) {
                if (this.video != null && this.prepared && !this.video.isPlaying()) {
                    this.video.start();
                }
                // This runs even when the video is not yet prepared, so the crackle can start
                // before the picture does.
                startCrackle();
            } else {
                if (this.video != null && this.prepared && this.video.isPlaying()) {
                    this.video.pause();
                }
                fadeCrackleOut();
            }
        } catch (IllegalStateException e) {
            Log.w("CMTVHome", "fireplace: " + e);
        }
    }

    /** Lets go of both players. */
    public final void release() {
        this.playing = false;
        if (this.fade != null) {
            this.fade.cancel();
            this.fade = null;
        }
        // Each resource is nulled after release, so a second release does nothing. The surface
        // goes last, after the player that drew into it.
        if (this.video != null) {
            this.video.release();
            this.video = null;
        }
        this.prepared = false;
        if (this.progressTarget != null) {
            this.progressTarget.player.release();
            this.progressTarget = null;
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
    }

    /** The video's size is known: scale it to cover the view, centred. */
    public final void onSizeChanged(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        applyCrop();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A layout change crops again with the new view size.
        applyCrop();
    }

    private void applyCrop() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (this.videoWidth <= 0 || this.videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // The texture is stretched to the view first; this undoes the stretch on the axis that
        // overflows. Example: a 4:3 video in a 16:9 view keeps its width and grows in height.
        float scale = Math.max((float) viewWidth / this.videoWidth, (float) viewHeight / this.videoHeight);
        // Example: a 1440x1080 video in a 1920x1080 view gives scale = max(1.333, 1) = 1.333, so
        // sx = 1 and sy = 1.333. The height grows by a third around the centre.
        float sx = this.videoWidth * scale / viewWidth;
        float sy = this.videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        File file = FireplaceScreensaverHelper.findFireplaceFile(getContext(), "fireplace.mp4");
        // Without the video file neither a surface nor a player is created, and the view stays
        // empty.
        if (file == null) {
            return;
        }
        this.surface = new Surface(texture);
        MediaPlayer player = new MediaPlayer();
        this.video = player;
        try {
            player.setDataSource(file.getPath());
            player.setSurface(this.surface);
            player.setLooping(true);
            // The video's own sound track stays silent; the crackle is separate.
            player.setVolume(0f, 0f);
            player.setOnVideoSizeChangedListener(new VideoSizeForwarder(this));
            // Preparation is asynchronous. If setPlaying(true) came first, playback starts here;
            // otherwise the player waits for setPlaying.
            player.setOnPreparedListener(mp -> {
                this.prepared = true;
                if (this.playing) {
                    mp.start();
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("CMTVHome", "fireplace: " + e);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        applyCrop();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        // Returning true lets the view release the texture once the players are gone.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    private float volume() {
        Object value = this.crackleVolume.invoke();
        // Anything the supplier returns that is not a Number counts as 0, which keeps the crackle
        // off.
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    private void startCrackle() {
        float volume = volume();
        if (volume <= 0f) {
            return;
        }
        // The crackle player is created once and then reused. A failed prepare releases it and
        // leaves progressTarget null, so the next start tries again.
        if (this.progressTarget == null) {
            File file = FireplaceScreensaverHelper.findFireplaceFile(getContext(), "crackle.m4a");
            if (file == null) {
                return;
            }
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(file.getPath());
                player.setLooping(true);
                player.prepare();
            } catch (Exception e) {
                Log.w("CMTVHome", "fireplace crackle: " + e);
                player.release();
                return;
            }
            this.progressTarget = new ProgressTarget(player);
        }
        this.progressTarget.setProgress(volume);
        if (!this.progressTarget.player.isPlaying()) {
            this.progressTarget.player.start();
        }
    }

    private void fadeCrackleOut() {
        ProgressTarget crackle = this.progressTarget;
        // There is nothing to fade when no crackle exists or it is already paused.
        if (crackle == null || !crackle.player.isPlaying()) {
            return;
        }
        // The animator runs from 0 to 1 over 500 ms. Its update listener gets this view and the
        // volume as it stood when the fade began.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ProgressUpdateListener(this, volume()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ProgressTarget current = VideoSizeCallback.this.progressTarget;
                // cancel() also ends an animation, so this runs when setPlaying(true) cancels the
                // fade. The playing check keeps the crackle going in that case.
                if (!VideoSizeCallback.this.playing && current != null && current.player.isPlaying()) {
                    current.player.pause();
                }
            }
        });
        this.fade = animator;
        animator.start();
    }
}
