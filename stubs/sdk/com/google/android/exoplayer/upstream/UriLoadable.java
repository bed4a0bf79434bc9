// Stand-in for the ExoPlayer 1.x class UriLoadable: only its Parser, which turns a loaded stream into an object.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.InputStream;

public final class UriLoadable {
    private UriLoadable() {}

    public interface Parser<T> {
        T parse(String connectionUrl, InputStream inputStream) throws IOException;
    }
}
