// Stand-in for AMap location's AMapLocationClient. The served client gets no fix here (it needs AMap's servers and
// its Android-only native library), so this one reads the device's own position: it asks Android's LocationManager
// for GPS updates at the option's interval (on the main thread) and hands each fix, and at start the last known fix,
// to the listener as an AMapLocation. Without the location permission it reports error code 12. Under Robolectric a
// test sets the device's position with ShadowLocationManager.simulateLocation.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    private static final String PROVIDER = LocationManager.GPS_PROVIDER;
    private final LocationManager manager;
    private final LocationListener updates = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        try {
            // The option's mode is never read, so this always asks the GPS provider alone; AMap's
            // Hight_Accuracy mode also uses network positioning.
            manager.requestLocationUpdates(PROVIDER, option.interval, 0f, updates, Looper.getMainLooper());
            Location last = manager.getLastKnownLocation(PROVIDER);
            if (last != null) report(last);
        } catch (SecurityException e) {
            if (listener != null) listener.onLocationChanged(new AMapLocation(new Location(PROVIDER), 12, "缺少定位权限"));
        }
    }

    public void stopLocation() {
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report(Location fix) {
        if (listener != null) listener.onLocationChanged(new AMapLocation(fix, 0, "success"));
    }
}
