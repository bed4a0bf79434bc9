// Stand-in for the ExoPlayer 1.x class TextTrackRenderer: the subtitle renderer, which here decodes no cues and only
// contributes its source's duration.
package com.google.android.exoplayer.text;

import android.os.Looper;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;

public final class TextTrackRenderer extends TrackRenderer {
    public TextTrackRenderer(SampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
        // textRenderer and its looper are ignored, so no cues are ever delivered.
        super(source);
    }
}
