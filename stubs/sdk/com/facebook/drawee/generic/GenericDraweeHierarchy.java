// Stand-in for the Fresco class GenericDraweeHierarchy: what a SimpleDraweeView shows while loading (placeholder),
// on success (the picture, with the actual-image scale type) and on error (failure image, else the placeholder),
// and the rounding it draws with.
package com.facebook.drawee.generic;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;

public class GenericDraweeHierarchy {
    private static final int PLACEHOLDER = 0, IMAGE = 1, FAILURE = 2;
    private final ImageView view;
    private int placeholderResId;
    private int failureResId;
    private RoundingParams roundingParams;
    private ScalingUtils.ScaleType actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP;
    private int state = PLACEHOLDER;

    /**
     * Fresco builds the hierarchy with GenericDraweeHierarchyBuilder rather than from a view.
     */
    public GenericDraweeHierarchy(ImageView view) {
        this.view = view;
    }

    public void setPlaceholderImage(int resId) {
        placeholderResId = resId;
        if (state == PLACEHOLDER) reset();
    }

    public void setFailureImage(int resId) {
        failureResId = resId;
        if (state == FAILURE) setFailure(null);
    }

    public void setRoundingParams(RoundingParams params) {
        roundingParams = params;
        view.invalidate();
    }

    public RoundingParams getRoundingParams() {
        return roundingParams;
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        actualImageScaleType = scaleType;
        if (state == IMAGE) view.setScaleType(scaleType.imageViewScaleType);
    }

    public void reset() {
        state = PLACEHOLDER;
        show(placeholderResId);
    }

    public void setImage(Drawable drawable) {
        state = IMAGE;
        view.setScaleType(actualImageScaleType.imageViewScaleType);
        view.setImageDrawable(drawable);
    }

    public void setFailure(Throwable error) {
        if (failureResId == 0) {
            reset();
            return;
        }
        state = FAILURE;
        show(failureResId);
    }

    private void show(int resId) {
        // Placeholder and failure images always use CENTER_INSIDE here, while Fresco lets each
        // take its own scale type.
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (resId == 0) view.setImageDrawable(null);
        else view.setImageResource(resId);
    }
}
