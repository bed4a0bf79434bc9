// Stand-in for the ExoPlayer 1.x class DefaultHlsTrackSelector: picks from a master playlist the variant (default
// instance) or subtitle (VTT instance) playlist to play: the first one listed.
package com.google.android.exoplayer.hls;

import android.content.Context;
import java.util.List;

public final class DefaultHlsTrackSelector {
    private final boolean subtitles;

    private DefaultHlsTrackSelector(boolean subtitles) {
        this.subtitles = subtitles;
    }

    /**
     * The context is ignored, whereas ExoPlayer's default instance uses it to offer only the
     * variants the device can decode.
     */
    public static DefaultHlsTrackSelector newDefaultInstance(Context context) {
        return new DefaultHlsTrackSelector(false);
    }

    public static DefaultHlsTrackSelector newVttInstance() {
        return new DefaultHlsTrackSelector(true);
    }

    String select(HlsMasterPlaylist playlist) {
        List<String> uris = subtitles ? playlist.subtitles : playlist.variants;
        // Gives only the first listed URI, or null when there is none, whereas ExoPlayer's
        // selector offers every playable variant and switches among them adaptively.
        return uris.isEmpty() ? null : uris.get(0);
    }
}
