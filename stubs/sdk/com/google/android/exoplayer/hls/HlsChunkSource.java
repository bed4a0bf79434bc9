// Stand-in for the ExoPlayer 1.x class HlsChunkSource: gives the media playlist to play, loading the one the track
// selector picks when given a master playlist. PerTsCallback is the app's own per-segment hook of this class.
package com.google.android.exoplayer.hls;

import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import java.io.IOException;
import java.io.InputStream;

public class HlsChunkSource {

    public static final int ADAPTIVE_MODE_SPLICE = 3;

    /** Nothing in the app implements it, so it has no methods here. */
    public interface PerTsCallback {}

    private final DefaultUriDataSource dataSource;
    private final HlsPlaylist playlist;
    private final DefaultHlsTrackSelector trackSelector;
    private PerTsCallback perTsCallback;

    public HlsChunkSource(boolean isMaster, DefaultUriDataSource dataSource, String playlistUrl, HlsPlaylist playlist,
            DefaultHlsTrackSelector trackSelector, DefaultBandwidthMeter bandwidthMeter,
            PtsTimestampAdjusterProvider timestampAdjusterProvider, int adaptiveMode) {
        // bandwidthMeter, adaptiveMode and the timestamp adjuster provider are ignored, so unlike
        // ExoPlayer this source never switches variants by measured bandwidth.
        this.dataSource = dataSource;
        this.playlist = playlist;
        this.trackSelector = trackSelector;
    }

    public void setPerTsCallback(PerTsCallback perTsCallback) {
        this.perTsCallback = perTsCallback;
    }

    HlsMediaPlaylist loadMediaPlaylist() throws IOException {
        HlsPlaylist media = playlist;
        if (media instanceof HlsMasterPlaylist) {
            String uri = trackSelector.select((HlsMasterPlaylist) media);
            if (uri == null) {
                throw new IOException("No playlist to play in " + media.baseUri);
            }
            try (InputStream in = dataSource.open(uri)) {
                media = new HlsPlaylistParser().parse(uri, in);
            }
        }
        if (!(media instanceof HlsMediaPlaylist)) {
            throw new IOException("Not a media playlist: " + media.baseUri);
        }
        return (HlsMediaPlaylist) media;
    }
}
