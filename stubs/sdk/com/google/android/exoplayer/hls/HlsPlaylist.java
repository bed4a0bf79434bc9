// Stand-in for the ExoPlayer 1.x class HlsPlaylist: a parsed m3u8 playlist (master or media) and the URI it came from.
package com.google.android.exoplayer.hls;

/**
 * There is no type field here, unlike ExoPlayer's playlist, so callers test with instanceof.
 */
public abstract class HlsPlaylist {
    public final String baseUri;

    protected HlsPlaylist(String baseUri) {
        this.baseUri = baseUri;
    }
}
