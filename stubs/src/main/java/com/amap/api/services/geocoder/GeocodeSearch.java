// Stand-in for the AMap search SDK: reverse geocoding without the AMap service. The point gets
// the administrative area of the nearest known place (StandInPlaces) and a formatted address that
// ends in the point itself ("lat,lng"); far from every known place only "lat,lng" is given. The
// answer (code 1000, success) reaches the listener on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInPlaces;
import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        String point = String.format(Locale.US, "%.6f,%.6f", p.getLatitude(), p.getLongitude());
        StandInPlaces.Place near = StandInPlaces.near(p.getLatitude(), p.getLongitude());
        RegeocodeAddress address = near == null ? new RegeocodeAddress(point, "", "", "", "", "")
                : new RegeocodeAddress(near.province + near.city + near.district + near.township + "(" + point + ")",
                near.province, near.city, near.district, near.township, near.adCode);
        OnGeocodeSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(address), 1000));
    }
}
