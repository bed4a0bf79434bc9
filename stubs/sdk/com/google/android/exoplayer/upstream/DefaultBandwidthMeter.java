// Stand-in for the ExoPlayer 1.x class DefaultBandwidthMeter: handed to the data sources and the player by the
// renderer builders; no bitrate is estimated here, since nothing reads it.
package com.google.android.exoplayer.upstream;

public final class DefaultBandwidthMeter {
}
