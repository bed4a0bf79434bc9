// Stand-in for the ExoPlayer 1.x class DefaultLoadControl: the buffer budget shared by sample sources; nothing is
// buffered here.
package com.google.android.exoplayer;

import com.google.android.exoplayer.upstream.DefaultAllocator;

public final class DefaultLoadControl {
    public DefaultLoadControl(DefaultAllocator allocator) {}
}
