// Stand-in for the ExoPlayer 1.x class HlsMasterPlaylist: the absolute URIs of the variant and subtitle media
// playlists a master playlist lists.
package com.google.android.exoplayer.hls;

import java.util.List;

public final class HlsMasterPlaylist extends HlsPlaylist {
    /**
     * These are plain URIs here, whereas ExoPlayer keeps Variant objects carrying each format.
     */
    public final List<String> variants;
    public final List<String> subtitles;

    public HlsMasterPlaylist(String baseUri, List<String> variants, List<String> subtitles) {
        super(baseUri);
        this.variants = variants;
        this.subtitles = subtitles;
    }
}
