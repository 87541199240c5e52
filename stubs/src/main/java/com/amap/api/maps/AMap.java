// Stand-in for the AMap map SDK: the map controller without a rendered map. Keeps the camera,
// markers, location style and UI switches; a camera move that changes the camera is reported to
// the camera-change listener on the main looper, as the map does after it redraws.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public static final class UiSettings {
        private boolean zoomControls = true, rotateGestures = true, myLocationButton;

        public boolean isZoomControlsEnabled() { return zoomControls; }
        public void setZoomControlsEnabled(boolean on) { zoomControls = on; }
        public boolean isRotateGesturesEnabled() { return rotateGestures; }
        public void setRotateGesturesEnabled(boolean on) { rotateGestures = on; }
        public boolean isMyLocationButtonEnabled() { return myLocationButton; }
        public void setMyLocationButtonEnabled(boolean on) { myLocationButton = on; }
    }

    public final List<MarkerOptions> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;
    boolean destroyed;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        if (next.zoom == camera.zoom && next.target.equals(camera.target)) return;
        camera = next;
        main.post(() -> {
            OnCameraChangeListener l = cameraListener;
            if (l != null && !destroyed) {
                l.onCameraChange(next);
                l.onCameraChangeFinish(next);
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * When enabled, the SDK starts locating and shows the location dot, but here only the flag is
     * kept.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** No indoor plans here. */
    public void showIndoorMap(boolean show) {
    }

    public void clear() {
        markers.clear();
    }

    /**
     * The SDK's addMarker returns the Marker it draws, but here nothing is returned and the
     * options are only kept in markers.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
