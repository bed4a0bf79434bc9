// Stand-in for the ExoPlayer 1.x class ExoPlayerImpl: prepares the renderers on a background thread (the duration is
// the longest of their sources), then goes BUFFERING and READY; the position advances with the clock while READY and
// playWhenReady, and the player goes ENDED when it reaches the duration. Listeners are called on the creating thread.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArraySet;

final class ExoPlayerImpl implements ExoPlayer {

    private final Handler eventHandler;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final Runnable endCheck = this::checkEnded;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = UNKNOWN_TIME;
    private long positionMs;
    private long runningSinceMs = -1;
    private int prepareId;

    ExoPlayerImpl() {
        Looper looper = Looper.myLooper();
        eventHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized int getPlaybackState() {
        return state;
    }

    @Override
    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public synchronized long getDuration() {
        return durationMs;
    }

    @Override
    public synchronized long getCurrentPosition() {
        syncPosition();
        return positionMs;
    }

    @Override
    public void prepare(TrackRenderer... renderers) {
        int id;
        synchronized (this) {
            id = ++prepareId;
            durationMs = UNKNOWN_TIME;
        }
        setState(STATE_PREPARING);
        new Thread(() -> {
            long durationUs = UNKNOWN_TIME;
            try {
                for (TrackRenderer renderer : renderers) {
                    durationUs = Math.max(durationUs, renderer.prepare());
                }
            } catch (Exception e) {
                eventHandler.post(() -> onPrepareFailed(id, e));
                return;
            }
            long preparedUs = durationUs;
            eventHandler.post(() -> onPrepared(id, preparedUs));
        }, "ExoPlayer:Prepare").start();
    }

    private void onPrepared(int id, long durationUs) {
        synchronized (this) {
            if (id != prepareId) {
                return;
            }
            durationMs = durationUs / 1000;
            positionMs = Math.max(0, Math.min(positionMs, durationMs));
        }
        setState(STATE_BUFFERING);
        // READY in a later message, so that BUFFERING reaches listeners as a state of its own.
        eventHandler.post(() -> {
            if (id == prepareId) {
                setState(STATE_READY);
            }
        });
    }

    private void onPrepareFailed(int id, Exception e) {
        if (id != prepareId) {
            return;
        }
        ExoPlaybackException error = new ExoPlaybackException(e);
        for (Listener listener : listeners) {
            listener.onPlayerError(error);
        }
        setState(STATE_IDLE);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        int current;
        synchronized (this) {
            if (this.playWhenReady == playWhenReady) {
                return;
            }
            syncPosition();
            this.playWhenReady = playWhenReady;
            updateClock();
            current = state;
        }
        scheduleEndCheck();
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, current);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        boolean ended;
        synchronized (this) {
            this.positionMs = durationMs == UNKNOWN_TIME ? positionMs : Math.max(0, Math.min(positionMs, durationMs));
            updateClock();
            ended = state == STATE_ENDED;
        }
        // Here a seek leaves ENDED straight for READY and keeps any other state, while the
        // library's player passes through BUFFERING after a seek before it is READY again.
        if (ended) {
            setState(STATE_READY);
        } else {
            scheduleEndCheck();
        }
    }

    @Override
    public void release() {
        synchronized (this) {
            prepareId++;
            syncPosition();
            state = STATE_IDLE;
            updateClock();
        }
        eventHandler.removeCallbacks(endCheck);
        listeners.clear();
    }

    private void setState(int newState) {
        boolean playWhenReady;
        synchronized (this) {
            if (state == newState) {
                return;
            }
            syncPosition();
            state = newState;
            updateClock();
            playWhenReady = this.playWhenReady;
        }
        scheduleEndCheck();
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, newState);
        }
    }

    private void syncPosition() {
        if (runningSinceMs >= 0) {
            long now = SystemClock.elapsedRealtime();
            positionMs += now - runningSinceMs;
            if (durationMs != UNKNOWN_TIME) {
                positionMs = Math.min(positionMs, durationMs);
            }
            runningSinceMs = now;
        }
    }

    private void updateClock() {
        runningSinceMs = state == STATE_READY && playWhenReady ? SystemClock.elapsedRealtime() : -1;
    }

    private void scheduleEndCheck() {
        eventHandler.removeCallbacks(endCheck);
        long remainingMs;
        synchronized (this) {
            if (runningSinceMs < 0 || durationMs == UNKNOWN_TIME) {
                return;
            }
            syncPosition();
            remainingMs = durationMs - positionMs;
        }
        eventHandler.postDelayed(endCheck, remainingMs);
    }

    private void checkEnded() {
        boolean ended;
        synchronized (this) {
            syncPosition();
            ended = runningSinceMs >= 0 && positionMs >= durationMs;
        }
        if (ended) {
            setState(STATE_ENDED);
        } else {
            scheduleEndCheck();
        }
    }
}
