/*
 * Collects the relative request paths for the backend endpoints, one string constant per endpoint,
 * grouped loosely under the Chinese section headings. Nothing here builds or sends a request.
 * Every value has no scheme, host or leading slash, so it names an endpoint only once it is joined
 * to a base address. Paths sit under several roots, such as app/, enterpriseService/,
 * paasbase/attendance/, home/page/, contract/, manage/contract/ and admin/staff/manager/. Similar
 * constant names often point at different roots, so the string value, not the name or the heading
 * above it, decides which endpoint a caller reaches.
 */
package com.misazo.qq.ymqcserviceapp.common

/**
 * A Kotlin object is a single instance with no fields besides these constants. Each const val is a
 * compile-time String that the compiler inlines at every use, so there is no runtime lookup and no
 * mutable state. After changing a value, rebuild the code that uses it. URL paths are
 * case-sensitive, so each value must match the server's spelling character for character.
 */
object HttpUrl {

    //登录
    const val Login="app/loginApp/userArea"
    //修改用户密码
    const val ForgetPassword="app/my/modifyUserPassword"
    //获取验证码
    const val GetVerificationCode="app/loginApp/getVerficationCode"
    //验证码登录
    const val SmsLogin="app/loginApp/userSms"


    /********************数据模块*********************/
    //角标
    const val WorkbenchesSubscript="app/customer/workbenchesSubscript"

    //入口界面
    //获取当前通报力天数
    const val GetRoundDay= "enterpriseService/getRoundDay"
    //获取公司数
    const val GetCompanyAreaList= "app/control/getCompanyAreaList"
    //获取招聘中的数量
    const val GetJobList= "enterpriseService/getJobTypeList"
    //获取招聘中的数量 按时间排序
    const val GetJobTypeListGroupMode= "enterpriseService/getJobTypeListGroupMode"
    //获取当前面试总人数
    const val GetInterviewNum= "enterpriseService/getInterviewNum"
    //查询历史通报
    const val GetRound= "enterpriseService/getRound"
    //查询指定时间内的每天历史通报
    const val GetRoundData= "enterpriseService/getRoundData"
    //查询指定时间内的每天历史通报
    const val GetRoundByViewDate= "enterpriseService/getRoundByViewDate"
    //查询指定公司职位列表
    const val GetPostInfo= "enterpriseService/getPostInfo"
    //今日日报
    const val GetStateNum= "enterpriseService/getStateNum"
    //添加通报 修改通报
    const val ModifyRound= "enterpriseService/modifyRound"
    //导出通报excel数据
    const val ExportData= "enterpriseService/exportData"
    //删除通报
    const val DeleteRound= "enterpriseService/deleteRound"
    /**
     * Uses the same enterpriseService/ root as the other round entries above it, which is outside
     * app/. Stopping a round and deleting one (DeleteRound) are two separate endpoints.
     */
    const val StopRound= "enterpriseService/stopRound"

    //团队管理区域
    //添加考勤人员
    const val AddAttendanceUser= "paasbase/attendance/addAttendanceUser"
    //查询考勤列表数据
    const val GetAttendanceUser = "paasbase/attendance/getAttendanceUser"
    //删除考勤列表数据
    const val DelAttendanceUser = "paasbase/attendance/delAttendanceUser"
    //更换考勤班组
    const val ChangeTeam= "paasbase/attendance/changeTeam"


    /**********************平台模块******************************/
    //云极库-收藏云极库列表
    const val CollectSea= "app/sea/public/collect"
    //标签管理
    //删除个人标签
    const val DeletePersonLabel="app/userArea/label/person/delete"
    //获取标签列表
    const val GetTemplateListById="app/collection/getTemplateListById"
    /**
     * Sits under app/userArea/label/ with AddLabel, DeleteLabel and the person/ sub-paths.
     * GetTemplateListById, just above it under the same heading, uses the app/collection/ root
     * instead.
     */
    const val LabelTotalList="app/userArea/label/total/list"
    //创建标签
    const val AddLabel="app/userArea/label/save"
    //删除标签
    const val DeleteLabel="app/userArea/label/delete"

    //添加个人标签
    const val AddPersonLabel="app/userArea/label/person/save"

    /**********************平台模块******************************/
    //人事任免区域
    const val RecommendDetail= "app/recommend/getDetail"
    /**
     * RecommendDetail, RecommendList, RecommendCount and RecommendApprove share the app/recommend/
     * root and differ only in their last segment.
     */
    const val RecommendList= "app/recommend/list"
    const val RecommendCount= "app/recommend/count"
    const val RecommendApprove= "app/recommend/approve"
    /**
     * ResignHandle is the bare app/resign/handle path. GetResignCount and GetResignList add /count
     * and /list after it, so the three are distinct endpoints.
     */
    const val ResignHandle= "app/resign/handle"
    const val LeaveList= "app/resign/list"
    /**
     * The constant is named WarnList, but its value is the submit/list path under app/resign/. Go
     * by the value when choosing it.
     */
    const val WarnList= "app/resign/submit/list"
    const val GetResignCount= "app/resign/handle/count"
    //同意离职
    const val ConsentNoContract= "app/resign/consentNoContract"

    /*其他*/
    //获取区域客户城市
    const val GetAreaUserCompanyCountGroupByCompany= "home/page/getAreaUserCompanyCountGroupByCompany"
    /**
     * Lives under app/customer/, the same root as GetUserData, GetCompanyUser and the other
     * customer reads in this object.
     */
    const val GetWorkTypeHistoryList= "app/customer/getWorkTypeHistoryList"
    //退回面试
    const val BackInterview= "app/enterpriseWork/backInterview"
    /**
     * Differs from BackInterview only by a "2" and a lowercase "i" in the last segment, so the two
     * constants reach different endpoints. BackUserInterview and BackUserInterviewNew are further
     * separate paths.
     */
    const val Back2interview= "app/enterpriseWork/back2interview"

    //派单二级
    const val RejectClaim= "app/enterpriseWork/rejectClaim"
    //经纪人确认认领（拒绝认领）
    const val EnterpriseClaimedConfirm= "app/enterpriseWork/onConfirm"
    //经纪人待确认（邀请码）
    const val EnterpriseToBeClaimed= "app/enterpriseWork/onClaim"
    /**
     * Ends in getCompanyAreaList like GetCompanyAreaList, but sits under app/customer/ rather than
     * app/control/, so the two are not interchangeable.
     */
    const val GetServiceCompanyList = "app/customer/getCompanyAreaList"
    const val AddInvitationCodeResource= "app/enterpriseWork/addInvitationCodeResource"
    //获取工作用户
    const val GetEnterpriseWorkUser= "app/enterpriseWork/getUser"
    //获取转换流程的步骤数据
    const val AllFlowDataWorkType= "app/enterpriseWork/allFlowDataWorkType"



    /**
     * Part of a trio under app/userArea/: this one, GetOutOnJobList and GetAddOnJobList, each a
     * separate list path.
     */
    const val GetOnJobList= "app/userArea/getOnJobList"
    //未上岗离岗审批
    const val GetOutOnJobList= "app/userArea/getOutOnJobList"
    /**
     * Uses the app/staffMaage/ root, while AddUserState and AddUserStateNew use
     * app/enterpriseWork/, so adding and removing a user state go to different controllers.
     */
    const val RemoveUserState = "app/staffMaage/removeUserState"

    /**
     * One of the few paths directly under enterprise/, without the app/ prefix.
     */
    const val GetEnterpriseCount = "enterprise/getCount"

    //确认入职(签署电子合同)
    const val AddContractStaff = "contract/addStaff"
    //移除该次签署
    const val RemoveContractStaff = "contract/removeStaff"

    //人事转化
        //获取看板数量
    const val GetPendingCount = "app/review/pending/getCount"

    //客户管理添加自定义信息模板
    const val AddTemplateData = "app/collection/addTemplateData"
    /**
     * DelTemplateData, UpdateTemplateSatus and GetTemplateData join AddTemplateData under
     * app/collection/. Their names copy the path segments letter for letter, including the
     * spelling in UpdateTemplateSatus.
     */
    const val DelTemplateData = "app/collection/delTemplateData"
    const val UpdateTemplateSatus = "app/collection/updateTemplateSatus"
    const val GetTemplateData = "app/collection/getTemplateData"

    const val GetUserData= "app/customer/getUserData"
    //获取消息未读数量
    const val GetCountByType= "app/message/getCountByType"
    //获取客户（我的专员）
    const val GetUserEntry= "app/control/getUserEntry"
    //获取企业的入驻信息
    const val GetEnterpriseData= "home/page/getEnterpriseData"
    /**
     * The first of four quick-add interview paths. The others are the Batch variant, the "1"
     * variant (both under app/customer/) and AddQuicklyUserInterviewStaff under
     * admin/staff/manager/.
     */
    const val AddQuicklyUserInterview = "app/customer/addQuicklyUserInterview"
    //获取列表职位
    const val GetPostArea = "app/customer/getAreaPost"

    //获取指定状态工单列表
    const val NoClaim= "app/customer/noClaim"
    //获取我的审批列表
    const val PendingList= "app/review/pending/list"
    //同意审批
    const val ResignAgree= "app/resign/consent"
    //审批回退
    const val LeaveReject= "app/resign/reject"

    /**
     * Differs from GetAreaPersonDetail, which is app/userArea/areaPerson/getDetail. This one sits
     * one level deeper, under app/userArea/customer/.
     */
    const val GetPersonDetail = "app/userArea/customer/getPersonDetail"

    //通过job获取平台公司
    const val GetLiPinCompanyByAdcode="app/job/fairs/getLiPinCompanyByAdcode"
    const val AddQuicklyUserInterviewBatch="app/customer/addQuicklyUserInterviewBatch"


    //获取线索
    const val GetPhoneUser= "app/customer/getPhoneUser"
    //获取签署电子合同列表
    const val GetContractStaffList= "contract/getContractStaffList"

    //确认入职
    const val AddUserState= "app/enterpriseWork/addUserState"

    //查询基础配置
    const val GetBaseConfig = "app/dict/getGlobalDict1"
    //查询字典值
    const val GetDict = "app/dict/getDict1"

    /**
     * Starts the app/customerControl/ group, which also holds GetHxName, GetJobType, GetResume and
     * GetCustomerEntry.
     */
    const val GetCustomerControl= "app/customerControl/getCustomerControl"

    /**
     * Has the same last segment as GetSeaAreaResumeList, but this one is under app/customer/ and
     * that one under app/sea/private/.
     */
    const val GetAreaResumeList = "app/customer/getAreaResumeList"

    const val GetHxName = "app/customerControl/getHxName"
    //获取环信数据
    const val GtByHxId = "app/userperson/getByHxId"
    const val GetJobType = "app/customerControl/getJobType"

    //面试预测
    const val UpdateUserInterview= "app/customer/updateUserInterview"

    /**
     * Part of the app/sea/private/ family, which holds most of the resume, order and follow-record
     * endpoints in this object.
     */
    const val GetByPhone = "app/sea/private/getByPhone"

    const val GetAreaCompanyList= "app/userArea/area/company"
    const val GetResumList="app/sea/private/resumList"

    /**
     * ModifySeaManage and GetSeaManage are the only entries under the system/ root. They form a
     * read/write pair on the same manage resource.
     */
    const val ModifySeaManage="system/sea/public/manage/modify"
    const val GetSeaManage="system/sea/public/manage/get"

    const val ImportSea="app/sea/private/import"

    const val GetSeaVitaList="app/sea/public/list"

    /**
     * Five role paths share app/sea/public/role/: save (AddSeaRole), modify, get, list (SeaRole)
     * and use (StartSeaRole).
     */
    const val AddSeaRole="app/sea/public/role/save"
    const val ModifySeaRole="app/sea/public/role/modify"

    const val GetSeaRole="app/sea/public/role/get"

    const val SeaRole="app/sea/public/role/list"

    const val StartSeaRole="app/sea/public/role/use"

    const val GetCompanyUser="app/customer/getCompanyUser"

    /**
     * GetInterviewList and GetUserCompanyList sit under app/staffMaage/enterprise/.
     * GetUserEnterpriseList also ends in getUserCompanyList but is under admin/staff/manager/.
     */
    const val GetInterviewList = "app/staffMaage/enterprise/getInterviewList"
    const val GetUserCompanyList = "app/staffMaage/enterprise/getUserCompanyList"


    const val GetDetailByNo= "app/publish/getDetailByNo"

    /**
     * GetAreaOrderList ends in areaOrderList, while AreaOrderList further down ends in areaOrder.
     * The two similar names map to different endpoints.
     */
    const val GetAreaOrderList= "app/sea/private/areaOrderList"

    /**
     * ToBeClaimed and ReceiveOrder are adjacent app/customer/ paths. EnterpriseToBeClaimed,
     * despite its similar name, is app/enterpriseWork/onClaim.
     */
    const val ToBeClaimed = "app/customer/toBeClaimed"
    const val ReceiveOrder = "app/customer/receiveOrder"
    //领取简历
    const val GetSeaAreaResumeList = "app/sea/private/getAreaResumeList"



    //消息已读
    const val MessageRead = "app/message/read"

    /********************客户详情模块********************/
    //添加简历操作
    const val AddResumeList = "app/sea/private/save"

    //添加关注
    const val AddUserConnect = "app/publish/addUserConnect"
    //删除关注
    const val DelUserConnect = "app/publish/delUserConnect"
    /**
     * Lists the connections that AddUserConnect and DelUserConnect create and remove.
     * GetUserNotConnectList and AddUserConnectMaster are sibling paths under app/publish/.
     */
    const val GetUserConnectList = "app/publish/getUserConnectList"
    //添加在线面试
    const val AddUserInterview = "app/customer/addUserInterview"
    //查询过来用户要访问的自己
    const val MsgLookme = "app/customer/lookMe"

    //查看简历
    const val GetResumeList = "app/customer/getResumeList"

    //查询所有我的简历
    const val GetResmeList = "app/customer/getMyResume"
    //查询所有我的找简历
    const val GetUserResume = "app/sea/private/getResume"
    //根据删除id
    const val DeleteUser = "app/my/deleteUser"

    //修改简历
    const val ModifyUserResume = "app/sea/private/modify"

    /**
     * The interview-code paths under app/enterprise/ are update, get (GetInterviewCode), add
     * (AddInterviewCode) and refresh (RefreshInterviewCode).
     */
    const val UpdateInterviewCode = "app/enterprise/updateInterviewCode"

    /********************发布+在招+回收站 (所有状态未删除的都包含（暂停招聘))********************/
    //回收站
    const val GetSharePostrelease = "app/customer/getSharePostrelease"
    //我未领取
    const val GetAreaPostrelease = "app/customer/getAreaOrder"
    //已领取
    const val GetMyPostrelease = "app/customer/getMyPostrelease"

    /****************后台系统模块****************************/

    //获取分享/推广二维码链接
    const val GenerateLink = "app/loginApp/generateLink"
    //获取当前不同状态工单总数
    const val GetZzCountGroupByCompany= "app/staffMaage/getZzCountGroupByCompany"
    /**
     * Shares the app/loginApp/ root with Login, GetVerificationCode, SmsLogin, GenerateLink and
     * GenerateLinkList.
     */
    const val GetUserList = "app/loginApp/getUserList"
    //面试列表
    const val AllStayPerson = "app/staffMaage/allStayPerson"
    //离职列表
    const val GetAllLeaveOffice = "admin/staff/manager/allLeaveOffice"
    /**
     * The final segment is spelled with a capital S ("Search"). Because path matching is
     * case-sensitive, the value must keep that capital.
     */
    const val GetUserAreaPerson = "app/userArea/areaPerson/userCompany/Search"
    //获取用户详情
    const val GetUserDetail = "app/collection/getUserInfo"
    /**
     * The only home/page/ entry in this block. The app/sea/private/ reads that follow cover
     * behaviour, follow records, entry records and orders.
     */
    const val GetAreaCustomerData= "home/page/getAreaCustomerData"
    const val GetBehaviorList= "app/sea/private/behavior/list"
    const val FollowRecordList= "app/sea/private/record/list"
    const val GetOrderNum= "app/sea/private/orderNum"
    /**
     * EntryRecordList (record/entry) and FollowRecordList (record/list) share
     * app/sea/private/record/ with SaveFollowRecord (record/save) and AssistFollowRecord
     * (record/follow).
     */
    const val EntryRecordList= "app/sea/private/record/entry"
    const val OrderList= "app/sea/private/orderList"
    const val GetOrderAllList= "app/sea/private/orderAllList"
    const val OrderChangRecord= "app/sea/private/orderChangRecord"
    const val OrderCompany= "app/sea/private/order/company"
    const val ReleaseResume= "app/sea/private/release"
    const val GetUserHistory = "app/message/getUserHistory"



    /********************首页模块********************/
    const val UpdateJobFair= "app/job/fairs/update"
    const val AddJobFair= "app/job/fairs/save"
    /**
     * These two read lists from app/ruleConfiguration/, a root no other constant here uses.
     */
    const val GetExchangeListApp= "app/ruleConfiguration/getExchangeListApp"
    const val GetRechargeListApp= "app/ruleConfiguration/getRechargeListApp"
    /**
     * GetChartWeekData sits with the month and year chart paths under home/page/. The week, month
     * and year variants are three separate endpoints, not one endpoint with a parameter.
     */
    const val GetChartWeekData = "home/page/getChartWeekData"
    const val GetCoreData = "home/page/getCoreData"
    //获取我的公司
    const val GetMyCompany= "app/my/getMyCompany"
    //月目标人数
    const val GetChartMonthData = "home/page/getChartMonthData"
    //年目标人数
    const val GetChartYearData="home/page/getChartYearData"

    //获取未读消息
    const val GetShopNotReadCount= "app/message/getShopNotReadCount"
    /**
     * Starts another run of paasbase/attendance/ paths. This root has no app/ prefix, and its
     * history, team and price reads are spread across several blocks.
     */
    const val GetHistoryCount = "paasbase/attendance/getHistoryCount"
    //获取自定义考勤时间
    const val GetAttenceHistoryListByTeam= "paasbase/attendance/getAttenceHistoryListByTeam"
    //修改自定义考勤时间
    const val UpdateAttenceHistory= "paasbase/attendance/updateAttenceHistory"
    //获取自定义考勤时间
    const val GetTeamListWithRules = "paasbase/attendance/getTeamListWithRules"


    //获取转化数据
    const val GetAreaCompanyData= "home/page/getAreaCompanyData"
    //获取转化数据会员数据
    const val GetEnterpriseCompanyData = "home/page/getEnterpriseCompanyData"
    //获取下载的链接
    const val GetApk= "app/version/check"
    //获取考勤月份数据
    const val GetPrice= "paasbase/attendance/getPrice"
    //获取考勤时间段数据
    const val GetAttenceTeamList= "paasbase/attendance/getAttenceTeamList"
    //获取领取面试预判详情页面
    const val GetUserInterviewDetail= "admin/staff/manager/getUserInterviewDetail"

/***********************销售模块**************/
    //查询对应的客户公司内部员工
    const val GetCustomerCompanyList= "app/customer/getCompanyList"
    //获取招聘总数等必要数据
    const val GetCompanyList= "app/userArea/oneData3"
    /**
     * Ends in getDetail under app/userArea/areaPerson/, a different resource from
     * GetUserAreaPerson's userCompany/Search.
     */
    const val GetAreaPersonDetail= "app/userArea/areaPerson/getDetail"

    //查询到在找工作的人
    const val GetAreaPersonInterviewList= "app/userArea/getAreaPersonInterviewList"

    const val ModifyInfo = "app/userArea/modify"
    const val GetAreaTodayData = "home/page/getAreaTodayData"

    /**
     * The sign, pass, sign-data and Excel paths all sit directly under app/userArea/. The Excel
     * variant is a separate export endpoint from the sign list itself.
     */
    const val GetAreaInterviewSignList= "app/userArea/getAreaInterviewSignList"
    const val GetAreaInterviewPassList= "app/userArea/getAreaInterviewPassList"
    const val GetSignData = "app/userArea/getSignData"
    const val GetInterviewSignListExcel="app/userArea/getInterviewSignListExcel"
    //创建或修改企业
    const val UpdateEnterprise= "app/enterprise/updateCompany"
    /**
     * Under app/sea/private/, while AddCompanyArea is under app/control/, so the two go to
     * different controllers.
     */
    const val CompanyArea= "app/sea/private/companyArea"
    //企业信息
    const val GetCompanyInfo= "contract/getCompanyInfo"
    /**
     * CreateContractBatch, GetContractBatchList and SubmitContractBatch share the contract/ root
     * and end in createBatch, getBatchList and submitBatch.
     */
    const val CreateContractBatch= "contract/createBatch"
    const val GetContractBatchList= "contract/getBatchList"
    const val SubmitContractBatch= "contract/submitBatch"

    //财务模块
    const val AllLeaveOffice= "app/staffMaage/allLeaveOffice"
    /**
     * Starts the app/financial/ group. The count and approve paths add an enterprise/ segment that
     * ProcessState and AllWithdrawal lack.
     */
    const val ProcessState= "app/financial/processState"
    const val AllWithdrawal= "app/financial/allWithdrawal"
    /**
     * Despite the name, the value is app/financial/enterprise/count, with no withdrawal segment.
     */
    const val AllWithdrawalCount= "app/financial/enterprise/count"
    const val GetFinancialDetail= "app/financial/getDetailById"
    //发薪处理
    const val WithdrawalApprove= "app/financial/enterprise/approve"
    //打回
    const val RefuseSalary= "salary/day/lead/refuse"
    /**
     * Pairs with RefuseSalary under salary/day/lead/, a root used by no other constant.
     */
    const val ApprovedSalary= "salary/day/lead/approved"

    const val GetAreaBehaviorList= "app/sea/private/area/behavior/list"
    const val GetAreaCompany= "app/customer/getAreaCompany"

    /**
     * Ends in onConfirm under app/customer/, while EnterpriseClaimedConfirm ends in onConfirm
     * under app/enterpriseWork/.
     */
    const val OnConfirmClaimed = "app/customer/onConfirm"

    /**
     * Three sibling paths under app/customer/relation/ differ only in the digit 1, 2 or 3, which
     * sits inside each last segment.
     */
    const val Get1LevelList = "app/customer/relation/get1LevelList"
    const val Get2LevelList = "app/customer/relation/get2LevelList"
    const val Get3LevelList= "app/customer/relation/get3LevelList"

    const val GetCustomerList = "app/control/getCustomerList"
    const val CustomerUnbind = "app/customer/relation/unbind"
    const val GetOrderInfo = "projectManagement/getOrderInfo"

    /**
     * Nests depart under app/staffMaage/allContract, the path held by AllContract, so it is a
     * deeper endpoint and not the same one.
     */
    const val DepartContract = "app/staffMaage/allContract/depart"


    //获取系统通知
    const val NoticeList = "app/notice/list"

    // 获取系统中心
    const val ReadMessage = "app/message/noticeCount"
    const val ReadAll = "app/message/readAll"
    const val GetMessageList = "app/message/getList"
    /**
     * The value is app/customer/collectMe, under the customer root rather than app/message/ like
     * its neighbours.
     */
    const val MsgCoolection = "app/customer/collectMe"
    const val NumberCoins = "app/my/numberCoins"
    const val DelVideo = "app/video/delVideo"
    const val UploadSingleVideo = "app/video/upload"

    const val GetCustomerInfo = "app/customer/getCustomerInfo"
    const val UpdateCompany = "app/my/updateCompany"
    const val PurchasingCoins = "app/my/purchasingCoins"
    const val GenerateLinkList= "app/loginApp/generateLinkList"
    const val InheritAccount= "app/control/inheritAccount"
    const val RemoveAccount= "app/control/removeAccount"
    const val ReadNoticeList = "app/message/readNoticeList"

    //进度管理获取全部和条件筛选数据
    const val AllData = "app/staffMaage/allData"
    //进度管理获取全部和条件筛选数据
    const val AllData1 = "app/staffMaage/allData1"
    //提交面试
    const val AddInterviewNew = "app/customer/addInterviewNew"
    /**
     * BackUserInterviewNew and BackResumeListNew are the New-suffixed siblings of
     * BackUserInterview. The suffix is part of the path, so the old and new endpoints stay
     * distinct.
     */
    const val BackUserInterviewNew = "app/customer/backUserInterviewNew"
    const val BackResumeListNew = "app/customer/backResumeListNew"
    const val GetCompanyInterview = "app/staffMaage/enterprise/getCompanyInterview"

    /**
     * PostTop and PostCanceTop sit under app/enterpriseWork/, while TopSpecifyPost sits under
     * app/customer/.
     */
    const val PostTop = "app/enterpriseWork/postTop"
    const val TopSpecifyPost = "app/customer/topSpecifyPost"
    const val PostCanceTop = "app/enterpriseWork/postCanceTop"
    const val GetAttenceData = "paasbase/attendance/getAttenceData"
    const val GetJobManage = "app/customer/getJobManage"

    const val GetVideoByPost = "app/video/getVideoByPost"
    const val VideoList= "app/video/videoList"

    /**
     * ModifyCustomer points to app/my/modifyUserInfo, and ModifyUserInfo points to
     * app/collection/modifyUserInfo. Each name leads to a different endpoint.
     */
    const val ModifyCustomer = "app/my/modifyUserInfo"
    const val AddQuestion= "app/qa/addQuestion"
    const val AddCustomer = "app/control/addCustomer"
    const val Nodeposit= "app/deposit/nodeposit"
    const val Uppost= "app/publish/uppost"

    const val GetInterviewCode= "app/enterprise/getInterviewCode"
    //转面流程转化
    //添加流转历史
    const val AddFlowStateListNew= "app/enterpriseWork/addFlowStateListNew"
    //退回操作
    const val BackUserInterview = "app/customer/backUserInterview"

    const val DelTemplateList= "app/collection/delTemplateList"

    //获取进度管理的数据
    const val AllFlowData = "app/enterpriseWork/allFlowData"


    /**
     * CustomerApplyList is relation/apply/list and CustomerApplyExamine is relation/examine, both
     * under app/customer/.
     */
    const val CustomerApplyList= "app/customer/relation/apply/list"
    const val CustomerApplyExamine= "app/customer/relation/examine"
    const val RecomandAllow= "app/user/recomand/allow"
    const val RecomandReject= "app/user/recomand/reject"
    const val RecomandList= "app/user/recomand/list"
    const val AssistFollowRecord= "app/sea/private/record/follow"
    const val GetAreaInterviewTotal= "app/userArea/getAreaInterviewTotal"
    const val GetDetailTotal= "app/userArea/getDetailTotal"
    const val GetEnterpriseTotal= "app/userArea/getEnterpriseTotal"
    const val PayList= "app/userArea/pay/log/list"
    const val GetAddOnJobList= "app/userArea/getAddOnJobList"
    const val GetCustomerDetailList= "app/control/getCustomerDetailList"
    const val AllRound= "enterpriseService/allRound"
    /**
     * Edits under company/qa/, while QuestionTop edits under app/qa/question/. Both end in update
     * but reach different roots.
     */
    const val UpdateQa= "company/qa/update"
    const val DepositBack= "app/deposit/depositBack"
    const val AddDeposit= "app/deposit/addDeposit"
    const val AllDormitory= "app/staffMaage/allDormitory"
    const val AllFlowDataAround= "app/enterpriseWork/allFlowDataAround"
    const val UploadVideo= "app/video/uploadVideo"
    const val ModifyInsurance= "app/staffMaage/modifyInsurance"
    const val SaveDormitory= "app/staffMaage/saveDormitory"
    /**
     * Four constants end in getDetailById: this one (app/resign/), GetFinancialDetail
     * (app/financial/), GetAttendanceDetail (paasbase/attendance/) and GetAirborneDetail
     * (app/enterpriseWork/).
     */
    const val GetResignDetail= "app/resign/getDetailById"
    const val CancelContract= "app/staffMaage/contract/cancel"
    const val DepositList= "app/deposit/depositList"
    /**
     * PostJobNew maps to postPostrelease, and UpdatePostRelease below maps to updatePostrelease.
     * Both are under app/customer/.
     */
    const val PostJobNew= "app/customer/postPostrelease"
    const val CreateTemplate= "app/collection/createTemplate"
    const val UpdateTemplate= "app/collection/updateTemplate"
    const val CreateTemplateList= "app/collection/createTemplateList"
    const val GetUserControl= "app/control/getUserControl"
    const val UpdatePostRelease= "app/customer/updatePostrelease"
    const val AddFlowScanCode= "app/enterpriseWork/addFlowScanCode"
    const val ResumReportList= "app/sea/private/resumReportList"
    const val AllContract= "app/staffMaage/allContract"
    const val ModifyStay= "app/staffMaage/modifyStay"
    const val CancelOrders= "app/publish/cancelOrders"
    const val SaveRound= "enterpriseService/saveRound"
    const val GetPostShow= "app/publish/postShow"
    const val RemovalPost= "app/customer/removalPost"
    const val ReceivingOrders= "app/publish/receivingOrders"
    const val GetUserEnterpriseList= "admin/staff/manager/getUserCompanyList"
    const val QuitStay= "app/staffMaage/quitStay"
    const val AddRegionGroup= "app/control/addRegionGroup"
    const val GetPostSeaAndAelect= "app/publish/postSeaAndAelect"
    const val DelRegionGroup= "app/control/delRegionGroup"
    const val ContractWaitData= "app/staffMaage/contract/wait/list"
    const val GetAllContract= "projectManagement/allContract"
    const val OnOtherConfirm= "app/enterpriseWork/onOtherConfirm"
    const val PerformanceRanking= "app/my/performanceRanking"
    const val GetShopPhone= "app/my/getShopPhone"
    const val SendNotice= "app/notice/save"
    const val AllFlowDataNum= "app/enterpriseWork/allFlowDataNum"
    const val GetAttendanceDetail= "paasbase/attendance/getDetailById"
    const val RefreshPost= "app/customer/refreshPost"
    const val AddQuicklyUserInterview1 = "app/customer/addQuicklyUserInterview1"
    const val QuestionAnswer= "app/qa/question/answer"
    const val UpdateTemplateList= "app/collection/updateTemplateList"
    const val ModifyResume= "app/customer/modifyResume"
    const val AddFlowScanCode2= "app/enterpriseWork/addFlowScanCode1"
    const val ContractDeadData= "app/staffMaage/contract/dead/list"
    /**
     * The value ends in updateDownPost, not updatePostreleaseArea, so the name alone does not show
     * the path.
     */
    const val UpdatePostreleaseArea= "app/customer/updateDownPost"
    /**
     * Check maps to app/customer/isReport.
     */
    const val Check= "app/customer/isReport"
    const val ReportConfig= "app/report/config/add"
    const val AddCompanyArea= "app/control/addCompanyArea"
    const val ContractData= "app/staffMaage/contract/list"
    const val AddInvitationCodeInfo= "app/enterpriseWork/addInvitationCodeInfo"
    const val GetAttenceTeamListNo= "paasbase/attendance/getAttenceTeamListNo"
    /**
     * Sits under the api/ root, while ManageSendContract ends in the same sendContract under
     * manage/contract/.
     */
    const val SendContract= "api/faDaDa/sendContract"
    const val GetTemplateList= "app/collection/getTemplateList"
    const val ManageSendContract= "manage/contract/sendContract"
    /**
     * AllData, AllData1 and AllData2 differ only in the trailing digit under app/staffMaage/.
     * ModifyFlow extends the AllData path with /modify.
     */
    const val AllData2= "app/staffMaage/allData2"
    const val GetAttenceHistoryList= "paasbase/attendance/getAttenceHistoryList"
    /**
     * GetCompanyList ends in oneData3 and GetCompanyList2 ends in oneData4, so the suffix 2 maps
     * to segment 4.
     */
    const val GetCompanyList2= "app/userArea/oneData4"
    const val GetAttenceHistory= "paasbase/attendance/getAttenceHistory"
    const val ModifyFlow= "app/staffMaage/allData/modify"
    const val OrderTotal= "app/sea/private/order/total"
    /**
     * The only path under upload/.
     */
    const val UpdateSinglePic= "upload/img"
    const val GetRegionGroup= "app/control/getRegionGroup"
    const val PostOrderList= "app/publish/orderList"
    const val GetUserNotConnectList= "app/publish/getUserNotConnectList"
    const val GetUserInformation= "app/my/getUserInformation"
    const val InitiateClaim= "app/customer/initiateClaim"
    const val ContractTemplate= "manage/contract/contractTemplate"
    const val AddFlowStateList= "app/enterpriseWork/addFlowStateList"
    const val AddInterviewCode= "app/enterprise/addInterviewCode"
    const val GetUserInfo= "app/my/getUserInfo"
    const val ModifyUserInfo = "app/collection/modifyUserInfo"
    const val GetSealList= "contract/getSealList"
    const val GetManageContractStaffList2 = "manage/contract/contractList"
    const val ModifyUserPhone= "app/my/modifyUserPhone"
    const val GetPostSeaAndAelect1= "app/publish/postSeaAndAelect1"
    const val Downpost= "app/publish/downpost"
    const val RemoveInterview= "app/enterpriseWork/removeInterview"
    const val GetLastAdvance= "app/financial/enterprise/getLastAdvance"
    const val SaveFollowRecord= "app/sea/private/record/save"
    const val ModifyUserInterview= "app/customer/modifyUserInterview"
    const val GetLastFollow= "app/sea/private/lastFollow"
    /**
     * GetFlowList and GetAllFlowList differ by "All" in both the name and the last segment under
     * app/enterpriseWork/.
     */
    const val GetFlowList= "app/enterpriseWork/getFlowList"
    const val GetInvitationCodeResource= "app/enterpriseWork/getInvitationCodeResource"

    const val GetAllFlowList = "app/enterpriseWork/getAllFlowList"


    const val AddUserStateNew = "app/enterpriseWork/addUserStateNew"

    const val GetAirborneDetail= "app/enterpriseWork/getDetailById"

    const val GetReceptionInformation= "app/enterpriseWork/getReceptionInformation"

    const val VisitorCount= "app/enterpriseWork/visitorCount"

    const val GetUserTalent= "app/control/getUserTalent"
    /**
     * Same last segment as AllFlowData, but under admin/staff/manager/ instead of
     * app/enterpriseWork/. GetAllFlowExploreData appends Explore to the same admin path.
     */
    const val GetAllFlowData = "admin/staff/manager/allFlowData"

    const val GetAllFlowExploreData = "admin/staff/manager/allFlowDataExplore"

    const val AddEnterpriseWorkInterview= "app/enterpriseWork/addInterview"
    const val AddInterviewResumeList= "app/customer/addInterviewResumeList"
    const val AddQuicklyUserInterviewStaff= "admin/staff/manager/addQuicklyUserInterview"
    const val AddUserConnectMaster= "app/publish/addUserConnectMaster"
    const val AgreeToClaim= "app/enterpriseWork/agreeToClaim"
    const val AreaOrderList= "app/sea/private/areaOrder"
    /**
     * Creates a pay order under the app/ali/pay/order/a/ path, which no other constant shares.
     */
    const val CeatePayOrder= "app/ali/pay/order/a/create"
    const val ContractModify= "manage/contract/contractModify"
    const val CreateInvitationCode= "app/enterpriseWork/createInvitationCode"
    const val DelContract= "manage/contract/contractDel"
    const val EditRegionGroup= "app/control/editRegionGroup"
    const val GenerateCode= "app/payroll/generateCode"
    const val GetCodeDetail= "app/enterpriseWork/getCodeDetail"
    const val GetContractCompanyList= "manage/contract/companyList"
    const val GetContractDetail= "manage/contract/contractDetail"
    const val GetContractList= "contract/getContractList"
    const val GetContractListExport= "contract/getContractListExport"
    const val GetContractSignList= "contract/getContractSignList"
    const val GetContractUrl= "api/faDaDa/contract/view"
    const val GetCustomerCoreData= "home/page/getCustomerCoreData"
    const val GetCustomerEntry= "app/customerControl/getCustomerEntry"
    /**
     * The value ends in getInvitationCode1, not getInvitationCode.
     */
    const val GetInvitationCode= "app/enterpriseWork/getInvitationCode1"
    const val GetJobFairsDateByMonth= "app/job/fairs/getJobFairsDateByMonth"
    const val GetJobFairsDetail= "app/job/fairs/getJobFairsDetail"
    const val GetManageContractList= "manage/contract/getContractList"
    const val GetManageContractStaffList= "manage/contract/staffList"
    const val GetNoticePerson= "app/notice/list/person"
    const val GetQaList= "company/qa/list"
    const val GetResignList= "app/resign/handle/list"
    const val GetResume= "app/customerControl/getResume"
    const val GetResumeLipin= "app/sea/private/getResumeLipin"
    const val GetStaffTotal= "admin/staff/manager/total"
    const val GetTimePeriodCustomerData= "home/page/getTimePeriodCustomerData"
    const val GetUserAreaSearch= "app/userArea/search"
    const val GetVitaList= "app/sea/private/list"
    const val QuestionDel= "app/qa/question/delete"
    const val QuestionList= "app/qa/question/list"
    const val QuestionTop= "app/qa/question/update"
    /**
     * ReadBrowsing and ReadCollect sit directly under message/, without the app/ prefix that
     * MessageRead and ReadAll use.
     */
    const val ReadBrowsing= "message/readBrowsing"
    const val ReadCollect= "message/readCollect"
    const val RefreshInterviewCode= "app/enterprise/refreshInterviewCode"
    const val ReportConfigInfo= "app/report/config/getOne"
    const val ResumBehaviorList= "app/sea/private/resumBehaviorList"
    const val RevokeUserInterview= "app/customer/revokeUserInterview"
    const val SemiAutomaticApp= "contract/sign/semiAutomaticApp"
    const val SendContractPaper= "manage/contract/sendContractPaper"
    const val SwitchJobFairs= "app/job/fairs/switch"
    const val SynchronizationTemplateData= "app/collection/synchronizationTemplateData"
    const val UpdatePostreleaseStastus= "app/customer/updatePostreleaseStastus"
    const val UploadQaExcel= "company/qa/excel/import"
    /**
     * Voids a contract through manage/contract/contractVoided. It is separate from DelContract
     * (contractDel) and from CancelContract under app/staffMaage/contract/.
     */
    const val VoidedContract= "manage/contract/contractVoided"

}
