// Stand-in for the ExoPlayer 1.x class HlsPlaylistParser: parses an m3u8 playlist. #EXT-X-STREAM-INF variants and
// #EXT-X-MEDIA subtitles make a master playlist; #EXTINF durations with their segment URIs and #EXT-X-ENDLIST make a
// media playlist. URIs are resolved against the playlist's URI.
package com.google.android.exoplayer.hls;

import com.google.android.exoplayer.upstream.UriLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylistParser implements UriLoadable.Parser<HlsPlaylist> {

    private static final Pattern URI_ATTRIBUTE = Pattern.compile("URI=\"([^\"]*)\"");

    @Override
    public HlsPlaylist parse(String connectionUrl, InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line = reader.readLine();
        if (line == null || !line.replace("\uFEFF", "").trim().startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header: " + connectionUrl);
        }
        List<String> variants = new ArrayList<>();
        List<String> subtitles = new ArrayList<>();
        List<HlsMediaPlaylist.Segment> segments = new ArrayList<>();
        boolean master = false;
        boolean variantNext = false;
        boolean ended = false;
        long segmentDurationUs = 0;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Attributes such as BANDWIDTH, CODECS and RESOLUTION are dropped here, whereas
            // ExoPlayer's parser keeps them in each variant's format.
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                master = true;
                variantNext = true;
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                master = true;
                Matcher uri = URI_ATTRIBUTE.matcher(line);
                if (line.contains("TYPE=SUBTITLES") && uri.find()) {
                    subtitles.add(resolve(connectionUrl, uri.group(1)));
                }
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                try {
                    segmentDurationUs = (long) (Double.parseDouble(comma < 0 ? value : value.substring(0, comma)) * 1_000_000);
                } catch (NumberFormatException e) {
                    throw new IOException("Bad #EXTINF in " + connectionUrl + ": " + line, e);
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (!line.startsWith("#")) {
                if (variantNext) {
                    variants.add(resolve(connectionUrl, line));
                    variantNext = false;
                } else {
                    segments.add(new HlsMediaPlaylist.Segment(resolve(connectionUrl, line), segmentDurationUs));
                    segmentDurationUs = 0;
                }
            }
        }
        return master ? new HlsMasterPlaylist(connectionUrl, variants, subtitles)
                : new HlsMediaPlaylist(connectionUrl, segments, !ended);
    }

    private static String resolve(String base, String ref) throws IOException {
        if (ref.contains("://")) {
            return ref;
        }
        if (base.startsWith("http://") || base.startsWith("https://")) {
            return new URL(new URL(base), ref).toString();
        }
        if (ref.startsWith("/")) {
            return base.startsWith("file:") ? "file://" + ref : ref;
        }
        return base.substring(0, base.lastIndexOf('/') + 1) + ref;
    }
}
