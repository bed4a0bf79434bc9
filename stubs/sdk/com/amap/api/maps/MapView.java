// Stand-in for AMap 3dmap's MapView. The served package renders with an Android-only native engine (under the JVM it
// draws nothing, projects every point to (0,0) and reports no clicks), so this plain view stands in: it draws a plain
// background, the markers as red dots and "my location" as a blue dot, and hands touches to its AMap (every touch to
// the touch listener; a tap, as the geographic point under the finger, to the click listener). No tiles are fetched.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls are empty and the map draws whether or not they are made; AMap's MapView
     * sets up its map in onCreate.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.RED);
        for (Marker m : map.markers) {
            if (m.getPosition() == null) continue;
            Point p = map.toScreen(m.getPosition());
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
        if (map.myLocation != null) {
            paint.setColor(Color.BLUE);
            Point p = map.toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No drag or pinch moves the camera here; touches only reach the listeners, whereas AMap's
        // map pans and zooms under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop;
        map.touched(event, tap);
        return true;
    }
}
