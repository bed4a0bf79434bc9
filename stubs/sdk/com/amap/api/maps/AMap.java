// Stand-in for AMap 3dmap's AMap, the map controller of a MapView: camera (target and zoom, Web Mercator with 256-pixel
// tiles), markers, the "my location" source, and the click and touch listeners, which the MapView calls with the
// user's touches. It draws through its MapView (see there); it fetches no tiles.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap implements Marker.Host {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    volatile Location myLocation;
    private volatile LatLng target = new LatLng(39.90923, 116.397428);
    private volatile float zoom = 10;
    private LocationSource locationSource;
    private boolean myLocationOn;
    private OnMapClickListener clickListener;
    private OnMapTouchListener touchListener;

    AMap(MapView view) {
        this.view = view;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** On: the location source is activated and its fixes shown as "my location"; off: it is deactivated. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null || enabled == myLocationOn) return;
        myLocationOn = enabled;
        if (enabled) {
            locationSource.activate(location -> {
                myLocation = location;
                redraw();
            });
        } else {
            locationSource.deactivate();
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = update.zoom;
        redraw();
    }

    /** Moves at once (nothing to animate on a plain map) and reports the move finished. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    // ---- used by MapView and Marker

    void touched(MotionEvent event, boolean isTap) {
        if (touchListener != null) touchListener.onTouch(event);
        // Markers are never hit-tested, so a tap on a marker also reaches the click listener; AMap
        // reports a marker tap to its marker listener instead of onMapClick.
        if (isTap && clickListener != null) clickListener.onMapClick(fromScreen(new Point((int) event.getX(), (int) event.getY())));
    }

    void stop() {
        setMyLocationEnabled(false);
    }

    private double worldSize() {
        return 256 * Math.pow(2, zoom);
    }

    private static double[] world(LatLng p, double size) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    Point toScreen(LatLng p) {
        double size = worldSize();
        double[] at = world(p, size), centre = world(target, size);
        return new Point((int) Math.round(at[0] - centre[0] + view.getWidth() / 2.0),
                (int) Math.round(at[1] - centre[1] + view.getHeight() / 2.0));
    }

    @Override
    public LatLng fromScreen(Point p) {
        double size = worldSize();
        double[] centre = world(target, size);
        double x = centre[0] + p.x - view.getWidth() / 2.0, y = centre[1] + p.y - view.getHeight() / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    @Override
    public void remove(Marker m) {
        markers.remove(m);
        redraw();
    }

    @Override
    public void redraw() {
        view.postInvalidate();
    }
}
