// Stand-in for the ExoPlayer 1.x class AudioCapabilities: the device's audio output capabilities handed to the audio
// renderer, which plays nothing here, so it carries none.
package com.google.android.exoplayer.audio;

import android.content.Context;

public final class AudioCapabilities {
    private AudioCapabilities() {}

    public static AudioCapabilities getCapabilities(Context context) {
        // The context is not read here.
        return new AudioCapabilities();
    }
}
