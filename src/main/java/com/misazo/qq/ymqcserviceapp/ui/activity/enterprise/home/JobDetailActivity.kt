/*
 * Shows one job post passed in as JSON: its title and work address, then the interview rounds the
 * server returns for that company and work type, grouped by interview date, and finally the
 * poster's contact card. Loading is chained. initData requests the rounds. The roundData observer
 * fills the list and only then asks for the poster's info by mUserId. The userData observer ends
 * the loading state and fills in the avatar, name and phone. mUserId is set from the post before
 * allRound is called, so it is ready when the rounds reply arrives.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.JobDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class JobDetailActivity : BaseMvvmTitleActivity<ActivityJobDetailBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the intent JSON in initData; if it comes back null, no rounds are requested and
     * mUserId stays empty.
     */
    private var entity: JobPostEntity? = null
    private val jobDetailAdapter = JobDetailAdapter()
    /**
     * Id of the post's creator, read from post.createid and used to fetch the contact card once
     * the rounds have loaded; it remains empty if the entity or its post is null.
     */
    private var mUserId = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityJobDetailBinding {
        return ActivityJobDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("职位详情")
        entity = gsonToBean(getIntentStr(Constant.JSON), JobPostEntity::class.java)

        mBinding.apply {
            recycler.initRecycler()
            recycler.adapter = jobDetailAdapter

            entity?.apply {
                mBinding.tvTitle.setTextView(getPostNameById(workType))
                post?.apply {
                    mUserId = createid.getDes()
                    tvAddress.setTextView(workaddress)

                    // Only companyId and worktype go into the request body; worktype passes
                    // through getDes while companyid is sent as it stands.
                    val param = hashMapOf<String, Any?>()
                    param["companyId"] = companyid
                    param["worktype"] = workType.getDes()
                    mViewModel.allRound(param.toRequestBody(), false)
                }
            }
        }

        mViewModel.apply {
            roundData.observe(this@JobDetailActivity) {
                it?.apply {
                    // A null or empty reply clears the list, and the poster info is still fetched
                    // below.
                    if (data == null || (data as Collection<*>).isEmpty()) {
                        jobDetailAdapter.setNewData(null)
                    } else {
                        val listSet = arrayListOf<InterviewSetEntity>()

                        val listRound = data as List<InterviewRoundEntity>

                        // 按面试日期把轮次分组
                        var list = arrayListOf<InterviewRoundEntity>()
                        // Grouping merges only adjacent rounds with equal dates, so the reply
                        // order matters: dates A, A, B give {A: r0, r1} and {B: r2}, while A, B, A
                        // gives three groups.
                        var viewdate = listRound[0].viewdate.getYMDServerTime()
                        for (i in 0 until listRound.size) {
                            if (viewdate == listRound[i].viewdate.getYMDServerTime()) {
                                list.add(listRound[i])
                            }else{
                                // A date change closes the running group under the previous date
                                // and starts a new list holding the current round; this local
                                // entity shadows the activity field.
                                val entity = InterviewSetEntity()
                                entity.viewdate = viewdate
                                entity.list = list
                                listSet.add(entity)

                                viewdate = listRound[i].viewdate.getYMDServerTime()
                                list = arrayListOf()
                                list.add(listRound[i])
                            }
                            // The last round always flushes the open group, so a single-round
                            // reply still yields one group.
                            if( i == listRound.size-1){
                                val entity = InterviewSetEntity()
                                entity.viewdate = viewdate
                                entity.list = list
                                listSet.add(entity)
                            }
                        }

                        jobDetailAdapter.setNewData(listSet)
                    }
                }
                // Runs after every roundData emission, including null or empty ones, so the
                // contact card is requested only after the rounds reply.
                mViewModel.getPostInfo(mUserId)
            }

            userData.observe(this@JobDetailActivity) {
                // Loading is turned off as soon as any user reply arrives, even a null one.
                loading(false)
                it?.apply {

                    data?.apply {
                        imagehead.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_qifu)
                        // Without a title only the name is shown; otherwise a middle dot and the
                        // label from getLabelDes(title, 22) are appended.
                        mBinding.tvName.setTextView(
                            getIfText(
                                title.isNullOrEmpty(),
                                name.getDes(phone),
                                name.getDes(phone) + "·" + getLabelDes(title, 22)
                            )
                        )
                        mBinding.tvPhone.setTextView("联系电话：${phone}")
                    }
                }
            }
        }
    }
}
