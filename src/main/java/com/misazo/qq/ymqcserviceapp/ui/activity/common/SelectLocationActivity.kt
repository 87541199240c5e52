/*
 * Lets the user pick a work location on an AMap map and returns coordinates, address text, city
 * and area code to the caller. The map center drives the choice: when a pan ends, the center is
 * reverse-geocoded and onRegeocodeSearched fills the address field and label. Typing in the search
 * box runs a keyword POI search around the current center. Picking a result copies its fields,
 * sets isClick and moves the camera, so the next camera-finish callback skips geocoding once. The
 * title bar's confirm button finishes with result code 2, and the map view's lifecycle follows the
 * activity callbacks.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySelectLocationBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

/**
 * Receives reverse-geocode results through GeocodeSearch.OnGeocodeSearchListener, with itself
 * registered as the listener in getAddressByLatlng.
 */
class SelectLocationActivity : BaseTitleActivity<ActivitySelectLocationBinding>(),
    GeocodeSearch.OnGeocodeSearchListener {

    private lateinit var myLocationStyle: MyLocationStyle
    private lateinit var aMap: AMap
    /**
     * Stays 0.0 until the first camera-finish or list pick. Used both as the POI search center and
     * as the returned coordinates.
     */
    private var mLat = 0.0
    private var mLon = 0.0
    private var poiSearchAdapter: PoiSearchAdapter? = null
    /**
     * Set by a list pick just before moveCamera and cleared by the next onCameraChangeFinish.
     */
    private var isClick = false
    private var poiSearch: PoiSearch? = null
    private var query: PoiSearch.Query? = null
    /**
     * Replaced by each successful search. List clicks index into it, so it must match what the
     * adapter shows.
     */
    private var mPioList: List<PoiItem> = ArrayList()
    /**
     * Only city and adcode are returned on confirm. province and region feed the prefix stripping,
     * and address feeds the label.
     */
    private var province = ""
    private var city = ""
    private var region = ""
    private var address = ""
    private var adcode = ""

    override fun getTViewBinding(): ActivitySelectLocationBinding =
        ActivitySelectLocationBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("选择工作地点")
        // Stops when getEditTextBlank returns true for the address field. Otherwise it returns the
        // current fields.
        setTvRightListener("确定", R.color.color1F78FF) {
            if (mBinding.etAddress.getEditTextBlank("请输入详细地址")) return@setTvRightListener
            val intent = Intent()
            intent.putExtra(Constant.LAT, mLat.toString())
            intent.putExtra(Constant.LNG, mLon.toString())
            intent.putExtra(Constant.ADDRESS, mBinding.etAddress.getEditStr())
            intent.putExtra(Constant.CITY, city)
            intent.putExtra(Constant.ADCODE, adcode)
            // Result code 2, not RESULT_OK, so the caller must check for 2.
            setResult(2, intent)
            finish()
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Any other code leaves the fields and views as they were.
        if (rCode == 1000) {
            val address = result!!.regeocodeAddress
            val details = address.formatAddress
            province = address.province
            city = address.city
            region = address.district
            // Strips the province, city and district prefixes from the formatted address, e.g.
            // "P省C市D区X路1号" becomes "X路1号". The full text is shown in the address field and
            // returned on confirm.
            this.address =
                details.replaceFirst(province, "").replaceFirst(city, "").replaceFirst(region, "")

            adcode = address.adCode
            adcode.log()
            // The address field gets the full formatted text, while the label gets the stripped
            // version.
            mBinding.etAddress.setEditText(details)
            mBinding.tvLoaction.setTextView(this.address)
        }
    }

    /**
     * Left empty because only reverse queries are issued.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must receive onCreate before its map is read on the next line.
        mBinding.map.onCreate(savedInstanceState)
        aMap = mBinding.map.map
        myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.dot))
        // A fully transparent fill and zero stroke width hide the accuracy circle.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.anchor(0.5f, 0.7f)
        myLocationStyle.myLocationType(1)
        myLocationStyle.showMyLocation(true)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        // All camera moves in this screen use zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true


        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {

            }

            override fun onCameraChangeFinish(position: CameraPosition?) {

                // Camera moves caused by picking a list item skip the reverse geocoding once
                if (isClick) {
                    isClick = false
                } else {
                    // Each pan not caused by a list pick makes the new center the selected point
                    // and starts a reverse geocode.
                    mLat = position!!.target.latitude
                    mLon = position.target.longitude
                    getAddressByLatlng(mLat, mLon)
                }

            }
        })
        mBinding.etSearchPosition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit starts a new search. Clearing the box hides the list and shows a prompt
            // instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.llList.setViewVisible(false)
                    showMsg("请输入搜索关键字,查询位置信息")
                } else {
                    // AMapException thrown by doSearchQuery is only printed, so the list keeps its
                    // previous contents.
                    try {
                        doSearchQuery(s.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Built on the initial empty list. Later results arrive through setData.
        poiSearchAdapter = PoiSearchAdapter(this, mPioList)
        mBinding.listView.adapter = poiSearchAdapter
        mBinding.listView.setOnItemClickListener { parent, view, position, id ->
            mBinding.llList.visibility = View.GONE
            mLon = mPioList[position].latLonPoint.longitude
            mLat = mPioList[position].latLonPoint.latitude
            province = mPioList[position].provinceName
            city = mPioList[position].cityName
            region = mPioList[position].adName
            adcode = mPioList[position].adCode
            // Example: province P, city C, district D, snippet S and title T give "PCDST". If S
            // equals D, the snippet is skipped, giving "PCDT".
            var address1 =
                mPioList[position].provinceName + mPioList[position].cityName + mPioList[position].adName
            if (mPioList[position].adName != mPioList[position].snippet) address1 += mPioList[position].snippet
            if (mPioList[position].snippet != mPioList[position].title) address1 += mPioList[position].title

            // Unlike the replaceFirst chain in the geocode path, replace removes every occurrence.
            // "PCDST" becomes "ST".
            address = address1.replace(mPioList[position].provinceName, "")
                .replace(mPioList[position].cityName, "")
                .replace(mPioList[position].adName, "")

            mBinding.etAddress.setEditText(address1)
            // The label shows the POI title rather than the stripped address.
            mBinding.tvLoaction.setTextView(mPioList[position].title)

            val lng = LatLng(mLat, mLon)
            // Must be set before moveCamera so the resulting camera-finish does not overwrite the
            // POI's data with a reverse-geocode result.
            isClick = true
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 16f))
        }

        initLocation()
    }

    /**
     * Re-applies the same style, zoom 16 and my-location layer after the base class handles a
     * successful location.
     */
    override fun locationSuccess() {
        super.locationSuccess()
        myLocationStyle.showMyLocation(true)
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
    }

    private fun getAddressByLatlng(lat: Double, lng: Double) {
        // A fresh GeocodeSearch is made per call. The result comes back asynchronously in
        // onRegeocodeSearched.
        val geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(this)
        val latLonPoint = LatLonPoint(lat, lng)
        // Searches within a 50 radius of the point using the AMap coordinate system.
        val query = RegeocodeQuery(latLonPoint, 50f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    @Throws(AMapException::class)
    private fun doSearchQuery(keyWord: String) {
        // Only the first page is requested, so at most 100 POIs are listed.
        val currentPage = 1
        // Empty type and city leave the keyword as the only filter. The location below centers the
        // search on mLat/mLon.
        query = PoiSearch.Query(keyWord, "", "")
        query!!.location = LatLonPoint(mLat, mLon)
        query!!.extensions = "all"
        query!!.pageSize = 100
        query!!.pageNum = currentPage
        poiSearch = PoiSearch(this, query)
        poiSearch!!.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                // A null result exits the callback without touching the list.
                mPioList = p0?.pois ?: return
                poiSearchAdapter!!.setData(mPioList)
                // The list is shown only if the box still has text, so a result that arrives after
                // the box is cleared stays hidden.
                mBinding.llList.setViewVisible(mBinding.etSearchPosition.getEditStr().isNotBlank())
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
        poiSearch!!.searchPOIAsyn()
    }

    /**
     * A plain list adapter over POIs that reuses row views through a holder stored in the view
     * tag.
     */
    class PoiSearchAdapter(private val context: Context, private var poiInfos: List<PoiItem>?) :
        BaseAdapter() {

        fun setData(poiInfos: List<PoiItem>?) {
            this.poiInfos = poiInfos
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            // A null list counts as empty.
            return poiInfos?.size ?: 0
        }

        override fun getItem(position: Int): Any {
            return poiInfos!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(
            i: Int,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            var convertView = convertView
            val holder: ViewHolder
            if (convertView == null) {
                // Inflated with a null parent and then tagged with its holder for reuse.
                convertView =
                    LayoutInflater.from(context).inflate(R.layout.item_poi_address, null)
                holder = ViewHolder(convertView)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            // Each row reads "snippet-title".
            holder.poisearch_name.setTextView(poiInfos!![i].snippet + "-" + poiInfos!![i].title)
            return convertView!!
        }

        inner class ViewHolder(view: View) {
            var poisearch_name: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tv_address)

        }
    }

    /**
     * The remaining callbacks forward the activity lifecycle to the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.map.onSaveInstanceState(outState)
    }

    /**
     * The persistent variant forwards only outState to the map.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.map.onSaveInstanceState(outState)
    }
}
