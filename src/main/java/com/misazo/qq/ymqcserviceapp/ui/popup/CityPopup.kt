/*
 * Bottom popup that picks a place in three levels: province, city and area. Tapping a province
 * loads its children into the city list and clears the area list. Tapping a city loads its
 * children into the area list. Tapping an area hands that entity to func and dismisses, so only an
 * area-level choice produces a result. The current-location row is hidden, though its text is
 * still filled in.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.view.View
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.AreaAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.ProvinceAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class CityPopup(context: Context,private val func:(item: CityEntity)-> Unit) : BaseBottomPopup<PopupAreaBinding>(context) {

    override fun getViewBinding() = PopupAreaBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_area

    private val adapterP = ProvinceAdapter()

    /**
     * The province and city lists use the same adapter type, each with its own instance and
     * selected position.
     */
    private val adapterC = ProvinceAdapter()

    private val adapterA = AreaAdapter()

    override fun initView() {
        binding.llCurrent.visibility = View.GONE
        binding.rvProvince.initRecycler()
        binding.rvProvince.adapter = adapterP
        binding.rvProvince.setOnItemClickListener { _, position ->
            adapterP.setPosition(position)
            adapterC.setNewData(adapterP.data[position].children)
            // Clearing the areas keeps a previous province's areas from staying on screen before a
            // city is picked.
            adapterA.setNewData(null)
        }
        binding.rvCity.initRecycler()
        binding.rvCity.adapter = adapterC
        binding.rvCity.setOnItemClickListener { _, position ->
            adapterC.setPosition(position)
            adapterA.setNewData(adapterC.data[position].children)
        }
        binding.rvArea.initRecycler()
        binding.rvArea.adapter = adapterA
        binding.rvArea.setOnItemClickListener { _, position ->
            func(adapterA.getItemData(position))
            dismiss()
        }
       // subList(1, size) skips the first entry, so 35 entries give 34 provinces. The result is a
       // view over cityData rather than a copy, and the call throws if cityData is empty.
       adapterP.setNewData(Constant.cityData.subList(1,Constant.cityData.size))
        // The current area text comes from Constant.adCode and is set even though llCurrent was
        // hidden above.
        binding.tvCurrentArea.text = Constant.adCode.getCity()

    }


}
