// Stand-in for the ExoPlayer 1.x class ExoPlaybackException: the error a player reports when preparing fails.
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
