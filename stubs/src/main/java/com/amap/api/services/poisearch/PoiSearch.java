// Stand-in for the AMap search SDK: keyword place search without the AMap service. It answers
// from StandInPlaces: the known places whose name, street or area holds the keyword (within the
// query's city if one is given), nearest first, paged by pageNum/pageSize. The answer (code 1000) reaches the listener on the
// main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;
import java.util.ArrayList;

public class PoiSearch {
    public static class Query {
        private final String keyword, city;
        private LatLonPoint location;
        private String extensions;
        private int pageSize = 20, pageNum = 1;

        /**
         * The category argument is ignored here, while the SDK's Query uses it as a POI type
         * filter, so only the keyword and city narrow the search.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public LatLonPoint getLocation() { return location; }
        public void setLocation(LatLonPoint location) { this.location = location; }
        public String getExtensions() { return extensions; }
        /**
         * The value is stored but changes nothing here, whereas in the SDK "all" asks for detailed
         * results.
         */
        public void setExtensions(String extensions) { this.extensions = extensions; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String k = query.keyword;
        LatLonPoint at = query.location;
        ArrayList<PoiItem> found = new ArrayList<>();
        for (StandInPlaces.Place p : StandInPlaces.ALL) {
            boolean inCity = query.city.isEmpty() || p.city.contains(query.city) || p.adCode.equals(query.city);
            if (inCity && !k.isEmpty() && (p.title + p.street + p.province + p.city + p.district + p.township).contains(k))
                found.add(p.toPoi());
        }
        if (at != null) found.sort((a, b) -> Double.compare(dist(a, at), dist(b, at)));
        int from = Math.max(0, query.pageNum - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()),
                Math.min(from + query.pageSize, found.size())));
        OnPoiSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(page), 1000));
    }

    private static double dist(PoiItem p, LatLonPoint at) {
        return StandInPlaces.distance(p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude(),
                at.getLatitude(), at.getLongitude());
    }
}
