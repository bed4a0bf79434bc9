// Stand-in for the ExoPlayer 1.x interface TextRenderer: receives subtitle cues; none are decoded here.
package com.google.android.exoplayer.text;

/**
 * Empty here, whereas ExoPlayer's interface declares onCues.
 */
public interface TextRenderer {
}
