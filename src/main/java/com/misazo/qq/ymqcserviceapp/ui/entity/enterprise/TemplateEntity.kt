/*
 * Mutable template record whose six string fields all default to empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class TemplateEntity {
    var id=""
    var templatejson=""
    var createid=""
    var createtime=""
     var num=""
    var templatetitle=""
}
