// Stand-in for the AMap search SDK: the search services' checked error.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
