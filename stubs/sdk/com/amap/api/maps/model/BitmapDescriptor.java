// Stand-in for AMap 3dmap's BitmapDescriptor: the marker image, kept as its resource id (the plain map draws dots).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
