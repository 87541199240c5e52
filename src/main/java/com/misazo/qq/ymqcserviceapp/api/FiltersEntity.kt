/*
 * Wraps a list of filter items of type T.
 */
package com.misazo.qq.ymqcserviceapp.api

data class FiltersEntity<T>(
    var filters: List<T>
)
