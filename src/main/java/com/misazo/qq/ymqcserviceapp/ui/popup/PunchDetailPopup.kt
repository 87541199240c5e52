/*
 * Shows a bottom popup with one attendance record: team name, clock-in and clock-out times, and
 * the address where each punch was made. initView reads the PunchDealEntity's history once and
 * fills the text views. For each punch that has a time, it calls getAddress. getAddress starts an
 * asynchronous AMap reverse-geocode and writes the address into the matching row when the callback
 * fires. The address rows therefore fill in after the popup appears, and they stay as laid out if
 * the location can't be parsed or no address comes back.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupPunchDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getPunchType
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PunchDetailPopup(context: Context, entity: PunchDealEntity, private var attendanceEntity: AttendanceEntity?) :
    BaseMvvmBottomPopup<PopupPunchDetailBinding, EnterpriseViewModel>(context) {

    /**
     * Nullable copy of the constructor argument; if it is null, initView fills no rows and the
     * title stays an empty string.
     */
    private var entity: PunchDealEntity? = entity

    override fun getViewBinding(): PopupPunchDetailBinding {
        return PopupPunchDetailBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_punch_detail
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        var title = ""
        entity?.let {
            val type: String = "2"
            // isWell is true only when getDes with "2" yields exactly "1"; it picks which text a
            // missing punch shows.
            val isWell = it.status.getDes(type) == "1"
            var workType: String? = null

            it.history?.let { item ->
                binding.tvName.setTextView("考勤组：${item.teamname}")
                workType = item.worktype
                // A null or blank time skips geocoding, so the matching address row is never
                // filled.
                if (item.clockdate.isNullOrBlank()) {
                    binding.tvTime1.setTextView(isWell.getIfText("上班  未打卡","上班  缺卡"))
                } else {
                    binding.tvTime1.setTextView("上班  ${item.clockdate.getHMServerTime()}")
                    getAddress(1, item.location)
                }

                if (item.downclockdate.isNullOrBlank()) {
                    binding.tvTime2.setTextView(isWell.getIfText("下班  未打卡","下班  缺卡"))
                } else {
                    binding.tvTime2.setTextView("下班  ${item.downclockdate.getHMServerTime()}")
                    getAddress(2, item.downlocation)
                }
            }
            // Also runs without history, with workType still null.
            title = workType.getPunchType(it.shiftName)
        }

        binding.tvType.setTextView(title)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * type 1 fills the clock-in address row, 2 the clock-out row; any other value changes nothing.
     */
    private fun getAddress(type: Int, latLng: String?) {
        val geocoderSearch = GeocodeSearch(context)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // A null result or missing formatted address leaves the row unchanged; rCode is
                // not checked.
                val address = result?.regeocodeAddress?.formatAddress ?: return
                if (type == 1) {
                    binding.tvAddress1.setTextView(address)
                } else if (type == 2) {
                    binding.tvAddress2.setTextView(address)
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {

            }
        })
        // Read as "latitude,longitude": "31.23,121.47" becomes LatLonPoint(31.23, 121.47). A null
        // string, a missing part or a non-numeric part returns before any query is sent.
        val parts = latLng?.split(",") ?: return
        val from = LatLonPoint(parts.getOrNull(0)?.toDoubleOrNull() ?: return, parts.getOrNull(1)?.toDoubleOrNull() ?: return)
        // Searches within 50 metres, treating the point as AMap coordinates.
        val query = RegeocodeQuery(from, 50f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }
}
