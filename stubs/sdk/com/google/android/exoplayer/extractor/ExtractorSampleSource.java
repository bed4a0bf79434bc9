// Stand-in for the ExoPlayer 1.x class ExtractorSampleSource: preparing it reads the duration of an MP4 file from
// its movie header (moov/mvhd); a load error goes to the event listener on the event handler.
package com.google.android.exoplayer.extractor;

import android.net.Uri;
import android.os.Handler;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ExtractorSampleSource implements SampleSource {

    public interface EventListener {
        void onLoadError(int sourceId, IOException e);
    }

    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;

    private final Uri uri;
    private final DefaultUriDataSource dataSource;
    private final Handler eventHandler;
    private final EventListener eventListener;
    private final int eventSourceId;
    private long durationUs = -1;

    public ExtractorSampleSource(Uri uri, DefaultUriDataSource dataSource, DefaultAllocator allocator,
            int requestedBufferSize, Handler eventHandler, EventListener eventListener, int eventSourceId) {
        // The allocator and requestedBufferSize are ignored; no sample buffer is allocated.
        this.uri = uri;
        this.dataSource = dataSource;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }

    @Override
    public synchronized long prepare() throws IOException {
        if (durationUs < 0) {
            try (InputStream in = dataSource.open(uri.toString())) {
                durationUs = readMp4DurationUs(new DataInputStream(in));
            } catch (IOException e) {
                // A failed load is reported once and not retried, unlike ExoPlayer, which retries
                // loads before failing.
                eventHandler.post(() -> eventListener.onLoadError(eventSourceId, e));
                throw e;
            }
        }
        return durationUs;
    }

    /**
     * Only MP4 is read here, and only for its duration; ExoPlayer's ExtractorSampleSource tries
     * several container extractors, such as WebM and MP3, and reads the samples too.
     */
    private static long readMp4DurationUs(DataInputStream in) throws IOException {
        long end = Long.MAX_VALUE;
        long read = 0;
        try {
            while (read < end) {
                long size = in.readInt() & 0xFFFFFFFFL;
                int type = in.readInt();
                int header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                read += header;
                if (type == MOOV) {
                    end = size == 0 ? Long.MAX_VALUE : read - header + size;
                    continue;
                }
                if (type == MVHD) {
                    int version = in.readInt() >>> 24;
                    skip(in, version == 1 ? 16 : 8);
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return duration * 1_000_000 / timescale;
                }
                if (size == 0) {
                    break;
                }
                skip(in, size - header);
                read += size - header;
            }
        } catch (EOFException e) {
            // Falls through to the error below.
        }
        throw new IOException("No MP4 movie header found");
    }

    private static void skip(InputStream in, long bytes) throws IOException {
        while (bytes > 0) {
            long skipped = in.skip(bytes);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            bytes -= skipped;
        }
    }
}
