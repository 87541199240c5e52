/*
 * Holds a single process-wide store of fixed settings and mutable session state: network timeouts
 * and base addresses, key strings used to name stored or passed values, refresh tag strings,
 * dictionary lists that back selection choices, and the current user's and screen's selections.
 * Any code can read or write the `var` fields directly, with no locking shown, so whatever assigns
 * last wins. Nullable fields such as `userInfo`, `postEntity` and the refresh window start as null
 * and stay null until something assigns them, so readers must check for null first. The list
 * fields start empty and are filled by assignment elsewhere.
 */
package com.misazo.qq.ymqcserviceapp.common

import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * Being an `object`, there is exactly one instance, created on first access, so every field below
 * holds the same value everywhere in the process.
 */
object Constant {

    /**
     * Compile-time constant paired with READ_TIME_OUT; the read allowance of 300 is five times
     * this connect allowance of 60, in whatever unit the client that reads them uses.
     */
    const val CONNECT_TIME_OUT: Long = 60
    /**
     * Kept much larger than the connect value, so a slow response can still finish once the
     * connection is up.
     */
    const val READ_TIME_OUT: Long = 300

    /**
     * Null until a customer switch stores an area, so readers need a fallback for the unset case.
     */
    var areaCustomer: String? = null//切换客户的地区
    /**
     * Starts false; it is a plain `var`, so any code may flip it at runtime.
     */
    var isTest = false
    /**
     * Nullable holder for one DetailEntity; it is null until assigned and keeps its old value
     * until overwritten.
     */
    var postEntity: DetailEntity? = null
    /**
     * Start of the refresh window; it is null until set, so a check must handle either bound being
     * missing.
     */
    var refreshStartTime: String? = null//可刷新的时间段
    /**
     * End of the same window; both are plain strings, so how they are compared is left to the code
     * that reads them.
     */
    var refreshEndTime: String? = null//可刷新的时间段
    /**
     * Starts at 0 and is never reset here, so any reset must happen where it is written.
     */
    var refreshNum: Int = 0
    /**
     * Null before login data is stored; it is separate from `userName`, `userPhone` and the other
     * string fields, which are not derived from it.
     */
    var userInfo: UserEntity? = null
    // 接口地址
    val BASE_URL = "https://api.service.example/"


    // The JVM system property app.baseUrl points downloads at the backend stand-in on this machine.
    val DOWNLOAD_URL get() = System.getProperty("app.baseUrl") ?: "http://download.service.example/"

    // 微信本平台小程序私海码
    val WX_LIPIN_URL = "https://mini.portal.example"


    // 微信外网校园招聘
    val WX_CODE_URL = "http://wx.service.example"

    // 用户类型 0企业用户 1 客户用户
    var loginType = "1"

    // token
    var TOKEN = ""

    // loginId
    var loginId = ""

    // 地区 id
    var userAreaId = ""

    // 当前用户的手机号
    var userPhone = ""

    // 当前用户的名称
    var userName = ""

    // IM账号
    var imAccount = ""

    // IM密码
    var imPsw = ""

    // 行政号
    var adCode = ""

    // 到期时间
    var useendTime = ""

    //登录状态key
    val TOKEN_KEY = "token"

    //是否是招聘顾问 客服经理 顾问主管
    val USER_TYPE_KEY = "type"

    //loginId
    val LOGIN_ID_KEY = "loginId"

    // 地区 id
    val USER_AREA_ID_KEY = "userId"

    // 当前用户的手机号 userphone
    val USER_PHONE_KEY = "userphone"

    // 当前用户的密码 userPassword
    val USER_PASSWORD_KEY = "userPassword"

    // 当前用户的名称 userName
    val USER_NAME_KEY = "userName"

    // 当前用户的行政号
    val ADCODE_KEY = "adCode"

    // 配置
    val CONFIG_KEY = "config"

    // 到期时间
    val USEENDTIME_KEY = "useendTime"

    //登录用户信息
    val USER_KEY = "userInfo"

    //登录用户信息
    val COMPANY_KEY = "companyInfo"

    // 是否首次进入
    val ISFIRST = "isFirst"

    // 第一次打开的tab
    val FIRSTTABLE = "firstTable"

    // 是否可以扔岗位池 false 不可以 true 可以
    var isCanPost: Boolean = true


    /**
     * Key names for passing or storing values; `val` entries are fixed, but the `var` ones below
     * can be reassigned, which would change the key for every later reader and writer at once.
     */
    val ID = "id"
    val UID = "uId"
    val HID = "hId"
    /**
     * Same text as USER_TYPE_KEY ("type"), so both constants address the same entry in any shared
     * key-value store.
     */
    val TYPE = "type"
    val STYPE = "sType"
    val JSON = "json"
    val COMPANYJSON = "companyJSON"
    /**
     * Same text as ADCODE_KEY ("adCode"); it is a `var`, so reassigning it would quietly split the
     * two apart.
     */
    var ADCODE = "adCode"
    var PHONE = "phone"
    var TIME = "time"
    var NUM = "num"
    val NAME = "name"
    val POSITION = "position"
    var COMPANYID = "companyId"
    var COMPANYCODE = "companyAdCode"
    val ISSHOW = "isShow"
    val ISEDIT = "isEdit"
    val ISCREATE = "isCreate"
    val ISSHOWRELATION = "isShowRelation"
    var PATH = "path"
    val TITLE = "title"
    var STATUS = "status"
    val CONTENT = "content"
    var COMPANYNAME = "companyName"
    var ISFULL = "isFull"
    var ISREAD = "isRead"
    var ROUNDID = "roundId"
    var POSTNO = "postNo"
    var POSTID = "postId"
    val POSTNAME = "postName"
    var HOUR = "hour"
    var MONEY = "money"
    var LAT = "lat"
    var LNG = "lng"
    var ADDRESS = "address"
    var CITY = "city"
    var DESCRIBE = "describe"
    var UNIT = "unit"
    var SETTLEMETHOD = "settleMethod"
    /**
     * Last of the key block; like the other `var` keys, it is mutable although it is only ever
     * initialised to a literal here.
     */
    var DORMID = "dormId"

    // 招聘轮次
    val refreshRound = "refreshRound"

    // 复工流程
    val refreshFlow = "refreshFlow"

    // 直播点阅
    val refreshLive = "refreshLive"

    // 我的打卡
    val refreshPunch = "refreshPunch"

    // 客户工作台
    val refreshCustomerWorkbench = "refreshCustomerWorkbench"

    // 客户报表
    val refreshCustomerReport = "refreshCustomerReport"

    // 人才岗位投递
    val refreshPost = "refreshPost"

    // 客户岗位投递情况
    val refreshCustomerPost = "refreshCustomerPost"

    // 客户管理
    val refreshCustomer = "refreshCustomer"

    // 人才管理
    val refreshCjv = "refreshCjv"

    // 绑定关系
    val refreshRelation = "refreshRelation"

    // 工地人员
    val refreshSeaRole = "refreshSeaRole"

    // 人员管理
    val refreshVita = "refreshVita"

    // 跟进记录
    val refreshFollowRecord = "refreshFollowRecord"

    // 动态标签
    val refreshTemplateLabel = "refreshTemplateLabel"

    // 卓越课程
    val refreshVideo = "refreshVideo"

    // 打款列表
    val refreshMoney = "refreshMoney"

    // 人事公司
    val refreshCompany = "refreshCompany"

    // 合同管理
    val refreshContract = "refreshContract"

    // 用工管理 - 批量创建
    val refreshContractBatch = "refreshContractBatch"

    //  用工管理 - 员工管理
    val refreshContractStaff = "refreshContractStaff"

    // 桌面刷新
    val refreshTable = "refreshTable"

    // 标题阅读了消息刷新
    val refreshRead = "refreshRead"

    // 我的待办
    val refreshResignWarnDeal = "refreshResignWarnDeal"

    // 报备配置
    val refreshReportConfig = "refreshReportConfig"

    // 官方问答
    val refreshQa = "refreshQa"

    // 公告刷新
    val refreshNotice = "refreshNotice"

    // 面试排期
    val refreshInterpolate = "refreshInterpolate"

    // 招聘会管理
    val refreshJobFair = "refreshJobFair"

    // 联系师傅
    val refreshApprentice = "refreshApprentice"

    // 企业官方问答
    val refreshEnterpriseFaq = "refreshEnterpriseFaq"

    // 微信appId
    val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    //appKey
    val HXAppkey = "YOUR_HX_APP_KEY"

    // -------------配置数据-----------------//
    var pageSize = 20 // 页大小

    // 系统配置
    var baseConfigData: List<ConfigEntity> = mutableListOf()
    /**
     * Declared as read-only `List` but built with `mutableListOf`, so callers are expected to
     * replace the whole list by assignment rather than add to it.
     */
    var configData: List<DetailEntity> = mutableListOf()
    /**
     * Empty until assigned, so any lookup on it before loading finds nothing.
     */
    var cityData: List<CityEntity> = mutableListOf()

    //岗位字典
    var postList: List<DetailEntity> = mutableListOf()
    /**
     * Kept apart from `postList`, so the two dictionaries are loaded and replaced on their own.
     */
    var postTypeList: List<DetailEntity> = mutableListOf()

    //企业规模字典
    var enterpriseScaleList: List<DetailEntity> = mutableListOf()

    //企业广度字典
    var enterpriseWideList: List<DetailEntity> = mutableListOf()

    //年龄字典
    var minAgeList: List<DetailEntity> = mutableListOf()
    /**
     * Separate from `minAgeList`, so nothing here stops a chosen minimum from exceeding a chosen
     * maximum.
     */
    var maxAgeList: List<DetailEntity> = mutableListOf()

    //薪资字典
    var minSalaryList: List<DetailEntity> = mutableListOf()
    /**
     * Same min/max split as the age lists; the pairing of the two bounds is left to callers.
     */
    var maxSalaryList: List<DetailEntity> = mutableListOf()
    /**
     * Unit choices are kept apart from the amount lists, so a salary needs values from up to three
     * lists.
     */
    var salaryUnitList: List<DetailEntity> = mutableListOf()

    //合作方式
    var cooperateList: List<DetailEntity> = mutableListOf()

    //福利
    var benefitList: List<DetailEntity> = mutableListOf()

    //企业福利
    var companyBenefitList: List<DetailEntity> = mutableListOf()

    //结算方式
    var settleList: List<DetailEntity> = mutableListOf()

    //经验
    var workExperienceList: List<DetailEntity> = mutableListOf()

    //学历
    var educationList: List<DetailEntity> = mutableListOf()

    //性别
    var sexList: List<DetailEntity> = mutableListOf()

    //工资周期
    var periodList: List<DetailEntity> = mutableListOf()

    //企业类型
    var enterpriseTypeList: List<DetailEntity> = mutableListOf()

    // 求职状态
    var jobStatusList: List<DetailEntity> = mutableListOf()

    // 职务
    var dutiesList: List<DetailEntity> = mutableListOf()

    // 跟进类型
    var followList: List<DetailEntity> = mutableListOf()

    //跟进方式
    var followWayList: List<DetailEntity> = mutableListOf()

    //婚姻
    var marriageList: List<DetailEntity> = mutableListOf()

    //政治
    var politicalList: List<DetailEntity> = mutableListOf()

    //民族
    var nationList: List<DetailEntity> = mutableListOf()

    //部门
    var departList: List<DetailEntity> = mutableListOf()
    /**
     * A second department list beside `departList`; each is replaced on its own.
     */
    var departQuickList: List<DetailEntity> = mutableListOf()

    //与家人关系
    var relationshipList: List<DetailEntity> = mutableListOf()

    //实习期限
    var internshipList: List<DetailEntity> = mutableListOf()

    //工作时间
    var workTimeList: List<DetailEntity> = mutableListOf()

    //结算方式
    var settleModeList: List<DetailEntity> = mutableListOf()

    // 计费周期
    var billingCycleList: List<DetailEntity> = mutableListOf()

    // 税率
    var taxRateList: List<DetailEntity> = mutableListOf()

    // 流程
    var flowData: MutableList<FlowManageEntity> = mutableListOf()

    //单选字典
    var selectList: MutableList<DetailEntity> = mutableListOf()

    // 岗位页筛选条件 岗位类型
    var postTypeFilterEntity: DetailEntity = DetailEntity()

    //  岗位页筛选条件 合作方式
    var cooperateFilterEntity: DetailEntity = DetailEntity()

    //  岗位页筛选条件 结算方式
    var settleFilterEntity: DetailEntity = DetailEntity()

    // 人才管理模板
    var templateList: MutableList<TemplateInfoEntity> = mutableListOf()

    // -------------客户端数据-----------------//
    // 公司岗位
    var postData: MutableList<JobPostEntity> = mutableListOf()

    // 当前工资条内容
    var mContent = ""

    // 当前工资条状态
    var mStatus = ""
    /**
     * The `mSelect…` id and name pairs are plain strings where empty means nothing is selected;
     * they must be set together or the id and name can drift apart.
     */
    var mSelectCompanyId = ""
    var mSelectCompanyName = ""
    /**
     * Status id and name follow the same paired, empty-means-unset pattern as the company fields.
     */
    var mSelectStatusId = ""
    var mSelectStatusName = ""
    /**
     * Customer name and id pair; the empty string again stands for no customer chosen.
     */
    var mCustomerName = ""
    /**
     * Written separately from `mCustomerName`, so updating only one leaves the pair out of step.
     */
    var mCustomerId = ""

    //web请求
    var httpStatus = ""
    /**
     * Paired with `httpStatus`; both start empty and hold only the most recent values written.
     */
    var httpUrl = ""
    // 刷新配置
    var refreshConfig: List<RefreshConfigEntity> = mutableListOf()
    /**
     * Stored as text, so whoever reads it must parse it into a number.
     */
    var refreshTime = ""//刷新间隔
    /**
     * Starts empty like `refreshTime`; nothing here ties it to `refreshConfig`.
     */
    var exporeTime = ""//过期时间
}
