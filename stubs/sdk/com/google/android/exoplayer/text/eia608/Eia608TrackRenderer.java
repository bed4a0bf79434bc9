// Stand-in for the ExoPlayer 1.x class Eia608TrackRenderer: the renderer of captions inside the main stream, which
// here decodes no captions and only contributes its source's duration.
package com.google.android.exoplayer.text.eia608;

import android.os.Looper;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.text.TextRenderer;

public final class Eia608TrackRenderer extends TrackRenderer {
    public Eia608TrackRenderer(SampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
        // textRenderer and its looper are ignored here, unlike ExoPlayer, which posts decoded
        // captions to them.
        super(source);
    }
}
