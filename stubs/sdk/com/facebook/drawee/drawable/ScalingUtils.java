// Stand-in for the Fresco class ScalingUtils: its ScaleType names the ImageView scale type that SimpleDraweeView
// shows the loaded picture with.
package com.facebook.drawee.drawable;

import android.widget.ImageView;

public class ScalingUtils {
    public static final class ScaleType {
        /**
         * Only CENTER_CROP exists here; Fresco defines several more scale types.
         */
        public static final ScaleType CENTER_CROP = new ScaleType(ImageView.ScaleType.CENTER_CROP);

        public final ImageView.ScaleType imageViewScaleType;

        private ScaleType(ImageView.ScaleType imageViewScaleType) {
            this.imageViewScaleType = imageViewScaleType;
        }
    }
}
