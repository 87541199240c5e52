/*
 * Carries a message and a value that only the two-argument constructor sets; otherwise it stays
 * empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

class MessageEvent(val message: String) {
    var value: String = ""
        private set

    constructor(message: String, value: String) : this(message) {
        this.value = value
    }
}
