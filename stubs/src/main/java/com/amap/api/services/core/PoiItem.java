// Stand-in for the AMap search SDK: one place found by PoiSearch.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint latLonPoint;
    private final String title, snippet, provinceName, cityName, adName, adCode;

    /**
     * The SDK's constructor takes an id, point, title and snippet, but this one has no id.
     */
    public PoiItem(LatLonPoint point, String title, String snippet, String provinceName, String cityName,
                   String adName, String adCode) {
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
    }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
    public String getAdCode() { return adCode; }
}
