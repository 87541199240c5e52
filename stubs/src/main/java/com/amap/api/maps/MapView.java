// Stand-in for the AMap map SDK: the map view, an empty FrameLayout (no map tiles are drawn)
// that owns an AMap and follows the activity lifecycle; the camera survives a saved state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY = "com.amap.api.maps.MapView.camera";
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY);
        if (c != null) getMap().moveCamera(new CameraUpdate(new LatLng(c[0], c[1]), (float) c[2]));
    }

    public AMap getMap() {
        if (map == null) map = new AMap();
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (map != null) map.destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map == null) return;
        LatLng t = map.getCameraPosition().target;
        outState.putDoubleArray(KEY, new double[]{t.latitude, t.longitude, map.getCameraPosition().zoom});
    }
}
