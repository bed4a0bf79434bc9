/*
 * Builds the four ExoPlayer track renderers for an HLS stream and hands them to the player once
 * the playlist has loaded. buildRenderers creates an AsyncRendererBuilder, and that builder's init
 * starts a one-shot playlist fetch. The fetch result arrives in onSingleManifest or
 * onSingleManifestError on the looper of the player's main handler. cancel sets a flag that makes
 * both callbacks return without touching the player. The outer class keeps only the most recent
 * builder, and the optional per-TS callback passes through to the main chunk source.
 */
package com.google.android.exoplayer.custom.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Handler;

import com.google.android.exoplayer.DefaultLoadControl;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.hls.DefaultHlsTrackSelector;
import com.google.android.exoplayer.hls.HlsChunkSource;
import com.google.android.exoplayer.hls.HlsMasterPlaylist;
import com.google.android.exoplayer.hls.HlsPlaylist;
import com.google.android.exoplayer.hls.HlsPlaylistParser;
import com.google.android.exoplayer.hls.HlsSampleSource;
import com.google.android.exoplayer.hls.PtsTimestampAdjusterProvider;
import com.google.android.exoplayer.metadata.MetadataTrackRenderer;
import com.google.android.exoplayer.metadata.id3.Id3Parser;
import com.google.android.exoplayer.text.TextTrackRenderer;
import com.google.android.exoplayer.text.eia608.Eia608TrackRenderer;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;

import java.io.IOException;

/**
 * A {@link com.google.android.exoplayer.custom.player.DemoPlayer.RendererBuilder} for HLS.
 */
public class HlsRendererBuilder implements com.google.android.exoplayer.custom.player.DemoPlayer.RendererBuilder {

    /**
     * Allocator segment size of 64 KiB, used both by the allocator and as the unit for each sample
     * source's buffer share.
     */
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    /**
     * The main sample source asks for 256 × 65536 = 16,777,216 bytes (16 MiB).
     */
    private static final int MAIN_BUFFER_SEGMENTS = 256;
    /**
     * The subtitle sample source asks for 2 × 65536 = 131,072 bytes (128 KiB).
     */
    private static final int TEXT_BUFFER_SEGMENTS = 2;

    private final Context context;
    private final String userAgent;
    private final String url;
    /**
     * Only the builder from the latest buildRenderers call is kept, so cancel reaches that one
     * alone.
     */
    private AsyncRendererBuilder currentAsyncBuilder;
    /**
     * May be null when the three-argument constructor is used; it is passed as is to the main
     * chunk source.
     */
    private HlsChunkSource.PerTsCallback perTsCallback;

    public HlsRendererBuilder(Context context, String userAgent, String url) {
        this(context, userAgent, url, null);
    }

    public HlsRendererBuilder(Context context, String userAgent, String url, HlsChunkSource
            .PerTsCallback perTsCallback) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
        this.perTsCallback = perTsCallback;
    }

    @Override
    public void buildRenderers(com.google.android.exoplayer.custom.player.DemoPlayer player) {
        // A fresh builder is made on each call, and an earlier builder is not canceled here.
        currentAsyncBuilder = new AsyncRendererBuilder(context, userAgent, url, player,
                perTsCallback);
        // Starts the asynchronous playlist load, and renderers are produced later in the callback.
        currentAsyncBuilder.init();
    }

    @Override
    public void cancel() {
        // The reference is cleared after canceling, so a second cancel does nothing.
        if (currentAsyncBuilder != null) {
            currentAsyncBuilder.cancel();
            currentAsyncBuilder = null;
        }
    }

    private static final class AsyncRendererBuilder
            implements ManifestFetcher.ManifestCallback<HlsPlaylist> {

        private final Context context;
        private final String userAgent;
        private final String url;
        private final DemoPlayer player;
        private final ManifestFetcher<HlsPlaylist> playlistFetcher;
        private HlsChunkSource.PerTsCallback perTsCallback;

        /**
         * Written by cancel and read at the start of both fetch callbacks, so a late result is
         * dropped rather than delivered to the player.
         */
        private boolean canceled;

        public AsyncRendererBuilder(Context context, String userAgent, String url, DemoPlayer
                player) {
            this(context, userAgent, url, player, null);
        }

        public AsyncRendererBuilder(Context context, String userAgent, String url, DemoPlayer
                player, HlsChunkSource.PerTsCallback perTsCallback) {
            this.context = context;
            this.userAgent = userAgent;
            this.url = url;
            this.player = player;
            HlsPlaylistParser parser = new HlsPlaylistParser();
            // The playlist fetch uses its own data source without the bandwidth meter, so playlist
            // bytes do not feed the bandwidth estimate used for segments.
            playlistFetcher = new ManifestFetcher<>(url, new DefaultUriDataSource(context,
                    userAgent), parser);
            this.perTsCallback = perTsCallback;
        }

        public void init() {
            // Passing the main handler's looper makes the fetch callbacks run on the player's main
            // thread.
            playlistFetcher.singleLoad(player.getMainHandler().getLooper(), this);
        }

        public void cancel() {
            canceled = true;
        }

        @Override
        public void onSingleManifestError(IOException e) {
            if (canceled) {
                return;
            }

            player.onRenderersError(e);
        }

        @Override
        public void onSingleManifest(HlsPlaylist manifest) {
            if (canceled) {
                return;
            }

            Handler mainHandler = player.getMainHandler();
            // One load control, and so one allocator, is shared by the main and subtitle sample
            // sources, and each adds its own buffer size to the shared budget.
            DefaultLoadControl loadControl = new DefaultLoadControl(new DefaultAllocator(BUFFER_SEGMENT_SIZE));
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // The main and subtitle chunk sources get the same timestamp adjuster provider, which
            // keeps their timestamps on one timeline.
            PtsTimestampAdjusterProvider timestampAdjusterProvider = new PtsTimestampAdjusterProvider();

            // Build the video/audio renderers.
            DefaultUriDataSource dataSource = new DefaultUriDataSource(context, bandwidthMeter, userAgent);
            // The main chunk source uses the bandwidth-metered data source and the default track
            // selector built from the context.
            HlsChunkSource chunkSource = new HlsChunkSource(true /* isMaster */, dataSource, url,
                    manifest, DefaultHlsTrackSelector.newDefaultInstance(context), bandwidthMeter,
                    timestampAdjusterProvider, HlsChunkSource.ADAPTIVE_MODE_SPLICE);
            chunkSource.setPerTsCallback(perTsCallback);
            // The final argument is the event source id reported to the player's listener: 0 here
            // and 2 for the subtitle source.
            HlsSampleSource sampleSource = new HlsSampleSource(chunkSource, loadControl,
                    (MAIN_BUFFER_SEGMENTS * BUFFER_SEGMENT_SIZE), mainHandler, player,
                    0);
            // Allows 5000 ms to join an ongoing playback and reports dropped frames after every
            // 50.
            MediaCodecVideoTrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(context,
                    sampleSource, MediaCodecSelector.DEFAULT,
                    MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT, 5000, mainHandler, player, 50);
            // No DRM session manager is passed (null), and true lets clear samples play without
            // keys.
            MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource,
                    MediaCodecSelector.DEFAULT, null, true, player.getMainHandler(), player,
                    AudioCapabilities.getCapabilities(context), AudioManager.STREAM_MUSIC);
            MetadataTrackRenderer<?> id3Renderer = new MetadataTrackRenderer<>(
                    sampleSource, new Id3Parser(), player, mainHandler.getLooper());

            // Build the text renderer, preferring WebVTT where available.
            TrackRenderer textRenderer;
            // Only a master playlist can list subtitles; a media playlist, or a master playlist
            // with an empty subtitles list, falls back to EIA-608 captions read from the main
            // sample source.
            boolean hasSubtitles = manifest instanceof HlsMasterPlaylist
                    && !((HlsMasterPlaylist) manifest).subtitles.isEmpty();
            if (hasSubtitles) {
                DefaultUriDataSource subDataSource = new DefaultUriDataSource(context, bandwidthMeter,
                        userAgent);
                // A second chunk source with isMaster false and the WebVTT selector fetches
                // subtitles through its own data source, still counted by the shared bandwidth
                // meter.
                HlsChunkSource subChunkSource = new HlsChunkSource(false, subDataSource, url,
                        manifest, DefaultHlsTrackSelector.newVttInstance(), bandwidthMeter,
                        timestampAdjusterProvider, HlsChunkSource.ADAPTIVE_MODE_SPLICE);
                HlsSampleSource subSampleSource = new HlsSampleSource(subChunkSource, loadControl,
                        TEXT_BUFFER_SEGMENTS * BUFFER_SEGMENT_SIZE, mainHandler, player,
                        2);
                textRenderer = new TextTrackRenderer(subSampleSource, player,
                        mainHandler.getLooper());
            } else {
                textRenderer = new Eia608TrackRenderer(sampleSource, player,
                        mainHandler.getLooper());
            }

            // The order is fixed: video at index 0, audio at 1, text at 2 and ID3 metadata at 3.
            TrackRenderer[] renderers = new TrackRenderer[4];
            renderers[0] = videoRenderer;
            renderers[1] = audioRenderer;
            renderers[2] = textRenderer;
            renderers[3] = id3Renderer;
            player.onRenderers(renderers, bandwidthMeter);
        }

    }

}
