/*
 * Writes player events to logcat, stamping most of them with the time since the session began. It
 * receives events by being registered as a DemoPlayer listener, info listener and internal error
 * listener. startSession should be called before events arrive, since a zero start time gives
 * times counted from boot. Errors are logged at error level along with their exception, and the
 * other events at debug level.
 */
package com.google.android.exoplayer.custom;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.custom.player.DemoPlayer;

import java.io.IOException;
import java.util.Locale;

/**
 * Logs the player's state changes, loads and errors, each stamped with the seconds since
 * {@link #startSession()}.
 */
public class EventLogger implements DemoPlayer.Listener, DemoPlayer.InfoListener,
        DemoPlayer.InternalErrorListener {

    private static final String TAG = "EventLogger";

    /**
     * Set by startSession from elapsedRealtime; it stays 0 until then.
     */
    private long sessionStartTimeMs;

    public void startSession() {
        sessionStartTimeMs = SystemClock.elapsedRealtime();
        // Always logs 0 as its own time, since the session starts here.
        Log.d(TAG, "start [0]");
    }

    public void endSession() {
        Log.d(TAG, "end [" + getSessionTimeString() + "]");
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        Log.d(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", " + getStateString(state) + "]");
    }

    @Override
    public void onError(Exception e) {
        Log.e(TAG, "playerFailed [" + getSessionTimeString() + "]", e);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
        // Has no session time, unlike the other events.
        Log.d(TAG, "videoSizeChanged [" + width + ", " + height + ", " + unappliedRotationDegrees
                + ", " + pixelWidthHeightRatio + "]");
    }

    @Override
    public void onLoadCompleted(int sourceId, long loadDurationMs) {
        Log.d(TAG, "loadEnd [" + getSessionTimeString() + ", " + sourceId + ", " + loadDurationMs + " ms]");
    }

    @Override
    public void onRendererInitializationError(Exception e) {
        Log.e(TAG, "internalError [" + getSessionTimeString() + ", rendererInitError]", e);
    }

    @Override
    public void onLoadError(int sourceId, IOException e) {
        Log.e(TAG, "internalError [" + getSessionTimeString() + ", loadError " + sourceId + "]", e);
    }

    private String getSessionTimeString() {
        // Elapsed milliseconds shown as seconds with two decimals, e.g. 1234 ms gives "1.23";
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtime() - sessionStartTimeMs) / 1000f);
    }

    private static String getStateString(int state) {
        // Maps each ExoPlayer state to one letter for short log lines; any other value gives "?".
        switch (state) {
            case ExoPlayer.STATE_BUFFERING:
                return "B";
            case ExoPlayer.STATE_ENDED:
                return "E";
            case ExoPlayer.STATE_IDLE:
                return "I";
            case ExoPlayer.STATE_PREPARING:
                return "P";
            case ExoPlayer.STATE_READY:
                return "R";
            default:
                return "?";
        }
    }
}
