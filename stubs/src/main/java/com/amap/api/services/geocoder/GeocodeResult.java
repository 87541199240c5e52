// Stand-in for the AMap search SDK: result of a forward geocode (the app never asks for one).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
