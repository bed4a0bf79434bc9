// Stand-in for the ExoPlayer 1.x class MediaCodecVideoTrackRenderer: the video renderer, which here decodes and
// draws nothing and only contributes its source's duration.
package com.google.android.exoplayer;

import android.content.Context;
import android.os.Handler;

public class MediaCodecVideoTrackRenderer extends TrackRenderer {

    /** Decoder events; none occur here. */
    public interface EventListener {}

    public MediaCodecVideoTrackRenderer(Context context, SampleSource source, MediaCodecSelector mediaCodecSelector,
            int videoScalingMode, long allowedJoiningTimeMs, Handler eventHandler, EventListener eventListener,
            int maxDroppedFrameCountToNotify) {
        // Every argument but source is ignored here.
        super(source);
    }
}
