/*
 * Builds the renderers for playing one media file from the URI the caller gives. buildRenderers
 * creates a bandwidth meter, a URI data source that reports to it, and one extractor sample source
 * that reads and buffers the file. That single source feeds both a video and an audio MediaCodec
 * renderer, so both draw their tracks from the same extraction. The player receives the two
 * renderers and the meter through onRenderers. It also gets the events of the source and both
 * renderers on its main handler, because it is the listener passed to all three.
 */
package com.google.android.exoplayer.custom.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

/**
 * A {@link DemoPlayer.RendererBuilder} for a single media file (http, https or file URI), with a
 * video and an audio renderer.
 */
public class ExtractorRendererBuilder implements DemoPlayer.RendererBuilder {

    /**
     * Buffer memory is allocated in 64 KiB segments, and the sample source may hold up to
     * BUFFER_SEGMENT_COUNT of them: 256 × 65536 bytes = 16 MiB.
     */
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    private static final int BUFFER_SEGMENT_COUNT = 256;

    private final Context context;
    private final String userAgent;
    private final Uri uri;

    public ExtractorRendererBuilder(Context context, String userAgent, Uri uri) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;
    }

    @Override
    public void buildRenderers(DemoPlayer player) {
        Handler mainHandler = player.getMainHandler();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultUriDataSource dataSource = new DefaultUriDataSource(context, bandwidthMeter, userAgent);
        ExtractorSampleSource sampleSource = new ExtractorSampleSource(uri, dataSource,
                new DefaultAllocator(BUFFER_SEGMENT_SIZE), BUFFER_SEGMENT_COUNT * BUFFER_SEGMENT_SIZE,
                mainHandler, player, 0);
        // In the ExoPlayer 1 constructor, 5000 is the allowed joining time in milliseconds and 50
        // is the count of dropped frames after which the listener is told.
        MediaCodecVideoTrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(context,
                sampleSource, MediaCodecSelector.DEFAULT, MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT,
                5000, mainHandler, player, 50);
        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource,
                MediaCodecSelector.DEFAULT, null, true, mainHandler, player,
                AudioCapabilities.getCapabilities(context), AudioManager.STREAM_MUSIC);
        player.onRenderers(new TrackRenderer[] {videoRenderer, audioRenderer}, bandwidthMeter);
    }

    @Override
    public void cancel() {
    }
}
