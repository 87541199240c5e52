/*
 * Shows a work address as one marker on an AMap view and offers navigation to it through an
 * external map helper. onCreate forwards the saved state to the MapView before init runs, because
 * init fetches the map object from that view. The other lifecycle overrides pass each event to the
 * same view. init reads latitude, longitude and a name from the intent, then centres and zooms the
 * camera on the point. It also hooks the route button to a bottom sheet that chooses between two
 * navigation helpers.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.os.Bundle

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWorkLocationBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.startBaiduMapNavi
import com.misazo.qq.ymqcserviceapp.utils.startGaoDeNavi

class WorkLocationActivity : BaseTitleActivity<ActivityWorkLocationBinding>(){

    private var mLat = 0.0
    private var mLon = 0.0
    private var aMap: AMap? = null;
    private var latLng: LatLng? = null
    private var addressName = ""

    override fun getTViewBinding(): ActivityWorkLocationBinding {
        return ActivityWorkLocationBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("位置")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView has to be created here, before init calls getMap on it.
        mBinding.mMapView.onCreate(savedInstanceState);
        init();
    }


    fun init() {
        if (aMap == null) {
            aMap = mBinding.mMapView.getMap();
        }
        aMap!!.showIndoorMap(true);
        // Fixed fallback coordinates are used when the extra is absent.
        mLat = intent.getDoubleExtra(Constant.LAT, 39.924480)
        mLon = intent.getDoubleExtra(Constant.LNG, 116.518295)
        addressName = getIntentStr(Constant.NAME)
        latLng = LatLng(mLat, mLon)
        // Centres the camera first, then sets zoom level 18 as a separate camera move.
        aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(18f))
        val options = MarkerOptions()
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_dingwei))
        options.position(latLng)
        aMap!!.uiSettings.isZoomControlsEnabled = false
        aMap!!.uiSettings.isRotateGesturesEnabled = false
        aMap!!.uiSettings.isMyLocationButtonEnabled = false
        // Clearing before adding leaves exactly one marker on the map.
        aMap!!.clear()
        aMap!!.addMarker(options)
        mBinding.lookLines.setOnClickListener {
            showSingBottom("", arrayOf("高德地图", "百度地图")) { postion, _ ->
                if (postion == 0) {
                    latLng?.let {
                        startGaoDeNavi(this, it, addressName)
                    }
                } else {
                    latLng?.let {
                        startBaiduMapNavi(this, it, addressName)
                    }
                }
            }
        }
    }



    /**
     * Each lifecycle override passes its event on to the MapView, which relies on these calls to
     * manage its rendering and saved state.
     */
    override fun onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }

    override fun onResume() {
        super.onResume();
        mBinding.mMapView.onResume();
    }

    override fun onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        mBinding.mMapView.onSaveInstanceState(outState);
    }


}
