// Stand-in for the Fresco class Fresco: marks the image loading as initialized; SimpleDraweeView here loads
// pictures itself, so there is no pipeline to set up.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean hasBeenInitialized() {
        return initialized;
    }
}
