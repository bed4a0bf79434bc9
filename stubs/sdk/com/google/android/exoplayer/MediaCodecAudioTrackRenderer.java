// Stand-in for the ExoPlayer 1.x class MediaCodecAudioTrackRenderer: the audio renderer, which here decodes and
// plays nothing and only contributes its source's duration.
package com.google.android.exoplayer;

import android.os.Handler;
import com.google.android.exoplayer.audio.AudioCapabilities;

public class MediaCodecAudioTrackRenderer extends TrackRenderer {

    /** Audio track events; none occur here. */
    public interface EventListener {}

    public MediaCodecAudioTrackRenderer(SampleSource source, MediaCodecSelector mediaCodecSelector,
            Object drmSessionManager, boolean playClearSamplesWithoutKeys, Handler eventHandler,
            EventListener eventListener, AudioCapabilities audioCapabilities, int streamType) {
        // Every argument but source is ignored here.
        super(source);
    }
}
