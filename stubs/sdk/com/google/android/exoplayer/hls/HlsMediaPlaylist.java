// Stand-in for the ExoPlayer 1.x class HlsMediaPlaylist: the segments of a media playlist, whether it is live (no
// #EXT-X-ENDLIST) and its duration, the sum of the segment durations.
package com.google.android.exoplayer.hls;

import java.util.List;

public final class HlsMediaPlaylist extends HlsPlaylist {

    public static final class Segment {
        public final String url;
        public final long durationUs;

        public Segment(String url, long durationUs) {
            this.url = url;
            this.durationUs = durationUs;
        }
    }

    public final List<Segment> segments;
    public final boolean live;
    public final long durationUs;

    public HlsMediaPlaylist(String baseUri, List<Segment> segments, boolean live) {
        super(baseUri);
        this.segments = segments;
        this.live = live;
        long sum = 0;
        for (Segment segment : segments) {
            sum += segment.durationUs;
        }
        durationUs = sum;
    }
}
