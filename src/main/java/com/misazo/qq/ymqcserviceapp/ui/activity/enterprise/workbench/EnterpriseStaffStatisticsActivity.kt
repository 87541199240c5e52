/*
 * Shows per-company staff counts for a chosen date range and company-name search, with a totals
 * row, sortable columns and Excel export. The filter chips and the search key set
 * mStarttime/mEndtime and call getData, which sends the request through the view model. The
 * staffStatisticsData observer rebuilds mList with the totals row at index 0 and gives it to the
 * company and statistics adapters. sort then reorders mList in place and only notifies those
 * adapters. The left and content lists scroll together: touch listeners attach self-removing
 * scroll listeners that forward each drag's deltas to the other list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseStaffStatisticsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.StaffStatisticsTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StatisticsFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.StaffStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

/**
 * @desc   员工统计
 */
class EnterpriseStaffStatisticsActivity : BaseMvvmTitleActivity<ActivityEnterpriseStaffStatisticsBinding, EnterpriseViewModel>() {
	/**
	 * 用工企业Adapter
	 */
	private val statisticsCompanyAdapter = StaffStatisticsCompanyAdapter()
	/**
	 * 数据类型Adapter
	 */
	private val statisticsTypeAdapter = StaffStatisticsTypeAdapter()
	/**
	 * 统计Adapter
	 */
	private val statisticsStatisticsAdapter = StaffStatisticsAdapter()

	/**
	 * Totals row built by the observer; it is kept so sort can take it out before ranking and put
	 * it back at index 0.
	 */
	private var mStaffStatisticsEntity: StaffStatisticsEntity? = null
	/**
	 * Server rows plus the totals row at index 0; the observer refills it and sort reorders it.
	 */
	private val mList = mutableListOf<StaffStatisticsEntity>()

	override fun createViewModel(): EnterpriseViewModel {
		return EnterpriseViewModel()
	}

	override fun getTViewBinding(): ActivityEnterpriseStaffStatisticsBinding {
		return ActivityEnterpriseStaffStatisticsBinding.inflate(layoutInflater)
	}

	override fun initData() {
		setTvTitle("员工统计")
		// The default range is the whole of today, the same range that filter position 0 sets.
		mStarttime = getYMDDateTime(Date()) + " 00:00:00"
		mEndtime = getYMDDateTime(Date()) + " 23:59:59"
		val filterAdapter = StatisticsFilterAdapter()
		mBinding.filterRecycler.initHorizontalRecycler()
		mBinding.filterRecycler.adapter = filterAdapter
		// The chip positions drive the click handler: 4 opens the custom date picker and 5 ("全部")
		// clears the range.
		val list = arrayListOf("今日", "昨日", "本周", "本月", "自定义", "全部")
		filterAdapter.setNewData(list)
		mBinding.filterRecycler.setOnItemClickListener { _, position ->
			if (position == 4) {
				// The picker gets bare dates because the fixed time suffixes are stripped here.
				// Its callback adds them back, so the range covers whole days.
				showYMDNow3(this,mStarttime.replace(" 00:00:00",""),mEndtime.replace(" 23:59:59",""),5) { startTime, endTime ->
					mStarttime = "$startTime 00:00:00"
					mEndtime = "$endTime 23:59:59"
					// The custom chip shows the picked range with the first five characters of
					// each date dropped, which gives a shorter label.
					filterAdapter.data[4] = "${startTime.subSequence(5,startTime.length)} - ${endTime.subSequence(5,startTime.length)}"
					filterAdapter.mPosition = position
					filterAdapter.notifyDataSetChanged()
					getData()
				}
			} else {
				// Choosing any preset puts the custom chip's label back to "自定义".
				filterAdapter.data[4] = "自定义"
				filterAdapter.mPosition = position
				filterAdapter.notifyDataSetChanged()
				when (position) {
					0 -> {
						mStarttime = getYMDDateTime(Date()) + " 00:00:00"
						mEndtime = getYMDDateTime(Date()) + " 23:59:59"
					}
					1 -> {
						mStarttime = getYMDDateTime(getDay(-1)) + " 00:00:00"
						mEndtime = getYMDDateTime(getDay(-1)) + " 23:59:59"
					}
					2 -> {
						mStarttime = getYMDDateTime(getFirstDayOfWeek()) + " 00:00:00"
						mEndtime = getYMDDateTime(getLastDayOfWeek()) + " 23:59:59"
					}
					3 -> {
						mStarttime = getYMDDateTime(getFirstDayOfMonth()) + " 00:00:00"
						mEndtime = getYMDDateTime(getLastDayOfMonth()) + " 23:59:59"
					}
					5 -> {
						// Empty strings make getData leave out starttime and endtime, so the query
						// has no date limit.
						mStarttime = ""
						mEndtime = ""
					}
				}
				getData()
			}
		}
		mBinding.leftRecycler.initRecycler()
		mBinding.leftRecycler.adapter = statisticsCompanyAdapter
		mBinding.topRecycler.initHorizontalRecycler()
		mBinding.topRecycler.adapter = statisticsTypeAdapter
		// Column headers carry ids 1..7, which sort maps to counter fields. resIcon holds the sort
		// state: 0 is unsorted, 1 ascending, 2 descending.
		val ss = arrayOf("目前在职","预计到场","到面","面试通过","面试失败","入职","离职")
		val integers = arrayOf(1,2,3,4,5,6,7)
		val list1 = arrayListOf<ResEntity>()
		ss.forEachIndexed { index, s -> list1.add(ResEntity(s,0, integers[index])) }
		statisticsTypeAdapter.setNewData(list1)
		// Tapping a header cycles it 0→1→2→1 and resets every other header to 0, so only one
		// column is sorted at a time.
		mBinding.topRecycler.setOnItemClickListener { _, position ->
			statisticsTypeAdapter.data.forEachIndexed { index, _ ->
				if (position == index) {
					if (statisticsTypeAdapter.getItemData(position).resIcon == 0) {
						statisticsTypeAdapter.getItemData(position).resIcon = 1
					} else {
						statisticsTypeAdapter.getItemData(position).resIcon = getIfInt(( statisticsTypeAdapter.getItemData(position).resIcon == 1 ) , 2 , 1)
					}
				} else {
					statisticsTypeAdapter.getItemData(index).resIcon = 0
				}
			}
			statisticsTypeAdapter.notifyDataSetChanged()
			sort(statisticsTypeAdapter.getItemData(position))
		}
		mBinding.contentRecycler.initRecycler()
		statisticsStatisticsAdapter.mType = 2
		mBinding.contentRecycler.adapter = statisticsStatisticsAdapter
		// While the left list is being scrolled, this forwards its dx/dy to the content list so
		// their rows stay aligned.
		val leftListener = object : SelfRemovingOnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// Forwarding only happens while this list is actually scrolling, not when it is
				// idle.
				if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
					mBinding.contentRecycler.scrollBy(dx, dy)
				}
			}
		}
		val leftItemTouchListener = object : RecyclerView.OnItemTouchListener {
			private var mLastY = 0

			// If the other list is still flinging, the touch is swallowed so the user can't drag
			// both lists at once.
			override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
				// 用户直接滚动另一个 RecyclerView 时拦截事件
				val otherScrollState = mBinding.contentRecycler.scrollState
				if (otherScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
					return true
				}
				// onTouchEvent only runs after an intercept returns true, so it is called here by
				// hand; that lets ACTION_DOWN attach the forwarding listener without taking the
				// touch.
				if ( rv.scrollState == RecyclerView.SCROLL_STATE_IDLE ) {
					// 通过 MotionEvent 事件模拟滚动事件
					onTouchEvent(rv, e)
				}
				return false
			}

			override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
				when (e.action) {
					MotionEvent.ACTION_DOWN -> {
						if (mBinding.contentRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) { // 另一个列表不滚动时才接受滚动
							// Keeps scrollY from the press so that ACTION_UP can tell whether this
							// list moved.
							mLastY = rv.scrollY
							// Removing first stops the same listener from being registered twice
							// when presses repeat.
							rv.removeOnScrollListener(leftListener)
							rv.addOnScrollListener(leftListener)
						}
					}
					MotionEvent.ACTION_UP -> {
						// If nothing moved, the listener is dropped now. Otherwise it removes
						// itself once scrolling goes idle.
						if (rv.scrollY == mLastY) { // 本身RecyclerView没有在滚动
							rv.removeOnScrollListener(leftListener)
						}
					}
				}
			}

			override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
			}

		}
		// The left list syncs to the content list only through this touch listener.
		mBinding.leftRecycler.addOnItemTouchListener(leftItemTouchListener)
		// Mirror of leftListener: the content list's scroll deltas are forwarded to the left list.
		val contentListener = object : SelfRemovingOnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
					mBinding.leftRecycler.scrollBy(dx, dy)
				}
			}
		}
		val contentItemTouchListener = object : RecyclerView.OnItemTouchListener {
			private var mLastY = 0

			override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
				// 用户直接滚动另一个 RecyclerView 时拦截事件
				val otherScrollState = mBinding.leftRecycler.scrollState
				if (otherScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
					return true
				}
				if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
					// 通过 MotionEvent 事件模拟滚动事件
					onTouchEvent(rv, e)
				}
				return false
			}

			override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
				when (e.action) {
					MotionEvent.ACTION_DOWN -> {
						if (mBinding.leftRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) { // 另一个列表不滚动时才接受滚动
							mLastY = rv.scrollY
							rv.removeOnScrollListener(contentListener)
							rv.addOnScrollListener(contentListener)
						}
					}
					MotionEvent.ACTION_UP -> {
						if (rv.scrollY == mLastY) { // 本身RecyclerView没有在滚动
							rv.removeOnScrollListener(contentListener)
						}
					}
				}
			}

			override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
			}

		}
		// The content list syncs to the left list through this mirror of the left touch listener.
		mBinding.contentRecycler.addOnItemTouchListener(contentItemTouchListener)
		// Each response replaces mList and the totals row. Null or empty data leaves a list
		// holding only a totals row of zeros.
		mViewModel.staffStatisticsData.observe(this) {
			mList.clear()
			mStaffStatisticsEntity = null
			if (it != null && !it.data.isNullOrEmpty()) mList.addAll(it.data)

			var zzNum = 0
			var bbNum = 0
			var dmNum = 0
			var msNum = 0
			var rzNum = 0
			var lzNum = 0
			var mssbNum = 0
			// Sums all seven counters over every row and skips null rows.
			for (mItemEntity in mList) {
				mItemEntity?.let { itemEntity ->
					zzNum += itemEntity.zznum
					bbNum += itemEntity.bbnum
					dmNum += itemEntity.dmnum
					msNum += itemEntity.msnum
					rzNum += itemEntity.rznum
					lzNum += itemEntity.lznum
					mssbNum += itemEntity.mssbnum
				}
			}
			// Failed interviews (mssbNum) have no summary text view; that count only appears in
			// the totals row.
			mBinding.tvReportNum.setTextView(bbNum.toString())
			mBinding.tvArriveNum.setTextView(dmNum.toString())
			mBinding.tvPassNum.setTextView(msNum.toString())
			mBinding.tvEntryNum.setTextView(rzNum.toString())
			mBinding.tvWorkNum.setTextView(zzNum.toString())
			mBinding.tvLeaveNum.setTextView(lzNum.toString())
			// Builds the summed counts into a synthetic row labeled "总计", which is placed first in
			// both lists.
			mStaffStatisticsEntity = StaffStatisticsEntity(bbNum, "", "总计", dmNum, lzNum, msNum, "", rzNum, "", zzNum, 0, 0, "","",mssbNum)
			mList.add(0,mStaffStatisticsEntity!!)
			statisticsCompanyAdapter.setNewData(mList)
			statisticsStatisticsAdapter.setNewData(mList)
			// Fresh data comes back in server order, so every header's sort indicator is reset to
			// 0.
			statisticsTypeAdapter.data.forEachIndexed { index, _ ->
				statisticsTypeAdapter.getItemData(index).resIcon = 0
			}
			statisticsTypeAdapter.notifyDataSetChanged()
		}
		mBinding.etName.setOnEditorActionListener(object: TextView.OnEditorActionListener {
			override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
				// Pressing the keyboard's search action reloads with the current name and date
				// range.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					getData()
					return true
				}
				return false
			}

		})
		mBinding.tvExport.addClick {
			// Export only runs after the user confirms the dialog.
			tip(this,"确定是否导出文件") {
				export()
			}
		}
		// First load uses today's range and whatever is in the name field.
		getData()
	}

	var mStarttime = ""
	var mEndtime = ""
	fun getData() {
		mBinding.etName.clearFocus()
		val params = HashMap<String, String>()
		// The range is sent only when both bounds are non-blank.
		if (!mStarttime.isNullOrBlank() && !mEndtime.isNullOrBlank()) {
			params["starttime"] = mStarttime
			params["endtime"] = mEndtime
		}
		// The company name is always sent, even when the field is empty.
		params["comapnyname"] = mBinding.etName.getEditStr()
		mViewModel.getEnterpriseCompanyData(params.toRequestBody())
	}

	/**
	 * Reorders mList by the tapped column and direction. The totals row is removed before ranking
	 * so it is never sorted among the companies, then put back at index 0. For example, zznum
	 * values 5, 2, 9 ascending become 2, 5, 9 under the totals row. With resIcon 0 the order is
	 * unchanged, but the adapters are still notified.
	 */
	private fun sort(mItemEntity: ResEntity) {
		when (mItemEntity.resIcon) {
			1 -> {
				mList.remove(mStaffStatisticsEntity)
				when (mItemEntity.id) {
					// The size check runs after the totals row is removed, so a single company row
					// is left as it is.
					1 -> if (mList.size > 1) mList.sortBy { it.zznum }
					2 -> if (mList.size > 1) mList.sortBy { it.bbnum }
					3 -> if (mList.size > 1) mList.sortBy { it.dmnum }
					4 -> if (mList.size > 1) mList.sortBy { it.msnum }
					5 -> if (mList.size > 1) mList.sortBy { it.mssbnum }
					6 -> if (mList.size > 1) mList.sortBy { it.rznum }
					7 -> if (mList.size > 1) mList.sortBy { it.lznum }
				}
				mStaffStatisticsEntity?.let { mList.add(0, it) }
			}
			2 -> {
				mList.remove(mStaffStatisticsEntity)
				when (mItemEntity.id) {
					1 -> if (mList.size > 1) mList.sortByDescending { it.zznum }
					2 -> if (mList.size > 1) mList.sortByDescending { it.bbnum }
					3 -> if (mList.size > 1) mList.sortByDescending { it.dmnum }
					4 -> if (mList.size > 1) mList.sortByDescending { it.msnum }
					5 -> if (mList.size > 1) mList.sortByDescending { it.mssbnum }
					6 -> if (mList.size > 1) mList.sortByDescending { it.rznum }
					7 -> if (mList.size > 1) mList.sortByDescending { it.lznum }
				}
				mStaffStatisticsEntity?.let { mList.add(0, it) }
			}
		}
		statisticsCompanyAdapter.notifyDataSetChanged()
		statisticsStatisticsAdapter.notifyDataSetChanged()
	}

	/**
	 * Removes itself when its RecyclerView goes idle, so forwarding stops once a drag or fling
	 * ends and must be re-armed by the next ACTION_DOWN.
	 */
	private open class SelfRemovingOnScrollListener : RecyclerView.OnScrollListener() {
		override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
			super.onScrollStateChanged(recyclerView, newState)
			if (newState == RecyclerView.SCROLL_STATE_IDLE) {
				recyclerView.removeOnScrollListener(this)
			}
		}
	}

	/**
	 * Column headers for the export. Their order must match the fields that export adds for each
	 * row.
	 */
	private fun getTitles(): List<String> {
		val mTitles = mutableListOf<String>()
		mTitles.add("用工企业")
		mTitles.add("目前在职")
		mTitles.add("预计到场")
		mTitles.add("到面")
		mTitles.add("面试通过")
		mTitles.add("面试失败")
		mTitles.add("入职")
		mTitles.add("离职")
		return mTitles
	}

	/**
	 * Reads statisticsStatisticsAdapter.data, so the file holds the totals row and follows the
	 * current sort order. Null entries are skipped.
	 */
	fun export() {
		val mTitles = getTitles()
		val lists = ArrayList<ArrayList<String>>()
		for (entity in statisticsStatisticsAdapter.data) {
			if (entity == null) continue
			val mList = ArrayList<String>()
			mList.add(entity.companyName)
			mList.add(entity.zznum.toString())
			mList.add(entity.bbnum.toString())
			mList.add(entity.dmnum.toString())
			mList.add(entity.msnum.toString())
			mList.add(entity.mssbnum.toString())
			mList.add(entity.rznum.toString())
			mList.add(entity.lznum.toString())
			lists.add(mList)
		}
		// run here is Kotlin's scope function on the Handler, so initExcel runs at once on the
		// calling thread and nothing is posted. myLooper()!! throws if the calling thread has no
		// Looper.
		Handler(Looper.myLooper()!!).run {
			ExcelUtil.initExcel(this@EnterpriseStaffStatisticsActivity, "员工统计", mTitles, lists)
		}
	}

}
