/*
 * Wraps an ExoPlayer and passes its events on to the app's listeners. prepare asks the renderer
 * builder for renderers, and when they arrive through onRenderers they are given to the player. A
 * build state field records whether renderers are being built, built or not started, and
 * getPlaybackState combines it with the player's own state. maybeReportPlayerState tells listeners
 * only about changes to the pair of play-when-ready and state. Load and renderer errors go to the
 * single info and internal error listeners, which may be null.
 */
package com.google.android.exoplayer.custom.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.metadata.MetadataTrackRenderer;
import com.google.android.exoplayer.text.TextRenderer;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.util.PlayerControl;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps an {@link ExoPlayer} whose renderers a {@link RendererBuilder} builds. It reports
 * {@link ExoPlayer#STATE_PREPARING} while the renderers are being built and the player's own state
 * afterwards.
 */
public class DemoPlayer implements ExoPlayer.Listener, HlsSampleSource.EventListener,
        ExtractorSampleSource.EventListener, MediaCodecVideoTrackRenderer.EventListener,
        MediaCodecAudioTrackRenderer.EventListener,
        MetadataTrackRenderer.MetadataRenderer<Map<String, Object>>, TextRenderer {

    /**
     * Builds the renderers and hands them to {@link #onRenderers}, or the failure to
     * {@link #onRenderersError}.
     */
    public interface RendererBuilder {
        void buildRenderers(DemoPlayer player);

        void cancel();
    }

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                float pixelWidthHeightRatio);
    }

    public interface InfoListener {
        void onLoadCompleted(int sourceId, long loadDurationMs);
    }

    public interface InternalErrorListener {
        void onRendererInitializationError(Exception e);

        void onLoadError(int sourceId, IOException e);
    }

    /**
     * Passed to the player factory as the number of renderers the player takes.
     */
    public static final int RENDERER_COUNT = 4;

    private static final int RENDERER_BUILDING_STATE_IDLE = 1;
    private static final int RENDERER_BUILDING_STATE_BUILDING = 2;
    private static final int RENDERER_BUILDING_STATE_BUILT = 3;

    private final RendererBuilder rendererBuilder;
    private final ExoPlayer player;
    private final PlayerControl playerControl;
    private final Handler mainHandler;
    /**
     * Iteration uses a snapshot, so a listener may add or remove listeners during a callback
     * without breaking the loop.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private int rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
    /**
     * Holds the last pair reported; starting from IDLE and false, the first report happens only
     * when one of them differs.
     */
    private int lastReportedPlaybackState = ExoPlayer.STATE_IDLE;
    private boolean lastReportedPlayWhenReady;
    private Surface surface;
    private InfoListener infoListener;
    private InternalErrorListener internalErrorListener;

    public DemoPlayer(RendererBuilder rendererBuilder) {
        this.rendererBuilder = rendererBuilder;
        Looper looper = Looper.myLooper();
        // Handlers run on the looper of the constructing thread, or on the main looper if that
        // thread has none.
        mainHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // In this version of ExoPlayer the two numbers are the minimum buffer and rebuffer
        // durations in milliseconds.
        player = ExoPlayer.Factory.newInstance(RENDERER_COUNT, 1000, 5000);
        // Player state changes come back through onPlayerStateChanged, which reports them to the
        // listeners.
        player.addListener(this);
        playerControl = new PlayerControl(player);
    }

    public PlayerControl getPlayerControl() {
        return playerControl;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setInfoListener(InfoListener listener) {
        infoListener = listener;
    }

    public void setInternalErrorListener(InternalErrorListener listener) {
        internalErrorListener = listener;
    }

    /** The renderers draw nothing, so the surface is only kept. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void prepare() {
        // Asks the builder to drop any build still in progress before starting a new one.
        rendererBuilder.cancel();
        // Set before reporting so listeners see STATE_PREPARING before the build starts.
        rendererBuildingState = RENDERER_BUILDING_STATE_BUILDING;
        maybeReportPlayerState();
        rendererBuilder.buildRenderers(this);
    }

    /** Called by the renderer builder on the main handler's thread. */
    public void onRenderers(TrackRenderer[] renderers, DefaultBandwidthMeter bandwidthMeter) {
        // Until the player leaves IDLE, getPlaybackState keeps reporting PREPARING.
        rendererBuildingState = RENDERER_BUILDING_STATE_BUILT;
        player.prepare(renderers);
    }

    /** Called by the renderer builder on the main handler's thread. */
    public void onRenderersError(Exception e) {
        // The internal error listener hears of the failure first, then every general listener.
        if (internalErrorListener != null) {
            internalErrorListener.onRendererInitializationError(e);
        }
        for (Listener listener : listeners) {
            listener.onError(e);
        }
        // Back to IDLE, so the report that follows gives the player's own state in place of
        // PREPARING.
        rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
        maybeReportPlayerState();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void release() {
        // The build is cancelled before the player is released, so no renderers are built for a
        // released player.
        rendererBuilder.cancel();
        rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
        surface = null;
        player.release();
    }

    public int getPlaybackState() {
        // Example: while building, this returns PREPARING even if the player says IDLE; after the
        // build, an IDLE player still gives PREPARING.
        if (rendererBuildingState == RENDERER_BUILDING_STATE_BUILDING) {
            return ExoPlayer.STATE_PREPARING;
        }
        int playerState = player.getPlaybackState();
        if (rendererBuildingState == RENDERER_BUILDING_STATE_BUILT && playerState == ExoPlayer.STATE_IDLE) {
            // The renderers are built and the player has not started preparing them yet.
            return ExoPlayer.STATE_PREPARING;
        }
        return playerState;
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        maybeReportPlayerState();
    }

    @Override
    public void onPlayerError(ExoPlaybackException exception) {
        // Clears the build state, so later queries report the player's raw state.
        rendererBuildingState = RENDERER_BUILDING_STATE_IDLE;
        for (Listener listener : listeners) {
            listener.onError(exception);
        }
    }

    @Override
    public void onLoadCompleted(int sourceId, long loadDurationMs) {
        // With no info listener set, the event is dropped.
        if (infoListener != null) {
            infoListener.onLoadCompleted(sourceId, loadDurationMs);
        }
    }

    @Override
    public void onLoadError(int sourceId, IOException e) {
        // With no internal error listener set, the load error is not passed on.
        if (internalErrorListener != null) {
            internalErrorListener.onLoadError(sourceId, e);
        }
    }

    private void maybeReportPlayerState() {
        boolean playWhenReady = player.getPlayWhenReady();
        int playbackState = getPlaybackState();
        // Example: a second READY with playWhenReady still true sends nothing; a change of either
        // value reports both.
        if (lastReportedPlayWhenReady != playWhenReady || lastReportedPlaybackState != playbackState) {
            for (Listener listener : listeners) {
                listener.onStateChanged(playWhenReady, playbackState);
            }
            lastReportedPlayWhenReady = playWhenReady;
            lastReportedPlaybackState = playbackState;
        }
    }
}
