// Stand-in for the ExoPlayer 1.x class PtsTimestampAdjusterProvider: shared by chunk sources to align timestamps;
// no samples are read here, so it adjusts nothing.
package com.google.android.exoplayer.hls;

public final class PtsTimestampAdjusterProvider {
}
