/*
 * Turns the server's id-coded fields into display text, and some display text back into ids, using
 * the shared option lists kept in Constant. getConfigList copies each named group of
 * Constant.configData into its own Constant list and builds three filter copies. Every lookup
 * after it only reads those lists, so its results depend on what was last stored there. Label
 * fields come either as a bracketed, comma-separated string of quoted ids, which the list readers
 * cut, split and unquote before matching, or as one bare id matched whole. Builder functions join
 * several lookups into one line of text or a styled TextView. The remaining helpers convert
 * durations, check time windows, name status codes and pad numbers.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MsgRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPersonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import java.util.Date

@JvmName("getDesExt") fun String?.getDes(defaultDes: String? = ""): String = getDes(this, defaultDes)
/**
 * A des that is null or empty falls back to defaultDes, but only a non-blank default is used, so a
 * blank default such as two spaces gives "". A des made only of spaces is returned unchanged,
 * because it is tested with isNullOrEmpty rather than isNullOrBlank.
 */
fun getDes(des: String?, defaultDes: String? = ""): String {
    return if (des.isNullOrEmpty()) {
        if (!defaultDes.isNullOrBlank()) {
            defaultDes
        } else {
            ""
        }
    } else {
        des
    }
}

@JvmName("changeStringExt") fun String?.changeString(): String = changeString(this)
/**
 * Wraps a non-blank label in double quotes, so 12 becomes "12", the quoted-id form that the label
 * readers below strip again with replace. Null, empty or blank input gives "" rather than an empty
 * pair of quotes.
 */
fun changeString(label: String?): String {
    if (label.isNullOrBlank()) {
        return ""
    }
    return "\"$label\""
}

@JvmName("getCityExt") fun String?.getCity(type: Int = 1, des: String = ""): String = getCity(this, type, des)
/**
 * Searches the three-level tree in Constant.cityData for a third-level node whose adcode equals
 * the input, then formats the titles of the first-, second- and third-level nodes (item, item2,
 * item3) by type. With titles A, B and C: 1 gives C, 2 BC, 3 AB—C, 4 A, 5 B, 6 ABC, 7 B·C and 8 B
 * C. Only third-level codes can match, so the code of a first- or second-level node gives "".
 */
fun getCity(adcode: String?, type: Int = 1, des: String = ""): String {
    // Only a null or empty code returns des. A code that is not found returns "" instead. So does
    // a matching code under a type with no branch, because the when picks nothing and the search
    // simply continues.
    if (adcode.isNullOrEmpty()) {
        return des
    }
    Constant.cityData.forEachIndexed { index, item ->
        if (!item.children.isNullOrEmpty()) {
            item.children?.forEachIndexed { index2, item2 ->
                if (!item2.children.isNullOrEmpty()) {
                    item2.children?.forEachIndexed { index3, item3 ->
                        if (adcode == item3.adcode) {
                            when (type) {
                                5 -> {
                                    return item2.title
                                }
                                8 -> {
                                    return "${item2.title} ${item3.title}"
                                }
                                3 -> {
                                    return "${item.title}${item2.title}—${item3.title}"
                                }
                                1 -> {
                                    return item3.title
                                }
                                2 -> {
                                    return item2.title + item3.title
                                }
                                6 -> {
                                    return item.title + item2.title+item3.title
                                }
                                4 -> {
                                    return item.title
                                }
                                7 -> {
                                    return "${item2.title}·${item3.title}"
                                }
                            }
                        }


                    }
                }
            }
        }
    }
    return ""
}

@JvmName("getRemoveFirstListExt") fun MutableList<DetailEntity>.getRemoveFirstList(): MutableList<DetailEntity> = getRemoveFirstList(this)
/**
 * Drops the first element by returning subList(1, size). In the standard library this is a view
 * backed by the argument, so a later structural change to either list affects or invalidates the
 * other. Lists of size 0 or 1 are returned as they are, so a single-element list keeps its only
 * item.
 */
fun getRemoveFirstList(list: MutableList<DetailEntity>): MutableList<DetailEntity> {
    if (list.size > 1) {
        return list.subList(1, list.size)
    }
    return list
}

//按配置名称把配置数据分发到各列表
fun getConfigList() {
    // Each config entry is routed by its name. An entry with null or empty detail is skipped, so
    // the matching Constant list keeps whatever it held before. When two entries share a name, the
    // later one wins because every branch simply reassigns. Names with no branch are ignored.
    for (item in Constant.configData) {
        if (item.detail.isNullOrEmpty()) {
            continue
        }
        when (item.name) {
            "职务" -> {
                Constant.dutiesList = item.detail!!
            }
            "学历" -> {
                Constant.educationList = item.detail!!
            }
            "时效" -> {
                Constant.periodList = item.detail!!
            }
            "民族" -> {
                Constant.nationList = item.detail!!
            }
            "税率" -> {
                Constant.taxRateList = item.detail!!
            }
            "计费周期" -> {
                Constant.billingCycleList = item.detail!!
            }
            "政治面貌" -> {
                Constant.politicalList = item.detail!!
            }
            "职位类型" -> {
                // postTypeList keeps the server list as sent. The filter copy below is built only
                // while postTypeFilterEntity has no detail yet, so a repeated call leaves a filter
                // that is already built untouched.
                Constant.postTypeList = item.detail!!
                if (Constant.postTypeFilterEntity.detail.isNullOrEmpty()) {
                    // A copy of its own, so the edits below leave item and postTypeList whole, also
                    // when a main screen reads the config again.
                    Constant.postTypeFilterEntity = item.gsonToString().gsonToBean(DetailEntity::class.java)
                    Constant.postTypeFilterEntity.showName = "职位类型"
                    Constant.postTypeFilterEntity.showName2 = "工作模式"
                    if (Constant.postTypeFilterEntity.detail!!.size > 0) {
                        // Only the index of the last entry named 完工结清 is kept, so at most one such
                        // entry is removed. The removal waits until after forEachIndexed, because
                        // removing during the iteration would throw
                        // ConcurrentModificationException. The 不限 entry gets an empty id, the same
                        // id the other two filters give their added 不限 entry.
                        var index = -1
                        Constant.postTypeFilterEntity.detail!!.forEachIndexed { i, j ->
                            if (j.name == "完工结清") {
                                index = i
                            }
                            if (j.name == "不限") {
                                j.id = ""
                            }
                        }
                        if (index > -1) {
                            Constant.postTypeFilterEntity.detail!!.removeAt(index)
                        }
                    }
                }
            }
            "职位类别" -> {
                Constant.postList = item.detail!!
            }
            "合作模式" -> {
                Constant.cooperateList = item.detail!!
                if (Constant.cooperateFilterEntity.detail.isNullOrEmpty()) {
                    // A copy of its own, so the "不限" added below stays out of item and cooperateList,
                    // also when a main screen reads the config again.
                    Constant.cooperateFilterEntity = item.gsonToString().gsonToBean(DetailEntity::class.java)
                    Constant.cooperateFilterEntity.showName = "职位模式"
                    Constant.cooperateFilterEntity.showName2 = "招聘模式"
                    // A new 不限 entry with an empty id goes to index 0 so it is listed first, and
                    // its parentid ties it to the copied group. Because the copy is made only
                    // while the filter is empty, repeated calls do not add a second 不限.
                    val entity = DetailEntity()
                    entity.name = "不限"
                    entity.id = ""
                    entity.parentid = Constant.cooperateFilterEntity.id
                    Constant.cooperateFilterEntity.detail!!.add(0, entity)
                }
            }
            "结薪方式" -> {
                Constant.settleList = item.detail!!
                if (Constant.settleFilterEntity.detail.isNullOrEmpty()) {
                    // A copy of its own, so the "不限" added below stays out of item and settleList.
                    Constant.settleFilterEntity = item.gsonToString().gsonToBean(DetailEntity::class.java)
                    Constant.settleFilterEntity.showName = "结薪方式"
                    Constant.settleFilterEntity.showName2 = "结算方式"
                    // This is the same first-place 不限 entry as for 合作模式, added here to the
                    // settlement filter copy.
                    val entity = DetailEntity()
                    entity.name = "不限"
                    entity.id = ""
                    entity.parentid = Constant.settleFilterEntity.id
                    Constant.settleFilterEntity.detail!!.add(0, entity)
                }
            }
            "薪资单位" -> {
                Constant.salaryUnitList = item.detail!!
            }
            "在职状态" -> {
                Constant.jobStatusList = item.detail!!
            }
            "婚姻状况" -> {
                Constant.marriageList = item.detail!!
            }
            "性别限制" -> {
                Constant.sexList = item.detail!!
            }
            "最低薪资" -> {
                Constant.minSalaryList = item.detail!!
            }
            "最大年龄" -> {
                Constant.maxAgeList = item.detail!!
            }
            "最小年龄" -> {
                Constant.minAgeList = item.detail!!
            }
            "最高工资" -> {
                Constant.maxSalaryList = item.detail!!
            }
            "公司福利" -> {
                Constant.companyBenefitList = item.detail!!
            }
            "工作经验" -> {
                Constant.workExperienceList = item.detail!!
            }
            "可接受实习生" -> {
                Constant.internshipList = item.detail!!
            }
            "作休" -> {
                Constant.workTimeList = item.detail!!
            }
            "福利标签" -> {
                Constant.benefitList = item.detail!!
            }
            "离职原因" -> {
                Constant.departList = item.detail!!
            }
            "离职快捷输入原因" -> {
                Constant.departQuickList = item.detail!!
            }
            "紧急联系人关系" -> {
                Constant.relationshipList = item.detail!!
            }
            "结算模式" -> {
                Constant.settleModeList = item.detail!!
            }
            "企业规模" -> {
                Constant.enterpriseScaleList = item.detail!!
            }
            "企业经营范围领域" -> {
                Constant.enterpriseWideList = item.detail!!
            }
            "企业类型" -> {
                Constant.enterpriseTypeList = item.detail!!
            }
            "跟进方式" -> {
                Constant.followWayList = item.detail!!
            }
            "跟进结果" -> {
                Constant.followList = item.detail!!
            }


        }
    }
}

@JvmName("getLabelDesExt") fun String?.getLabelDes(type: Int, des: String = ""): String = getLabelDes(this, type, des)
//根据labelid获取对应描述
fun getLabelDes(labels: String?, type: Int, des: String = ""): String {
    // Dispatches one label string to the lookup chosen by type. For example, 1 goes to
    // getEnterpriseSize, 3 to getPostName and 21 to getPostNameById; both 4 and 8 go to
    // getCooperate. Types 3 to 19 expect the bracketed list form, while 1, 2 and 20 to 23 expect a
    // single id, so the type must fit the string's shape. Pairs such as 9 and 10 differ in what
    // they return: the name of the first match, or its id. Only empty input gives des; an unknown
    // type or an id with no match gives "".
    if (labels.isNullOrEmpty()) {
        return des
    }
    return when (type) {
        1 -> {
            getEnterpriseSize(labels)
        }
        2 -> {
            getEnterpriseWide(labels)
        }
        3 -> {
            getPostName(labels)
        }
        4 -> {
            getCooperate(labels)
        }
        5 -> {
            getPostId(labels)
        }
        6 -> {
            getSettleName(labels)
        }
        7 -> {
            getPostType(labels)
        }
        8 -> {
            getCooperate(labels)
        }
        9 -> {
            //工作经验
            getWorkExperience(labels)
        }
        10 -> {
            getWorkExperienceId(labels)
        }
        11 -> {
            getEducation(labels)
        }
        12 -> {
            getEducationId(labels)
        }
        13 -> {
            getMinAgeByLabel(labels)
        }
        14 -> {
            getMinAgeByLabelId(labels)
        }
        15 -> {
            getMaxAgeByLabel(labels)
        }
        16 -> {
            getMaxAgeByLabelId(labels)
        }
        17 -> {
            getSalaryUnitByLabelId(labels)
        }
        18 -> {
            getSettleByLabelId(labels)
        }
        19 -> {
            getPeriodByLabelName(labels)
        }
        20 -> {
            getEnterpriseType(labels)
        }
        21 -> {
            //根据id获取name
            getPostNameById(labels)
        }
        22 -> {
            //职务
            getDuties(labels)
        }
        23 -> {
            //作休
            getWorkTime(labels)
        }
        else -> {
            ""
        }
    }
}

@JvmName("getEnterpriseSizeExt") fun String?.getEnterpriseSize(des: String = ""): String = getEnterpriseSize(this, des)
//获取企业规模
fun getEnterpriseSize(labels: String?, des: String = ""): String {
    // All double quotes are removed from the whole input before comparing, so both 3 and "3" match
    // id 3, but a bracketed ["3"] does not. The !! throws NullPointerException if
    // enterpriseScaleList is null. An id that is not found gives "" rather than des.
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.enterpriseScaleList!!.forEach {
        if (it.id == labels.replace("\"", "")) {
            return it.name
        }
    }
    return ""
}

@JvmName("getEnterpriseWideExt") fun String?.getEnterpriseWide(des: String = ""): String = getEnterpriseWide(this, des)
//企业所属领域
fun getEnterpriseWide(labels: String?, des: String = ""): String {
    // Only the second level is searched: the children in each top-level entry's detail are
    // compared, and the top-level entries themselves never match.
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.enterpriseWideList!!.forEach {
        it.detail?.forEach { item ->
            if (item.id == labels.replace("\"", "")) {
                return item.name
            }
        }
    }
    return ""
}

@JvmName("getPostIdExt") fun String?.getPostId(): String = getPostId(this)
/**
 * Only the id of a known third-level post is returned, so the result is either an id confirmed to
 * exist in Constant.postList or "". Malformed or unknown input never comes back unchanged.
 */
fun getPostId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }

    // The bracketed-list parsing used throughout works like this. The first and last characters
    // are cut off, the rest is split on commas, and each piece then loses its quotes. So
    // ["12","34"] yields 12 and 34. Spaces are not trimmed: in ["12", "34"] the second piece
    // becomes " 34" and never matches. The length check above makes sure at least one character
    // sits between the two cut ones.
    val list = labels.subSequence(1, labels.length - 1).split(",")
    // The walk follows postList order, not input order. If both 12 and 34 are known, the id met
    // first in postList is returned.
    Constant.postList.forEach { p ->
        if (!p.detail.isNullOrEmpty()) {
            p.detail!!.forEach { p2 ->
                if (!p2.detail.isNullOrEmpty()) {
                    p2.detail!!.forEach { p3 ->
                        list.forEach {
                            if (p3.id == it.replace("\"", "")) {
                                return p3.id
                            }
                        }
                    }
                }
            }
        }
    }
    return ""
}

@JvmName("getPostNameExt") fun String?.getPostName(): String = getPostName(this)
fun getPostName(labels: String?): String {
    // getPostName parses the list like getPostId, but it also rejects blank input. It returns the
    // name of the first third-level entry, in postList order, whose id is among the pieces.
    if (labels.isNullOrBlank() || labels.length < 3) {
        return ""
    }

    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.postList.forEach {
        //获取招聘职位最后一级
        it.detail?.forEach { item ->
            if (!item.detail.isNullOrEmpty()) {
                item.detail!!.forEach { item2 ->
                    list.forEach { id ->
                        if (item2.id == id.replace("\"", "")) {
                            return item2.name
                        }
                    }
                }
            }
        }
    }
    return ""
}

@JvmName("getPostSearchExt") fun String.getPostSearch(): MutableList<DetailEntity> = getPostSearch(this)
//搜职位类别
fun getPostSearch(key: String): MutableList<DetailEntity> {
    // Collects every third-level entry whose name contains key as a case-sensitive substring; an
    // empty key matches every one of them. The list holds the same entry objects as
    // Constant.postList, so editing a returned entry changes the shared list too.
    val list = mutableListOf<DetailEntity>()
    Constant.postList.forEach {
        //获取招聘职位最后一级
        it.detail?.forEach { item ->
            if (!item.detail.isNullOrEmpty()) {
                item.detail!!.forEach { item2 ->
                    if (item2.name.contains(key)) {
                        list.add(item2)
                    }
                }
            }
        }
    }
    return list
}

/**
 * This single-id lookup in enterpriseTypeList removes quotes from the whole input, like
 * getEnterpriseSize. The !! throws when the list is null.
 */
fun getEnterpriseType(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.enterpriseTypeList!!.forEach {
        if (it.id == labels.replace("\"", "")) {
            return it.name
        }
    }
    return ""
}

@JvmName("getPostNameByIdExt") fun String?.getPostNameById(des: String = ""): String = getPostNameById(this, des)
/**
 * Unlike getPostName, the input is one bare id compared as it is, with no bracket cutting or quote
 * stripping.
 */
fun getPostNameById(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.postList.forEachIndexed { index1, p ->
        if (!p.detail.isNullOrEmpty()) {
            p.detail!!.forEachIndexed { index2, p2 ->
                if (!p2.detail.isNullOrEmpty()) {
                    p2.detail!!.forEachIndexed { index, p3 ->
                        if (p3.id == labels) {
                            return p3.name
                        }
                    }
                }
            }
        }
    }
    return ""
}

/**
 * Returns the third-level entry object itself, as stored in Constant.postList, so callers share
 * it. The result is null for empty input or an id with no match.
 */
fun getPostInfo(labels: String?): DetailEntity? {
    if (labels.isNullOrEmpty()) {
        return null
    }
    Constant.postList.forEachIndexed { index1, p ->
        if (!p.detail.isNullOrEmpty()) {
            p.detail!!.forEachIndexed { index2, p2 ->
                if (!p2.detail.isNullOrEmpty()) {
                    p2.detail!!.forEachIndexed { index, p3 ->
                        if (p3.id == labels) {
                            return p3
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * This is the reverse of getPostNameById: an exact, case-sensitive name match at the third level.
 * If names repeat, the first one in postList order supplies the id.
 */
fun getPostIdByName(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.postList.forEachIndexed { index1, p ->
        if (!p.detail.isNullOrEmpty()) {
            p.detail!!.forEachIndexed { index2, p2 ->
                if (!p2.detail.isNullOrEmpty()) {
                    p2.detail!!.forEachIndexed { index, p3 ->
                        if (p3.name == labels) {
                            return p3.id
                        }
                    }
                }
            }
        }
    }
    return ""
}


/**
 * Returns the first postTypeList entry, in list order, whose id appears in the bracketed labels.
 * getSalaryDes compares this result with 全职 to decide how salary is shown.
 */
fun getPostType(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.postTypeList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }

    }
    return ""
}

/**
 * Reverse lookup from a post type's display name to its id; the name must match exactly.
 */
fun getPostTypeId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.postTypeList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

@JvmName("getCooperateExt") fun String?.getCooperate(): String = getCooperate(this)
fun getCooperate(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.cooperateList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

/**
 * Returns the matched id instead of the name, so the result is the first known cooperate id found
 * in labels, or "".
 */
fun getCooperateIdByLabel(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.cooperateList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

@JvmName("getCooperateNameExt") fun String?.getCooperateName(): String = getCooperateName(this)
/**
 * This takes a bare id: nothing is cut or unquoted before comparing.
 */
fun getCooperateName(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.cooperateList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getCooperateIdExt") fun String?.getCooperateId(): String = getCooperateId(this)
/**
 * This takes a display name and returns the id of the first cooperateList entry with exactly that
 * name.
 */
fun getCooperateId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.cooperateList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}


/**
 * Settlement reader for bracketed labels; it returns the name of the first settleList entry, in
 * list order, whose id is present.
 */
fun getSettleName(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.settleList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

/**
 * This is the id form of getSettleName, reached through getLabelDes type 18.
 */
fun getSettleByLabelId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.settleList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

/**
 * Reverse lookup for settlement: exact name to id.
 */
fun getSettleId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.settleList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

/**
 * Bare-id lookups follow, against settleModeList, billingCycleList and taxRateList, which
 * getConfigList fills from 结算模式, 计费周期 and 税率. Empty input or an unknown id gives "".
 */
fun getSettleModeById(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.settleModeList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getBillingCycleById(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.billingCycleList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getTaxRateById(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.taxRateList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

/**
 * Unlike the other readers, empty or too-short input falls back to 元/月 rather than "". A
 * well-formed list that holds no known unit id still gives "", so salary text built from it then
 * carries no unit.
 */
fun getSalaryUnit(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return "元/月"
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.salaryUnitList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

/**
 * This is the id form of getSalaryUnit, reached through getLabelDes type 17. Here short input
 * gives "", not the default unit.
 */
fun getSalaryUnitByLabelId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.salaryUnitList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

@get:JvmName("salaryUnitByIdOf") val String?.salaryUnitById: String get() = getSalaryUnitById(this)
fun getSalaryUnitById(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.salaryUnitList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

/**
 * Reverse lookup for the salary unit: exact name to id.
 */
fun getSalaryUnitId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.salaryUnitList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

/**
 * Period lookups come in three forms: name to id, bare id to name, and bracketed list to name. The
 * list form is reached through getLabelDes type 19.
 */
fun getPeriodId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.periodList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

fun getPeriodName(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.periodList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getPeriodByLabelName(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.periodList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

/**
 * Bare-id education lookup. The profile builders below use it for single education fields, while
 * getEducation reads the bracketed job labels.
 */
fun getEducationName(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.educationList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getEducationExt") fun String?.getEducation(): String = getEducation(this)
fun getEducation(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.educationList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

/**
 * This is the list form returning the first known education id, reached through getLabelDes type
 * 12.
 */
fun getEducationId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.educationList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

/**
 * The age bounds come in four forms, repeated below for maximum age: bare id to name, name to id,
 * bracketed list to name, and bracketed list to the first known id.
 */
fun getMinAge(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.minAgeList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getMinAgeId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.minAgeList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

fun getMinAgeByLabel(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.minAgeList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

fun getMinAgeByLabelId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.minAgeList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

fun getMaxAge(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.maxAgeList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getMaxAgeId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.maxAgeList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

fun getMaxAgeByLabel(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.maxAgeList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

fun getMaxAgeByLabelId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.maxAgeList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

@JvmName("getExperienceExt") fun String?.getExperience(): String = getExperience(this)
/**
 * Bare-id experience lookup, fed with joinworkdate by the profile builders; a value missing from
 * workExperienceList gives "".
 */
fun getExperience(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.workExperienceList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getWorkExperienceExt") fun String?.getWorkExperience(): String = getWorkExperience(this)
/**
 * List form of the experience lookup, used by getPostDes and getLabelDes type 9; type 10 uses the
 * id form below.
 */
fun getWorkExperience(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.workExperienceList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

fun getWorkExperienceId(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.workExperienceList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.id
            }
        }
    }
    return ""
}

@JvmName("getSexExt") fun String?.getSex(des: String = ""): String = getSex(this, des)
/**
 * Empty input gives des, while an unknown id gives "". Callers below test the result with
 * isNotEmpty before adding it.
 */
fun getSex(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.sexList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getSexIdExt") fun String?.getSexId(): String = getSexId(this)
fun getSexId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.sexList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

/**
 * List form of the sex lookup, returning the first sexList name whose id appears in the bracketed
 * labels.
 */
fun getSexByLabelName(labels: String?): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.sexList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it.name
            }
        }
    }
    return ""
}

@JvmName("isSexExt") fun String?.isSex(): Int = isSex(this)
//判断性别
fun isSex(idCard: String?): Int {
    // The result starts at 1 and becomes 2 only for an 18-character input whose 17th character
    // (index 16) is an even digit: a 7 there keeps 1, a 4 gives 2. Null or empty input and any
    // other length give 1. A non-digit at that position makes toInt throw NumberFormatException.
    var sex = 1
    if (idCard == null || idCard.isEmpty()) {
        return sex
    }
    if (idCard.length == 18) {
        val inputSex = idCard.substring(16, 17)
        if (inputSex.toInt() % 2 == 0) {
            sex = 2
        }
    }
    return sex
}

/**
 * Bare-id duties lookup, reached through getLabelDes type 22. As with getWorkTime below (type 23),
 * empty input gives des and an unknown id gives "".
 */
fun getDuties(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.dutiesList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

fun getWorkTime(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.workTimeList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getNationExt") fun String?.getNation(des: String = ""): String = getNation(this, des)
/**
 * The next four single-id lookups share one shape: empty input gives des, and an unknown id gives
 * "". A caller passing "—" as des therefore sees the dash only when the value is missing, not when
 * it is unknown.
 */
fun getNation(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.nationList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getMarriageExt") fun String?.getMarriage(des: String = ""): String = getMarriage(this, des)
fun getMarriage(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.marriageList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getPoliticalExt") fun String?.getPolitical(des: String = ""): String = getPolitical(this, des)
fun getPolitical(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.politicalList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getRelationshipExt") fun String?.getRelationship(des: String = ""): String = getRelationship(this, des)
fun getRelationship(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.relationshipList.forEach {
        if (it.id == labels) {
            return it.name
        }
    }
    return ""
}

@JvmName("getEnterpriseDesExt") fun CompanyEntity?.getEnterpriseDes(): String = getEnterpriseDes(this)
//企业描述
fun getEnterpriseDes(entity: CompanyEntity?): String {
    // Builds up to three parts, in the order type, field, size, skipping blank ones and joining
    // them with a space; a null entity gives "". A non-blank companyNumName is used directly as
    // the size text, and only otherwise is companyNum looked up through type 1.
    val list = mutableListOf<String>()
    entity?.let {
        val p1 = getLabelDes(it.companyType, 20)
        if (p1.isNotBlank()) {
            list.add(p1)
        }

        val p2 = getLabelDes(it.management, 2)
        if (p2.isNotBlank()) {
            list.add(p2)
        }
        if (it.companyNumName.isNullOrBlank()) {
            val p4 = getLabelDes(it.companyNum, 1)
            if (p4.isNotBlank()) {
                list.add(p4)
            }
        } else {
            list.add(getDes(it.companyNumName))
        }
    }
    return TextUtils.join(" ", list)
}

/**
 * Uses the same three parts as getEnterpriseDes, ordered type, size, field and joined with " | ".
 * Parts X, Y and Z give "X | Y | Z"; with Y missing the result is "X | Z".
 */
fun getEnterpriseDes2(entity: CompanyEntity?): String {
    val list = mutableListOf<String>()
    entity?.let {
        val p1 = getLabelDes(it.companyType, 20)
        if (p1.isNotBlank()) {
            list.add(p1)
        }

        if (it.companyNumName.isNullOrBlank()) {
            val p4 = getLabelDes(it.companyNum, 1)
            if (p4.isNotBlank()) {
                list.add(p4)
            }
        } else {
            list.add(getDes(it.companyNumName))
        }

        val p2 = getLabelDes(it.management, 2)
        if (p2.isNotBlank()) {
            list.add(p2)
        }
    }
    return TextUtils.join(" | ", list)
}

@JvmName("getEnterpriseDesExt") fun TextView.getEnterpriseDes(entity: CompanyEntity?) = getEnterpriseDes(this, entity)
/**
 * Styles the same three parts into textView through SsbUtils. p1 always starts the builder, even
 * when empty. Each later part is appended only when non-empty, behind a "  |  " separator, with
 * setForegroundColor(R.color.colorBFCCDE) called right after the separator. A null entity leaves
 * all three parts empty.
 */
fun getEnterpriseDes(textView: TextView, entity: CompanyEntity?) {
    var p1 = ""
    var p2 = ""
    var p3 = ""
    entity?.let {
        p1 = getLabelDes(it.companyType, 20)
        p2 = getLabelDes(it.management, 2)
        if (it.companyNumName.isNullOrBlank()) {
            p3 = getLabelDes(it.companyNum, 1)
        } else {
            p3 = getDes(it.companyNumName)
        }
    }
    val build = SsbUtils.getBuilder(textView.context, p1)
    if (p2.isNotEmpty()) {
        build.append("  |  ").setForegroundColor(R.color.colorBFCCDE).append(p2)
    }
    if (p3.isNotEmpty()) {
        build.append("  |  ").setForegroundColor(R.color.colorBFCCDE).append(p3)
    }

    textView.text = build.build()
}

//获取公司福利列表
fun getCompanyBenefitList(labels: String?): MutableList<DetailEntity> {
    // Collects every companyBenefitList entry whose id appears in the bracketed list, in
    // companyBenefitList order rather than input order. An id given twice adds the same entry
    // twice. Too-short input returns an empty list, never null.
    val list = mutableListOf<DetailEntity>()
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return list
    }
    val keys = labels.subSequence(1, labels.length - 1).split(",")
    Constant.companyBenefitList.forEach {
        keys.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                list.add(it)
            }
        }
    }
    return list
}

@JvmName("getCompanyBenefitListByIdExt") fun String?.getCompanyBenefitListById(): MutableList<DetailEntity> = getCompanyBenefitListById(this)
//获取公司福利列表
fun getCompanyBenefitListById(labels: String?): MutableList<DetailEntity> {
    // This works like getCompanyBenefitList, but labels is a plain comma list such as 1,2 without
    // surrounding brackets. No characters are cut before splitting, although quotes are still
    // removed from each piece.
    if (labels.isNullOrEmpty()) {
        return mutableListOf()
    }
    val list = mutableListOf<DetailEntity>()
    val keys = labels.split(",")
    Constant.companyBenefitList.forEach {
        keys.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                list.add(it)
            }
        }
    }
    return list
}

@JvmName("getBenefitListExt") fun String?.getBenefitList(): MutableList<DetailEntity> = getBenefitList(this)
//获取福利标签列表
fun getBenefitList(labels: String?): MutableList<DetailEntity> {
    // Same collecting rules as getCompanyBenefitList, applied to benefitList with bracketed input.
    val list = mutableListOf<DetailEntity>()
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return list
    }
    val keys = labels.subSequence(1, labels.length - 1).split(",")
    Constant.benefitList.forEach {
        keys.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                list.add(it)
            }
        }
    }
    return list
}

@JvmName("getInternshipExt") fun String?.getInternship(): DetailEntity? = getInternship(this)
//获取是否实习
fun getInternship(labels: String?): DetailEntity? {
    // Returns the first internshipList entry whose id is in the bracketed list, as the shared
    // object itself, or null when none matches or the input is too short.
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return null
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.internshipList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return it
            }
        }
    }
    return null
}

@JvmName("getFlowInfoExt") fun DepartEntity?.getFlowInfo(type: Int = 1): String = getFlowInfo(this, type)
//员工信息
fun getFlowInfo(entity: DepartEntity?, type: Int = 1): String {
    // The parts are days in post, built by getDay from data5.createtime, then, for type 1 only,
    // the dorm floor from data2, joined with a space. getUserInfo(DepartEntity) produces the same
    // text by string concatenation.
    val list = mutableListOf<String>()

    entity?.let {
        it.data5?.let { data5 ->
            if (!data5.createtime.isNullOrEmpty()) {
                list.add("在职${getDay(data5.createtime)}天")
            }
        }
        if (type == 1) {
            it.data2?.let { item ->
                if (!item.floor.isNullOrBlank()) {
                    list.add("宿舍信息 ${it.data2?.floor}")
                }
            }
        }
    }
    return TextUtils.join(" ", list)
}

@JvmName("getFlowInfoExt") fun FlowEntity?.getFlowInfo(type: Int = 1): String = getFlowInfo(this, type)
fun getFlowInfo(entity: FlowEntity?, type: Int = 1): String {
    // Fields are chosen by type. 1 gives age, experience and education; 2 and 8 give city, sex,
    // age, education and experience; 5 gives days in post. 6 gives the city from city, sex and the
    // masked number; 7 gives the city from adcode, sex and the masked card id. Any other type, or
    // a null entity, leaves the list empty.
    val list = mutableListOf<String>()
    entity?.let {
        when (type) {
            1 -> {
                // Type 1 takes age from the birthday first, then from the stored age, when auth is
                // "1" or there is no card id. Otherwise age always comes from getAge, which
                // prefers an 18-character card id and falls back to the stored age.
                if (getDes(it.auth) == "1" || it.cardid.isNullOrBlank()) {
                    if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(it.birthday).isNullOrEmpty()) {
                        list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                    } else if (!entity.age.isNullOrEmpty()) {
                        list.add(entity.age + "岁")
                    }
                } else {
                    list.add(getAge(it.cardid, it.age) + "岁")
                }

                getExperience(it.joinworkdate).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                getEducationName(entity.education).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
            }
            2, 8 -> {
                getCity(it.adcode).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                getSex(it.sex).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                // Types 2 and 8 pick the age source by auth. With auth "1" the birthday is tried
                // before the stored age; any other value tries the stored age first. A birthday
                // counts only when BirthdayToAge returns a non-empty result.
                if (getDes(it.auth) == "1") {
                    if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(it.birthday).isNullOrEmpty()) {
                        list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                    } else if (!entity.age.isNullOrEmpty()) {
                        list.add(entity.age + "岁")
                    }
                } else {
                    if (!entity.age.isNullOrEmpty()) {
                        list.add(entity.age + "岁")
                    } else if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(it.birthday).isNullOrEmpty()) {
                        list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                    }
                }

                getEducationName(entity.education).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                getExperience(it.joinworkdate).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
            }
            5 -> {
                if (!it.entryTime.isNullOrEmpty()) {
                    list.add("在职${getDay(entity.entryTime)}天")
                }
            }
            6 -> {
                getCity(it.city).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                getSex(it.sex).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                if (!it.number.isNullOrEmpty()) {
                    list.add(hideCard(it.number))
                }
            }
            7 -> {
                getCity(it.adcode).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                getSex(it.sex).let { item ->
                    if (item.isNotEmpty()) {
                        list.add(item)
                    }
                }
                if (!it.cardid.isNullOrEmpty()) {
                    list.add(hideCard(it.cardid))
                }
            }
        }
    }
    // Type 8 joins the parts with a middle dot, and every other type with two spaces. An empty
    // list becomes "—" in both cases, so this overload never returns "".
    return if (type == 8) {
        if (list.isNotEmpty()) {
            TextUtils.join("·", list)
        } else {
            "—"
        }
    } else {
        if (list.isNotEmpty()) {
            TextUtils.join("  ", list)
        } else {
            "—"
        }
    }
}

@JvmName("getFlowInfoExt") fun FlowManageEntity?.getFlowInfo(type: Int = 1): String = getFlowInfo(this, type)
/**
 * Type 3 reads only data4's entry time. Every other type reads data1's entry time, adds data1's
 * industry name for type 2, then adds data3's dorm floor. Parts are joined with a space; if
 * nothing is found the result is "".
 */
fun getFlowInfo(entity: FlowManageEntity?, type: Int = 1): String {
    val list = mutableListOf<String>()
    entity?.let {
        if (type == 3) {
            it.data4?.let { item ->
                if (!item.entryTime.isNullOrEmpty()) {
                    list.add("在职${getDay(item.entryTime)}天")
                }
            }
        } else {
            it.data1?.let { item ->
                if (!item.entryTime.isNullOrEmpty()) {
                    list.add("在职${getDay(item.entryTime)}天")
                }
                if (type == 2) {
                    if (!item.hangyeTypeName.isNullOrEmpty()) {
                        list.add(getDes(item.hangyeTypeName))
                    }
                }
            }
            it.data3?.let { item ->
                if (!item.floor.isNullOrBlank()) {
                    list.add("宿舍信息 ${it.data3?.floor}")
                }
            }

        }

    }
    return TextUtils.join(" ", list)
}

@JvmName("getChannelExt") fun String?.getChannel(companyName: String?, des: String = "—"): String = getChannel(this, companyName, des)
/**
 * Maps the source code to text: 1 gives 平台, 5 gives 用户推荐, and 3 gives companyName or, when that is
 * empty, des. Any other or missing code leaves des, which defaults to an em dash.
 */
fun getChannel(type: String?, companyName: String?, des: String = "—"): String {
    var p = des
    when (getDes(type)) {
        "1" -> {
            p = "平台"
        }
        "3" -> {
            p = getDes(companyName, des)

        }
        "5" -> {
            //用户推荐
            p = "用户推荐"
        }
    }
    return p
}

@JvmName("getReasonListExt") fun String?.getReasonList(): MutableList<DetailEntity> = getReasonList(this)
/**
 * Takes a plain comma list with no bracket cutting and matches only the second level of
 * departList, so a top-level reason group is never returned itself. Entries come in departList
 * order, and a repeated id adds its entry again.
 */
fun getReasonList(labels: String?): MutableList<DetailEntity> {
    val list = mutableListOf<DetailEntity>()
    if (labels.isNullOrEmpty()) {
        return list
    }
    val keys = labels.split(",")
    Constant.departList.forEach {
        it.detail?.forEach { item ->
            keys.forEach { id ->

                if (item.id == id.replace("\"", "")) {
                    list.add(item)
                }
            }
        }
    }
    return list
}

/**
 * Bare-id job status lookup: empty input or an unknown id gives "".
 */
fun getJobStatus(jobStatus: String?): String {
    if (jobStatus.isNullOrEmpty()) {
        return ""
    }
    Constant.jobStatusList.forEach {
        if (jobStatus == it.id) {
            return it.name
        }
    }
    return ""
}

@JvmName("getPostListExt") fun String?.getPostList(): MutableList<String> = getPostList(this)
/**
 * Returns the names of all third-level postList entries whose ids appear in labels, in postList
 * order. The first and last characters are cut without a length check, so the input needs at least
 * two characters; one character makes subSequence(1, 0) throw.
 */
fun getPostList(labels: String?): MutableList<String> {
    val list = mutableListOf<String>()
    if (labels.isNullOrEmpty()) {
        return list
    }

    val keys = labels.subSequence(1, labels.length - 1).split(",")
    Constant.postList.forEach {
        it.detail?.forEach { item ->
            item.detail?.forEach { id ->
                keys.forEach { key ->
                    if (id.id == key.replace("\"", "")) {
                        list.add(id.name)
                    }
                }

            }
        }
    }
    return list
}

@JvmName("getPostList2Ext") fun String?.getPostList2(): MutableList<DetailEntity> = getPostList2(this)
//获取职位的具体信息（3级）
fun getPostList2(labels: String?): MutableList<DetailEntity> {
    // Same walk and input rules as getPostList, but it collects the shared third-level entry
    // objects instead of their names.
    val list = mutableListOf<DetailEntity>()
    if (labels.isNullOrEmpty()) {
        return list
    }

    val keys = labels.subSequence(1, labels.length - 1).split(",")
    Constant.postList.forEach {
        it.detail?.forEach { item ->
            item.detail?.forEach { id ->
                keys.forEach { key ->
                    if (id.id == key.replace("\"", "")) {
                        list.add(id)
                    }
                }

            }
        }
    }
    return list
}

@JvmName("getFollowWayListExt") fun String?.getFollowWayList(): MutableList<String> = getFollowWayList(this)
/**
 * The two guards together match the combined check used by the other readers: empty input or input
 * under three characters returns an empty list.
 */
fun getFollowWayList(labels: String?): MutableList<String> {
    val list = mutableListOf<String>()
    if (labels.isNullOrEmpty()) {
        return list
    }
    if (labels.length < 3) {
        return list
    }
    val keys = labels.subSequence(1, labels.length - 1).split(",")
    Constant.followWayList.forEach {
        keys.forEach { key ->
            if (it.id == key.replace("\"", "")) {
                list.add(it.name)
            }
        }
    }
    return list
}

@JvmName("getFollowResultExt") fun String?.getFollowResult(): String = getFollowResult(this)
/**
 * Top-level follow-result lookup by bare id. getFollowResultId below does the reverse, from name
 * to id.
 */
fun getFollowResult(id: String?): String {
    if (id.isNullOrEmpty()) {
        return ""
    }
    Constant.followList.forEach {
        if (id == it.id) {
            return it.name
        }
    }
    return ""
}

@JvmName("getFollowDesByIdExt") fun String?.getFollowDesById(des: String = ""): String = getFollowDesById(this, des)
/**
 * Searches the children of each followList entry, while getFollowResult and getFollowResultId
 * match the top level only.
 */
fun getFollowDesById(labels: String?, des: String = ""): String {
    if (labels.isNullOrEmpty()) {
        return des
    }
    Constant.followList.forEach {
        it.detail?.forEach { item ->
            if (item.id == labels) {
                return item.name
            }
        }
    }
    return ""
}

fun getFollowResultId(name: String?): String {
    if (name.isNullOrEmpty()) {
        return ""
    }
    Constant.followList.forEach {
        if (name == it.name) {
            return it.id
        }
    }
    return ""
}

/**
 * Name-to-id lookups for the salary bounds. The names are the raw option text, not the numbers
 * that getMinSalary and getMaxSalary derive from it with type 0.
 */
fun getMinSalaryId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.minSalaryList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

fun getMaxSalaryId(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    Constant.maxSalaryList.forEach {
        if (it.name == labels) {
            return it.id
        }
    }
    return ""
}

@JvmName("getSalaryDesExt") fun String?.getSalaryDes(partprice: String? = ""): String = getSalaryDes(this, partprice)
/**
 * Salary bounds are read from labels only when getPostType finds 全职. For any other post type, or
 * none, the text is the caller's partprice plus the unit, or 面议 when partprice is blank. Full time
 * with options 3K and 5.5K gives 3000-5500元/月; with only a minimum it gives 3000元/月; with neither
 * bound it gives 面议.
 */
fun getSalaryDes(labels: String?, partprice: String? = ""): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    if (getPostType(labels) == "全职") {
        return if (getMaxSalary(labels).isNullOrEmpty()) {
            if (!getMinSalary(labels).isNullOrEmpty()) {
                "${getMinSalary(labels)}${getSalaryUnit(labels)}"
            } else {
                "面议"
            }

        } else {
            "${getMinSalary(labels)}-${getMaxSalary(labels)}${getSalaryUnit(labels)}"
        }
    } else {
        return if (partprice.isNullOrBlank()) {
            "面议"
        } else {
            partprice + getSalaryUnit(labels)
        }
    }
}

@JvmName("getSalaryDesExt") fun String?.getSalaryDes(isUnit: Boolean = true, type: Int = 0): String = getSalaryDes(this, isUnit, type)
/**
 * Reads the bounds without checking the post type. The maximum is first tested in its default
 * converting form; both bounds are then formatted with type, where 0 turns 4.5K into 4500 and any
 * other value keeps the option name. With isUnit false and no maximum, the minimum is returned
 * even when it is empty, so the result can be "" rather than 面议.
 */
fun getSalaryDes(worklableids: String?, isUnit: Boolean = true, type: Int = 0): String {
    if (worklableids.isNullOrEmpty()) {
        return ""
    }
    if (getMaxSalary(worklableids).isNullOrEmpty()) {
        if (isUnit) {
            if (getMinSalary(worklableids, type).isNullOrEmpty()) {
                return "面议"
            } else {
                return "${getMinSalary(worklableids, type)}${getSalaryUnit(worklableids)}"
            }
        } else {
            return "${getMinSalary(worklableids, type)}"
        }
    } else {
        return if (isUnit) {
            "${getMinSalary(worklableids, type)}-${getMaxSalary(worklableids, type)}${getSalaryUnit(worklableids)}"
        } else {
            "${getMinSalary(worklableids, type)}-${getMaxSalary(worklableids, type)}"
        }
    }
}

fun getMinSalary(labels: String?, type: Int = 0): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.minSalaryList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return if (type == 0) {
                    (it.name.replace("K", "").toDouble() * 1000).toInt().toString()
                } else {
                    it.name
                }
            }
        }
    }
    return ""
}

/**
 * Mirror of getMinSalary over maxSalaryList, with the same conversion and the same failure on
 * non-numeric names.
 */
fun getMaxSalary(labels: String?, type: Int = 0): String {
    if (labels.isNullOrEmpty() || labels.length < 3) {
        return ""
    }
    val list = labels.subSequence(1, labels.length - 1).split(",")
    Constant.maxSalaryList.forEach {
        list.forEach { item ->
            if (it.id == item.replace("\"", "")) {
                return if (type == 0) {
                    (it.name.replace("K", "").toDouble() * 1000).toInt().toString()
                } else {
                    it.name
                }
            }
        }
    }
    return ""
}

/**
 * Joins post type, experience and education with " | ". A non-empty peopleNum is appended to the
 * type, so 全职 and 5 give 全职5人. When no post type is found, the head count is dropped as well,
 * since it is only added together with the type.
 */
fun getPostDes(labels: String?, peopleNum: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    val list = mutableListOf<String>()
    val p1 = getPostType(labels)
    if (p1.isNotEmpty()) {
        if (peopleNum.isNullOrEmpty()) {
            list.add(p1)
        } else {
            list.add(p1 + peopleNum + "人")
        }
    }

    val p2 = getWorkExperience(labels)
    if (p2.isNotEmpty()) {
        list.add(p2)
    }

    val p3 = getEducation(labels)
    if (p3.isNotEmpty()) {
        list.add(p3)
    }
    return TextUtils.join(" | ", list)
}

@JvmName("getJobDesExt") fun String?.getJobDes(): String = getJobDes(this)
/**
 * Joins the post type and then the settlement name with " | "; either is left out when its lookup
 * finds nothing.
 */
fun getJobDes(labels: String?): String {
    if (labels.isNullOrEmpty()) {
        return ""
    }
    val list = mutableListOf<String>()
    val p1 = getPostType(labels)
    if (p1.isNotEmpty()) {
        list.add(p1)
    }

    val p3 = getSettleName(labels)
    if (p3.isNotEmpty()) {
        list.add(p3)
    }
    return TextUtils.join(" | ", list)
}

@JvmName("getBirthdayExt") fun String?.getBirthday(): String = getBirthday(this)
/**
 * For an 18-character id, characters 7–10, 11–12 and 13–14 are joined with dashes, so 1990, 05 and
 * 12 at those places give 1990-05-12. The text is not checked to be a real date. Null, blank input
 * and other lengths give "".
 */
fun getBirthday(cardid: String?): String {
    var p = ""
    cardid?.let {
        if (it.isNotBlank() && it.length == 18) {
            p = it.substring(6, 10) + "-" + it.substring(10, 12) + "-" + it.substring(12, 14)
        }
    }
    return p
}

@JvmName("getBirthdayExt") fun String?.getBirthday(birth: String?): String = getBirthday(this, birth)
/**
 * Uses the same slicing, but blank input or a length other than 18 falls back to birth through
 * getDes, so a null birth gives "".
 */
fun getBirthday(cardid: String?, birth: String?): String {
    if (cardid.isNullOrBlank()) {
        return getDes(birth)
    } else {
        if (cardid.length == 18) {
            return cardid.subSequence(6, 10).toString() + "-" + cardid.subSequence(
                10,
                12
            ) + "-" + cardid.subSequence(12, 14)
        } else {
            return getDes(birth)
        }
    }
}

@JvmName("getAgeExt") fun String?.getAge(age: String?): String = getAge(this, age)
/**
 * Builds the same dashed date text as getBirthday and hands it to
 * BirthdayToAgeUtils.BirthdayToAge. Blank ids, and ids of any other length, fall back to the age
 * argument, with null becoming "". The result has no 岁 suffix; callers add it.
 */
fun getAge(cardId: String?, age: String?): String {
    if (cardId.isNullOrBlank()) {
        return getDes(age)
    } else {
        if (cardId.length == 18) {
            val p = cardId.subSequence(6, 10)
                .toString() + "-" + cardId.subSequence(10, 12) + "-" + cardId.subSequence(12, 14)
            return BirthdayToAgeUtils.BirthdayToAge(p)
        } else {
            return getDes(age)
        }
    }
}

@JvmName("getUserInfoExt") fun FlowEntity?.getUserInfo(type: Int = 1): String = getUserInfo(this, type)
/**
 * The place comes first, except that type 5 shows none and type 3 takes it from city rather than
 * adcode; sex follows unless type is 4. Then 1 adds age, education and experience; 2 the masked
 * card id; 3 the masked number; 4 education; 5 age and days in post. Parts are joined with two
 * spaces, and a null entity gives "".
 */
fun getUserInfo(entity: FlowEntity?, type: Int = 1): String {
    if (entity == null) {
        return ""
    }
    val list = mutableListOf<String>()
    if (type == 3) {
        getCity(entity.city).let {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }
    } else if (type != 5) {
        //5不显示城市
        getCity(entity.adcode).let {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }
    }
    if (type != 4) {
        //4不展示性别
        getSex(entity.sex).let {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }
    }


    when (type) {
        1 -> {
            if (getDes(entity.auth) == "1") {
                if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(entity.birthday).isNullOrEmpty()) {
                    list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                } else if (!entity.age.isNullOrEmpty()) {
                    list.add(entity.age + "岁")
                }
            } else {
                if (!entity.age.isNullOrEmpty()) {
                    list.add(entity.age + "岁")
                } else if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(entity.birthday).isNullOrEmpty()) {
                    list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                }
            }

            getEducationName(entity.education).let { item ->
                if (item.isNotEmpty()) {
                    list.add(item)
                }
            }
            getExperience(entity.joinworkdate).let { item ->
                if (item.isNotEmpty()) {
                    list.add(item)
                }
            }
        }
        2 -> {
            if (!entity.cardid.isNullOrEmpty()) {
                list.add(hideCard(entity.cardid))
            }
        }
        3 -> {
            if (!entity.number.isNullOrEmpty()) {
                list.add(hideCard(entity.number))
            }
        }
        4 -> {
            getEducationName(entity.education).let {
                if (it.isNotEmpty()) {
                    list.add(it)
                }
            }

        }
        5 -> {
            if (getDes(entity.auth) == "1") {
                if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(entity.birthday).isNullOrEmpty()) {
                    list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                } else if (!entity.age.isNullOrEmpty()) {
                    list.add(entity.age + "岁")
                }
            } else {
                if (!entity.age.isNullOrEmpty()) {
                    list.add(entity.age + "岁")
                } else if (!entity.birthday.isNullOrEmpty() && !BirthdayToAgeUtils.BirthdayToAge(entity.birthday).isNullOrEmpty()) {
                    list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
                }
            }
            // State 6 counts days from createtime alone. State 7 counts between createtime and
            // updatetime, and adds the count only when getDay gives a non-empty result. Other
            // states add no days.
            if (getDes(entity.state) == "6") {
                list.add("在职${getDay(entity.createtime)}天")
            } else if (getDes(entity.state) == "7") {
                if (getDay(entity.createtime, entity.updatetime).isNotEmpty()) {
                    list.add("在职${getDay(entity.createtime, entity.updatetime)}天")
                }
            }
        }
    }
    return TextUtils.join("  ", list)
}

@JvmName("getUserInfoExt") fun EmployeeListEntity?.getUserInfo(): String = getUserInfo(this)
/**
 * Adds sex, then age, then the card number as stored, not passed through hideCard. Age is added
 * when either the card number or the stored age is present; it goes through getAge, which prefers
 * an 18-character card number. Parts are joined with " | ".
 */
fun getUserInfo(entity: EmployeeListEntity?): String {
    val list = mutableListOf<String>()
    entity?.let {
        if (!getSex(entity.sex).isNullOrBlank()) {
            list.add(getSex(entity.sex))
        }
        if (!it.cardno.isNullOrEmpty() || !entity.age.isNullOrEmpty()) {
            list.add(getAge(entity.cardno, entity.age) + "岁")
        }
        if (!it.cardno.isNullOrEmpty()) {
            list.add(it.cardno)
        }
    }
    return TextUtils.join(" | ", list)
}

@JvmName("getUserInfoExt") fun UserEntity?.getUserInfo(type: Int = 1): String = getUserInfo(this, type)
/**
 * Type 1 gives sex, age from the birthday and the raw card id, joined with " | ". Type 2 gives
 * three labelled fields that are always present, joined by eight spaces. Type 3 gives place, sex
 * and the masked card id. Any other type gives age, education and experience, joined by one space.
 */
fun getUserInfo(entity: UserEntity?, type: Int = 1): String {
    val list = mutableListOf<String>()
    entity?.let {
        when (type) {
            1 -> {
                getSex(it.sex).let { item ->
                    if (!item.isBlank()) {
                        list.add(getSex(it.sex))
                    }
                }
                if (!it.birthday.isNullOrEmpty()) {
                    if (!BirthdayToAgeUtils.BirthdayToAge(it.birthday).isNullOrEmpty()) {
                        list.add(BirthdayToAgeUtils.BirthdayToAge(it.birthday) + "岁")
                    }
                }

                if (!it.cardid.isNullOrEmpty()) {
                    list.add(it.cardid)
                }
            }
            2 -> {

                // getSex and getNation show the dash only for an empty id. An id missing from its
                // option list leaves the label followed by nothing.
                list.add("性别：${getSex(it.sex, "—")}")
                if (getDes(getAge(it.cardid, it.age)).isBlank()) {
                    list.add("年龄：—")
                } else {
                    list.add("年龄：${getDes(getAge(it.cardid, it.age), "—")}岁")
                }

                list.add("民族：${getNation(it.nation, "—")}")
            }
            3 -> {
                getCity(it.city).let { p ->
                    if (p.isNotEmpty()) {
                        list.add(p)
                    }
                }
                getSex(it.sex).let { p ->
                    if (p.isNotEmpty()) {
                        list.add(p)
                    }
                }
                if (!it.cardid.isNullOrEmpty()) {
                    list.add(hideCard(it.cardid))
                }
            }
            else -> {
                if (!getDes(getAge(it.cardid, it.age)).isBlank()) {
                    list.add(getDes(getAge(it.cardid, it.age)) + "岁")
                }

                if (!getEducationName(it.education).isBlank()) {
                    list.add(getEducationName(it.education))
                }

                if (!getExperience(it.joinworkdate).isBlank()) {
                    list.add(getExperience(it.joinworkdate))
                }
            }
        }
    }
    return when (type) {
        1 -> {
            TextUtils.join(" | ", list)
        }
        2 -> {
            TextUtils.join("        ", list)
        }
        else -> {
            TextUtils.join(" ", list)
        }
    }
}

@JvmName("getUserDesExt") fun TextView.getUserDes(entity: VitaInfoEntity?) = getUserDes(this, entity)
/**
 * Styles phone, sex and age into textView as the TextView form of getEnterpriseDes does, calling
 * setForegroundColor(R.color.colorD6D6D6) after each separator. The phone always leads, even when
 * empty; sex and age appear only when non-empty.
 */
fun getUserDes(textView: TextView, entity: VitaInfoEntity?) {
    var p1 = ""
    var p2 = ""
    var p3 = ""

    entity?.let {
        p1 = getDes(it.phone)
        p2 = getSex(it.sex)
        if (!getAge(it.cardno, entity.age).isBlank()) {
            p3 = getAge(it.cardno, entity.age) + "岁"
        }
    }
    val build = SsbUtils.getBuilder(textView.context, p1)
    if (p2.isNotEmpty()) {
        build.append("  |  ").setForegroundColor(R.color.colorD6D6D6).append(p2)
    }
    if (p3.isNotEmpty()) {
        build.append("  |  ").setForegroundColor(R.color.colorD6D6D6).append(p3)
    }

    textView.text = build.build()
}

@JvmName("getUserInfoExt") fun PrivateVitaEntity?.getUserInfo(type: Int = 1): String = getUserInfo(this, type)
/**
 * Needs data1; without it the result is "". The address field is passed to getCity as an area
 * code, with type 1. Types 1 to 3 add age and education, and type 3 also a state word from data6.
 * Every other type adds the masked card number instead. Types 2 and 3 join the parts with a middle
 * dot, the rest with a space.
 */
fun getUserInfo(entity: PrivateVitaEntity?, type: Int = 1): String {
    val list = mutableListOf<String>()
    if (entity?.data1 != null) {
        val item = entity.data1!!
        // getDes turns a null address into "", so an empty or missing address is skipped before
        // getCity is called.
        getDes(item.address).length.let { length ->
            if (length > 0) {
                list.add(getCity(item.address))
            }
        }

        getSex(item.sex).let {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }

        if (type == 1 || type == 2 || type == 3) {
            if (!getAge(item.cardno, item.age).isBlank()) {
                list.add(getAge(item.cardno, item.age) + "岁")
            }

            if (getDes(item.education).isNotEmpty()) {
                list.add(getEducationName(item.education))
            }

            if (type == 3) {
                var p = ""
                entity.data6?.let {
                    // States 2 to 14 map to fixed words, with 11, 12 and 13 shown as 已离职 like 7.
                    // The words for 2 and 3 differ from those in getStaffState. Any other state,
                    // or a missing data6, adds nothing.
                    when (getDes(it.state)) {
                        "2" -> {
                            //待出发
                            p = "待出发"
                        }
                        "3" -> {
                            //签到中
                            p = "签到中"
                        }
                        "4" -> {
                            //待反馈
                            p = "待反馈"
                        }
                        "5" -> {
                            //待入职
                            p = "待入职"
                        }
                        "6" -> {
                            //"在职中"
                            p = "在职中"
                        }
                        "7" -> {
                            //"已离职"
                            p = "已离职"
                        }
                        "8" -> {
                            //"面试未到"
                            p = "面试未到"
                        }
                        "9" -> {
                            //"面试未通过"
                            p = "面试未通过"
                        }
                        "10" -> {
                            //未入职
                            p = "未入职"
                        }
                        "11", "12", "13" -> {
                            //"已离职"
                            p = "已离职"
                        }
                        "14" -> {
                            //"未到"
                            p = "未到"
                        }
                    }
                }
                if (p.isNotEmpty()) {
                    list.add(p)
                }
            }
        } else {
            if (!item.cardno.isNullOrEmpty()) {
                list.add(hideCard(item.cardno))
            }
        }
    }

    return if (type == 2 || type == 3) {
        TextUtils.join("·", list)
    } else {
        TextUtils.join(" ", list)
    }
}

@JvmName("getUserInfoExt") fun VitaInfoEntity?.getUserInfo(): String = getUserInfo(this)
/**
 * Joins place from address, sex, age and education name with a middle dot. Age comes through
 * getAge, which prefers the card number over the stored age.
 */
fun getUserInfo(entity: VitaInfoEntity?): String {
    val list = mutableListOf<String>()
    if (entity != null) {
        val item = entity
        getDes(item.address).length.let { length ->
            if (length > 0) {
                list.add(getCity(item.address))
            }
        }

        getSex(item.sex).let {
            if (it.isNotEmpty()) {
                list.add(it)
            }
        }

        if (getAge(item.cardno, entity.age).isNotEmpty()) {
            list.add(getAge(item.cardno, entity.age) + "岁")
        }

        if (getDes(entity.education).isNotEmpty()) {
            list.add(getEducationName(entity.education))
        }

    }
    return TextUtils.join("·", list)
}

@JvmName("getUserInfoExt") fun UserPersonEntity?.getUserInfo(): String = getUserInfo(this)
/**
 * Adds sex, age from the birthday and education name, each only when its lookup gives text, joined
 * by two spaces; a null entity gives "".
 */
fun getUserInfo(entity: UserPersonEntity?): String {
    val list = mutableListOf<String>()
    if (entity != null) {
        val item = entity
        getSex(item.sex).let {
            if (!it.isBlank()) {
                list.add(it)
            }
        }
        if (!entity.birthday.isNullOrEmpty()) {
            if (!BirthdayToAgeUtils.BirthdayToAge(entity.birthday).isNullOrEmpty()) {
                list.add(BirthdayToAgeUtils.BirthdayToAge(entity.birthday) + "岁")
            }

        }

        if (!getEducationName(entity.education).isNullOrEmpty()) {
            list.add(getEducationName(entity.education))
        }

    }
    return TextUtils.join("  ", list)
}

@JvmName("getUserInfoExt") fun DepartEntity?.getUserInfo(type: Int = 1): String = getUserInfo(this, type)
/**
 * Builds the same text as getFlowInfo(DepartEntity): the days in post, followed after a space by
 * the dorm floor when type is 1. The floor alone is returned without a leading space.
 */
fun getUserInfo(entity: DepartEntity?, type: Int = 1): String {
    var des = ""
    entity?.let {
        it.data5?.let { data5 ->
            if (!data5.createtime.isNullOrEmpty()) {
                des = "在职${getDay(data5.createtime)}天"
            }
        }
        if (type == 1) {
            it.data2?.let { item ->
                if (!item.floor.isNullOrBlank()) {
                    des = if (des.isNotEmpty()) {
                        "$des 宿舍信息 ${it.data2?.floor}"
                    } else {
                        "宿舍信息 ${it.data2?.floor}"
                    }
                }
            }
        }
    }
    return des
}

@JvmName("getUserInfoExt") fun JoberEntity?.getUserInfo(): String = getUserInfo(this)
/**
 * Reads only userPerson: sex, age from the birthday and education name, each added only when its
 * lookup gives text, joined by two spaces. A null entity or userPerson gives "".
 */
fun getUserInfo(entity: JoberEntity?): String {
    val list = mutableListOf<String>()
    if (entity != null) {
        entity.userPerson?.let { item ->
            if (!item.sex.isNullOrEmpty()) {
                getSex(item.sex).let {
                    if (!it.isBlank()) {
                        list.add(getSex(item.sex))
                    }
                }
            }

            if (!item.birthday.isNullOrEmpty()) {
                if (!BirthdayToAgeUtils.BirthdayToAge(item.birthday).isNullOrEmpty()) {
                    list.add(BirthdayToAgeUtils.BirthdayToAge(item.birthday) + "岁")
                }
            }

            if (!item.education.isNullOrEmpty()) {
                if (!getEducationName(item.education).isNullOrEmpty()) {
                    list.add(getEducationName(item.education))
                }
            }
        }
    }
    return TextUtils.join("  ", list)
}

@JvmName("getFlowTitleExt") fun FlowEntity?.getFlowTitle(): String = getFlowTitle(this)
//状态码对应描述
fun getFlowTitle(entity: FlowEntity?): String {
    // jobstatus 0, 1 and 2 map to three words; any other value, or a null entity, gives "".
    var p = ""
    entity?.let {
        when (getDes(it.jobstatus)) {
            "0" -> {
                p = "可面试"
            }
            "1" -> {
                p = "面试中"
            }
            "2" -> {
                p = "在职中"
            }
        }
    }
    return p
}

@JvmName("getCustomerDetailExt") fun AreaCustomerEntity?.getCustomerDetail(): String = getCustomerDetail(this)
/**
 * Joins sex, age with 岁 and phone with two spaces. The age is taken as stored, with no card-number
 * lookup.
 */
fun getCustomerDetail(entity: AreaCustomerEntity?): String {
    val list = mutableListOf<String>()
    entity?.let {
        getSex(it.sex).let { p ->
            if (p.isNotEmpty()) {
                list.add(p)
            }
        }
        if (getDes(it.age).isNotEmpty()) {
            list.add(it.age + "岁")
        }
        if (getDes(it.phone).isNotEmpty()) {
            list.add(it.phone)
        }
    }
    return TextUtils.join("  ", list)
}

@JvmName("getNormalDesExt") fun String.getNormalDes(status: String, tv: AppCompatTextView) = getNormalDes(this, status, tv)
/**
 * Sets the text, background and text colour of tv in one call, from the account code in normal
 * and, for code 1 only, the online flag in status. Codes 2, 3, 5 and 6 keep the starting colour
 * colorFF4E26 with shape_1aff4e26_2. Any other code clears the text, passes 0 to
 * setBackgroundResource, which removes the background, and passes colour 0 to getResColor.
 */
fun getNormalDes(normal: String, status: String, tv: AppCompatTextView) {
    var color = R.color.colorFF4E26
    var content: String
    var bg = 0
    when (normal) {
        "0" -> {
            content = "待审核"
            color = R.color.colorF07D2B
            bg = R.drawable.shape_1af07d2b_2
        }
        "1" -> {
            // For code 1, status "1" picks the online text, colour and shape; any other status,
            // including "", picks the offline set.
            bg = if (status == "1") {
                R.drawable.shape_efffe8_2
            } else {
                R.drawable.shape_ffebeb_2
            }
            color = if (status == "1") {
                R.color.color2FCC78
            } else {
                R.color.colorFF5733
            }

            content = if (status == "1") {
                "在线"
            } else {
                "离线"
            }
        }
        "2" -> {
            content = "冻结"
            bg = R.drawable.shape_1aff4e26_2
        }
        "3" -> {
            content = "注销"
            bg = R.drawable.shape_1aff4e26_2
        }
        "4" -> {
            bg = R.drawable.shape_f1f1f1_2
            content = "审核不通过"
            color = R.color.color808080
        }
        "5" -> {
            content = "授权到期"
            bg = R.drawable.shape_1aff4e26_2
        }
        "6" -> {
            content = "停用"
            bg = R.drawable.shape_1aff4e26_2
        }
        else -> {
            content = ""
            color = 0
        }
    }

    tv.text = content
    tv.setBackgroundResource(bg)
    tv.setTextColor(getResColor(color))
}

@JvmName("getClockTimeExt") fun String?.getClockTime(): String = getClockTime(this)
/**
 * Removes the prefix 当日: and every 时 and 分, so 当日:08时30分 becomes 0830 with no separator left
 * between hour and minute.
 */
fun getClockTime(time: String?): String {
    if (time.isNullOrEmpty()) {
        return ""
    }
    return time.replace("当日:", "").replace("时", "").replace("分", "")
}

@JvmName("getPunchTypeExt") fun String?.getPunchType(shiftName: String? = "", labels: String? = "班次："): String = getPunchType(this, shiftName, labels)
/**
 * A non-blank shiftName wins over worktype. Otherwise codes 1, 2 and 3 map to fixed shift names
 * and anything else to 自定义. labels is prefixed as given; a null labels turns into the text null
 * through String?.plus, as in null长白班.
 */
fun getPunchType(
    worktype: String?,
    shiftName: String? = "",
    labels: String? = "班次："
): String {
    //worktype 班次ID 1长白班 2长夜班 3白夜班
    return if (shiftName.isNullOrBlank()) {
        when (getDes(worktype)) {
            "1" -> {
                labels + "长白班"
            }
            "2" -> {
                labels + "长夜班"
            }
            "3" -> {
                labels + "白夜班"
            }
            else -> {
                labels + "自定义"
            }
        }
    } else {
        labels + shiftName
    }
}


/**
 *
 * 得到毫秒数
 * @param duration 时间
 * @param unit  选择时间单位 （小时、天）
 * @return 毫秒数
 */
fun getDuration(duration: String?, unit: String): String {
    return if (duration.isNullOrEmpty()) {
        ""
    } else if (unit == "小时") {
        val time = (duration.toDouble().toLong()) * 60 * 60 * 1000
        time.toString()
    } else {
        val time = (duration.toDouble().toLong()) * 60 * 60 * 24 * 1000
        time.toString()
    }
}

@JvmName("getDurationTimeExt") fun String?.getDurationTime(unit: String = "小时"): String = getDurationTime(this, unit)
/**
 *
 * @param duration  时间毫秒数
 * @param unit  选择时间单位 （小时、天）
 * @return 对应单位的时长
 */
fun getDurationTime(duration: String?, unit: String = "小时"): String {
    // This is the inverse of getDuration, using integer division, so partial units are dropped:
    // 5400000 in 小时 gives 1, and 172799999 in days gives 1. Any unit other than 小时 counts as days.
    return if (duration.isNullOrEmpty()) {
        ""
    } else if (unit == "小时") {
        val time = duration.toDouble().toLong() / (60 * 60 * 1000)
        time.toString()
    } else {
        val time = duration.toDouble().toLong() / (60 * 60 * 1000 * 24)
        time.toString()
    }

}

//判断当前时间是否超过企业有效期
fun isCanExpore(expore: String?): Boolean {
    // Returns true while the current time is at or before the parsed expore time plus
    // Constant.exporeTime hours; a setting of 24 adds 86400000 ms. A blank setting or a blank date
    // gives false.
    if (Constant.exporeTime.isNullOrBlank()) {
        return false
    }
    if (expore.isNullOrBlank()) {
        return false
    }
    // The sum is a Double because getExporeTime returns one, and the Long clock value below is
    // compared against it.
    val time = expore.parseServerTime("yyyy-MM-dd'T'HH:mm:ss").time + getExporeTime()
    return if (Date().time <= time) {
        true
    } else {
        false
    }
}

fun getExporeTime(): Double {
    return if (Constant.exporeTime.isNullOrBlank()) {
        0.0
    } else {
        Constant.exporeTime!!.toDouble() * 60 * 60 * 1000
    }
}

/**
 * Joins today's date from getYMDDateTime with each configured time, converts both through
 * dateToTimeStamp with 6 as its second argument, and reports whether now lies between them, both
 * ends included. The window cannot span midnight: an end earlier than the start makes every check
 * false. Either setting being blank gives false.
 */
fun isCanRefresh(): Boolean {
    if (Constant.refreshStartTime.isNullOrBlank()) {
        return false
    }
    if (Constant.refreshEndTime.isNullOrBlank()) {
        return false
    }
    val startTime = dateToTimeStamp(
        getYMDDateTime(Date()) + " " + Constant.refreshStartTime!!,
        6
    )
    val endTime = dateToTimeStamp(
        getYMDDateTime(Date()) + " " + Constant.refreshEndTime!!,
        6
    )
    if (Date().time >= startTime && Date().time <= endTime) {
        return true
    } else {
        return false
    }
}

/**
 * Same conversion as getExporeTime, applied to Constant.refreshTime.
 */
fun getRefreshTime(): Double {
    return if (Constant.refreshTime.isNullOrBlank()) {
        0.0
    } else {
        Constant.refreshTime!!.toDouble() * 60 * 60 * 1000
    }
}

@JvmName("getMsgNameExt") fun MsgRecordEntity.getMsgName(): String = getMsgName(this)
/**
 * States 2 and 3 credit the record to the regional service person named in submitname. Every other
 * state, including a missing one, credits the enterprise service manager named in operationname.
 */
fun getMsgName(entity: MsgRecordEntity): String {
    return if (getDes(entity.state) == "2" || getDes(entity.state) == "3") {
        "区域客服：${getDes(entity.submitname)}"
    } else {
        "企服经理：${getDes(entity.operationname)}"
    }
}

//获取人才状态
fun getStaffState(state: String?): String {
    // Maps the state code to a status word. 7, 11, 12 and 13 share 已离职, and an empty, null or
    // unknown code gives "".
    return when (getDes(state)) {
        "1" -> {
            "可面试"
        }
        "2" -> {
            "待面试"
        }
        "3" -> {
            "面试签到"
        }
        "4" -> {
            "待反馈"
        }
        "5" -> {
            "待入职"
        }
        "6" -> {
            "在职中"
        }
        "7" -> {
            "已离职"
        }
        "8" -> {
            "面试未到"
        }
        "9" -> {
            "面试未通过"
        }
        "10" -> {
            "未入职"
        }
        "11", "12", "13" -> {
            "已离职"
        }
        "14" -> {
            "未到"
        }
        else -> {
            ""
        }
    }
}

@JvmName("getMsgStateExt") fun MsgRecordEntity?.getMsgState(): String = getMsgState(this)
//获取人才简历状态
fun getMsgState(entity: MsgRecordEntity?): String {
    // Describes what was done to a resume, with one phrase for each state from 2 to 12. A null
    // record, or any other code such as 1, 13 or 14, gives "".
    var content = ""
    entity?.let {
        when (getDes(it.state)) {
            "2" -> {
                content = "查看了简历"
            }

            "3" -> {
                content = "提报到面试"
            }

            "4" -> {
                content = "标记为待反馈"
            }

            "5" -> {
                content = "标记为待入职"
            }

            "6" -> {
                content = "标记为入职"
            }

            "7" -> {
                content = "标记为离职"
            }

            "8" -> {
                content = "标记为未面试"
            }

            "9" -> {
                content = "标记为面试未通过"
            }

            "10" -> {
                content = "标记为未入职"
            }

            "11" -> {
                content = "办理了退保"
            }

            "12" -> {
                content = "办理了退宿"
            }

        }
    }
    return content
}

@JvmName("getFloorCodeExt") fun Long.getFloorCode(): String = getFloorCode(this)
/**
 * Left-pads with zeros to four digits: 7 gives 0007, 85 gives 0085 and 123 gives 0123. Values of
 * 1000 and above are unchanged, so 12345 stays five digits. A negative number takes the first
 * branch, so -5 gives 000-5.
 */
fun getFloorCode(num: Long): String {
    return if (num < 10) {
        "000$num"
    } else if (num < 100) {
        "00$num"
    } else if (num < 1000) {
        "0$num"
    } else {
        "$num"
    }
}
