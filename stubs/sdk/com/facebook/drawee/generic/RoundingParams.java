// Stand-in for the Fresco class RoundingParams: the corner radius or circle, and the border colour and width, that
// SimpleDraweeView clips its picture to and draws around it.
package com.facebook.drawee.generic;

import java.util.Arrays;

public class RoundingParams {
    private final float[] cornersRadii = new float[8];
    private boolean roundAsCircle;
    private int borderColor;
    private float borderWidth;

    public static RoundingParams fromCornersRadius(float radius) {
        RoundingParams params = new RoundingParams();
        Arrays.fill(params.cornersRadii, radius);
        return params;
    }

    public static RoundingParams asCircle() {
        RoundingParams params = new RoundingParams();
        params.roundAsCircle = true;
        return params;
    }

    public RoundingParams setBorder(int color, float width) {
        borderColor = color;
        borderWidth = width;
        return this;
    }

    public float[] getCornersRadii() {
        return cornersRadii;
    }

    public boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
