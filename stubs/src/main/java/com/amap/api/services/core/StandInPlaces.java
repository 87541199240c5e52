// Stand-in for the AMap search service's data (not an SDK class): the few known places that
// GeocodeSearch and PoiSearch answer from, with their administrative areas.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import java.util.Arrays;
import java.util.List;

public final class StandInPlaces {
    /** Farther than this from every known place, a point gets no administrative area. */
    public static final double AREA_RADIUS_M = 50_000;

    public static final class Place {
        public final String province, city, district, adCode, township, title, street;
        public final double lat, lng;

        Place(String province, String city, String district, String adCode, String township, String title,
              String street, double lat, double lng) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.adCode = adCode;
            this.township = township;
            this.title = title;
            this.street = street;
            this.lat = lat;
            this.lng = lng;
        }

        public PoiItem toPoi() {
            return new PoiItem(new LatLonPoint(lat, lng), title, street, province, city, district, adCode);
        }
    }

    public static final List<Place> ALL = Arrays.asList(
            new Place("北京市", "北京市", "东城区", "110101", "东华门街道", "天安门广场", "东长安街", 39.903182, 116.397755),
            new Place("北京市", "北京市", "朝阳区", "110105", "建外街道", "国贸大厦", "建国门外大街1号", 39.908722, 116.459166),
            new Place("上海市", "上海市", "黄浦区", "310101", "外滩街道", "外滩", "中山东一路", 31.240018, 121.490317),
            new Place("山东省", "青岛市", "市南区", "370202", "八大关街道", "五四广场", "东海西路", 36.061889, 120.384462),
            new Place("广东省", "深圳市", "南山区", "440305", "粤海街道", "深圳湾公园", "滨海大道", 22.515623, 113.945563),
            new Place("浙江省", "杭州市", "西湖区", "330106", "北山街道", "西湖风景区", "龙井路1号", 30.243587, 120.148789),
            // Nanjing, where the seeded companies, posts and people are
            new Place("江苏省", "南京市", "玄武区", "320102", "新街口街道", "南京市玄武区中山路1号", "中山路1号", 32.060255, 118.796877),
            new Place("江苏省", "南京市", "玄武区", "320102", "玄武门街道", "玄武湖公园", "玄武巷1号", 32.074870, 118.797500),
            new Place("江苏省", "南京市", "江宁区", "320115", "秣陵街道", "江宁科学园", "科学园2号", 31.920100, 118.830500),
            new Place("江苏省", "南京市", "栖霞区", "320113", "仙林街道", "仙林大道", "仙林大道3号", 32.105600, 118.918900),
            new Place("江苏省", "南京市", "建邺区", "320105", "沙洲街道", "南京国际博览中心", "江东中路300号", 32.011900, 118.733800));

    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        return AMapUtils.calculateLineDistance(new LatLng(lat1, lng1), new LatLng(lat2, lng2));
    }

    /** The nearest known place within AREA_RADIUS_M, or null. */
    public static Place near(double lat, double lng) {
        Place best = null;
        // Starting the best distance at the radius means points over 50 km from every listed place
        // get no area, whereas the AMap service names the province, city and district for any
        // point in China.
        double bestD = AREA_RADIUS_M;
        for (Place p : ALL) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d <= bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }
}
