/*
 * Mutable holder of ids, names, addresses and adcodes whose fields all start as empty strings,
 * never null; as a plain class, equality compares references.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class ManualInputEntity {

    var hangyeid: String = ""
    var hangyename: String = ""

    var companyid: String = ""
    var companyadcode: String = ""
    var companyaddress: String = ""
    var companyname: String = ""
    var userarearoundid: String = ""
    var userarearoundtime: String = ""
    var adcode: String = ""
    var postadcode: String = ""
}
