// Stand-in for the ExoPlayer 1.x class HlsSampleSource: preparing it loads its chunk source's media playlist once
// and gives its duration; the load's completion or error goes to the event listener on the event handler.
package com.google.android.exoplayer.hls;

import android.os.Handler;
import android.os.SystemClock;
import com.google.android.exoplayer.DefaultLoadControl;
import com.google.android.exoplayer.SampleSource;
import java.io.IOException;

public final class HlsSampleSource implements SampleSource {

    public interface EventListener {
        void onLoadCompleted(int sourceId, long loadDurationMs);

        void onLoadError(int sourceId, IOException e);
    }

    private final HlsChunkSource chunkSource;
    private final Handler eventHandler;
    private final EventListener eventListener;
    private final int eventSourceId;
    private HlsMediaPlaylist mediaPlaylist;

    public HlsSampleSource(HlsChunkSource chunkSource, DefaultLoadControl loadControl, int bufferSizeContribution,
            Handler eventHandler, EventListener eventListener, int eventSourceId) {
        // loadControl and bufferSizeContribution are ignored, and no media segments are ever
        // buffered.
        this.chunkSource = chunkSource;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }

    @Override
    public synchronized long prepare() throws IOException {
        if (mediaPlaylist == null) {
            long startMs = SystemClock.elapsedRealtime();
            try {
                mediaPlaylist = chunkSource.loadMediaPlaylist();
            } catch (IOException e) {
                eventHandler.post(() -> eventListener.onLoadError(eventSourceId, e));
                throw e;
            }
            long loadDurationMs = SystemClock.elapsedRealtime() - startMs;
            eventHandler.post(() -> eventListener.onLoadCompleted(eventSourceId, loadDurationMs));
        }
        // A live playlist still gives the sum of its listed segments, where ExoPlayer reports an
        // unknown duration.
        return mediaPlaylist.durationUs;
    }
}
