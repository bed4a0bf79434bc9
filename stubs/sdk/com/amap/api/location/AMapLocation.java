// Stand-in for AMap location's AMapLocation: a fix (an android.location.Location) with AMap's error code
// (0 = a good fix, 12 = no location permission).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;

    /**
     * Package-private in this stub, so only AMapLocationClient builds one; AMap's AMapLocation has
     * public constructors.
     */
    AMapLocation(Location fix, int errorCode, String errorInfo) {
        super(fix);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
