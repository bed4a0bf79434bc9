// Stand-in for the ExoPlayer 1.x interface MediaCodecSelector: only the DEFAULT selector the renderers are given.
package com.google.android.exoplayer;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {};
}
