// Stand-in for the AMap map SDK: how the user's location dot is drawn; the values are only kept.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public BitmapDescriptor icon;
    public int fillColor, type;
    public float stroke, anchorU, anchorV;
    public boolean show;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MyLocationStyle radiusFillColor(int color) { fillColor = color; return this; }
    public MyLocationStyle strokeWidth(float width) { stroke = width; return this; }
    public MyLocationStyle anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }
}
