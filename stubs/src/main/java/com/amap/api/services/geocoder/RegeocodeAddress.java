// Stand-in for the AMap search SDK: the address found for a point.
package com.amap.api.services.geocoder;

/**
 * The SDK's address also gives street number, roads and nearby places, but only these six fields
 * exist here.
 */
public class RegeocodeAddress {
    private final String formatAddress, province, city, district, township, adCode;

    RegeocodeAddress(String formatAddress, String province, String city, String district, String township, String adCode) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.adCode = adCode;
    }

    public String getFormatAddress() { return formatAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getTownship() { return township; }
    public String getAdCode() { return adCode; }
}
