/*
 * Sets up the drawee hierarchy of a SimpleDraweeView and then its image URI, for resource, local
 * file and network pictures. Every method first changes the hierarchy (rounding, border,
 * placeholder, failure image, scale type) and only then calls setImageURI. The hierarchy belongs
 * to the view, so any setting a method does not touch stays as an earlier call left it. Resource
 * pictures get their URI from resourceUri, and both head methods share headHierarchy for their
 * round shape.
 */
package helper;

import android.net.Uri;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * The app's ways of loading a picture into a Fresco SimpleDraweeView: a drawable resource, a local file or a net
 * URL, with rounded corners and a coloured border, or as a round head picture.
 */
public class ImageLoader {
    private static final float DEFAULT_BORDER_WIDTH = 3f;

    /**
     * Only rounding and border change here, so a placeholder or failure image set earlier on the
     * same view still applies.
     */
    public static void loadDrawableWithBound(SimpleDraweeView view, int resId, float cornerRadius, int borderColor) {
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(cornerRadius).setBorder(borderColor, DEFAULT_BORDER_WIDTH));
        view.setImageURI(resourceUri(resId));
    }

    public static void loadDrawableWithFailSet(SimpleDraweeView view, int resId, int placeholderResId, int failureResId) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        hierarchy.setPlaceholderImage(placeholderResId);
        hierarchy.setFailureImage(failureResId);
        view.setImageURI(resourceUri(resId));
    }

    public static void loadNetImageWithRingBorder(SimpleDraweeView view, String url, float cornerRadius, int borderColor,
                                                  int failureResId, float borderWidth, ScalingUtils.ScaleType scaleType) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(cornerRadius).setBorder(borderColor, borderWidth));
        hierarchy.setFailureImage(failureResId);
        // A null scaleType leaves the view's current scale type in place.
        if (scaleType != null) hierarchy.setActualImageScaleType(scaleType);
        view.setImageURI(Uri.parse(url));
    }

    public static void loadImageWithRingBorder(SimpleDraweeView view, String path, float cornerRadius, int borderColor,
                                               int placeholderResId, int failureResId) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(cornerRadius).setBorder(borderColor, DEFAULT_BORDER_WIDTH));
        hierarchy.setPlaceholderImage(placeholderResId);
        hierarchy.setFailureImage(failureResId);
        view.setImageURI(Uri.fromFile(new File(path)));
    }

    public static void loadImage_Head_net(SimpleDraweeView view, String url, boolean withBorder, int borderColor, int defaultResId) {
        headHierarchy(view, withBorder, borderColor, defaultResId);
        // A null url is passed on as a null URI rather than parsed.
        view.setImageURI(url == null ? null : Uri.parse(url));
    }

    public static void loadImage_Head_Loca(SimpleDraweeView view, String path, boolean withBorder, int borderColor, int defaultResId) {
        headHierarchy(view, withBorder, borderColor, defaultResId);
        view.setImageURI(path == null ? null : Uri.fromFile(new File(path)));
    }

    /**
     * A new circle RoundingParams is made on each call, so a border from an earlier call is
     * dropped when withBorder is false. The same defaultResId serves as both the placeholder and
     * the failure image.
     */
    private static void headHierarchy(SimpleDraweeView view, boolean withBorder, int borderColor, int defaultResId) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        RoundingParams circle = RoundingParams.asCircle();
        if (withBorder) circle.setBorder(borderColor, DEFAULT_BORDER_WIDTH);
        hierarchy.setRoundingParams(circle);
        hierarchy.setPlaceholderImage(defaultResId);
        hierarchy.setFailureImage(defaultResId);
    }

    /**
     * Builds a URI with the res scheme and the resource id in decimal as its path; for example, id
     * 42 gives the path "42".
     */
    private static Uri resourceUri(int resId) {
        return new Uri.Builder().scheme("res").path(String.valueOf(resId)).build();
    }
}
