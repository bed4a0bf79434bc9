// Stand-in for the ExoPlayer 1.x interface SampleSource: media that renderers read; here it only loads what tells
// its duration.
package com.google.android.exoplayer;

import java.io.IOException;

public interface SampleSource {
    /** Blocking; returns the duration in microseconds. Renderers sharing a source prepare it once. */
    long prepare() throws IOException;
}
