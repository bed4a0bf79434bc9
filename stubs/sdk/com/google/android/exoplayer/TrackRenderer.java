// Stand-in for the ExoPlayer 1.x class TrackRenderer: one renderer of a player. It draws and decodes nothing;
// preparing it prepares its sample source for the duration.
package com.google.android.exoplayer;

import java.io.IOException;

public abstract class TrackRenderer {
    private final SampleSource source;

    protected TrackRenderer(SampleSource source) {
        this.source = source;
    }

    long prepare() throws IOException {
        return source.prepare();
    }
}
