// Stand-in for the ExoPlayer 1.x class MetadataTrackRenderer: the timed metadata renderer, which here reads no
// samples and only contributes its source's duration.
package com.google.android.exoplayer.metadata;

import android.os.Looper;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;

public final class MetadataTrackRenderer<T> extends TrackRenderer {

    /** Receives parsed metadata; none is parsed here. */
    public interface MetadataRenderer<T> {}

    public MetadataTrackRenderer(SampleSource source, MetadataParser<T> metadataParser,
            MetadataRenderer<T> metadataRenderer, Looper metadataRendererLooper) {
        // The parser, renderer and looper are ignored, so nothing ever reaches metadataRenderer.
        super(source);
    }
}
