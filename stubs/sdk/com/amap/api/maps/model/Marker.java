// Stand-in for AMap 3dmap's Marker: a point on the plain map (see com.amap.api.maps.MapView).
package com.amap.api.maps.model;

import android.graphics.Point;

public final class Marker {
    /** The map a marker belongs to: turns pixels into positions and redraws. */
    public interface Host {
        LatLng fromScreen(Point p);

        void remove(Marker m);

        void redraw();
    }

    private final Host host;
    private volatile LatLng position;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.redraw();
    }

    public void setPositionByPixels(int x, int y) {
        // The pixels become a fixed LatLng once, so the marker moves with the map afterward; in
        // AMap a marker placed by pixels stays at that screen spot.
        setPosition(host.fromScreen(new Point(x, y)));
    }

    public void destroy() {
        host.remove(this);
    }
}
