// Stand-in for the AMap map SDK: an icon for markers and the location dot (a drawable resource).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    public final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
