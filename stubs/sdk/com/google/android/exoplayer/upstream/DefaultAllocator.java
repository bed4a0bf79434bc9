// Stand-in for the ExoPlayer 1.x class DefaultAllocator: the buffer pool of the load control; nothing is buffered here.
package com.google.android.exoplayer.upstream;

public final class DefaultAllocator {
    /**
     * The allocation size is ignored.
     */
    public DefaultAllocator(int individualAllocationSize) {}
}
