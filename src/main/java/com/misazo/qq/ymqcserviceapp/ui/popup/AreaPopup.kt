/*
 * Shows a three-column region picker of provinces, cities and areas, backed by the tree in
 * Constant.cityData. Picking a province fills the city column with its children and empties the
 * area column. Picking a city fills the area column. Picking an area passes that CityEntity to
 * func and dismisses. The province at position 0 is passed back directly without opening the lower
 * columns. The header shows the city resolved from Constant.adCode.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.AreaAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.ProvinceAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BasePartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/*
*  地区筛选
* */
class AreaPopup(context: Context, private val func: (CityEntity) -> Unit) :
    BasePartPopup<PopupAreaBinding>(context) {
    /**
     * Provinces and cities share one adapter type, since both levels are CityEntity items whose
     * children feed the next column.
     */
    private var adapterP = ProvinceAdapter()
    private var adapterC = ProvinceAdapter()
    private var adapterA = AreaAdapter()

    override fun getViewBinding() = PopupAreaBinding.bind(popupImplView)

    override fun initView() {
        binding.rvProvince.initRecycler()
        binding.rvProvince.setAdapter(adapterP)
        binding.rvProvince.setOnItemClickListener { view, position ->
            adapterP.setPosition(position)
            // For example, tapping row 0 returns that province entry and closes; tapping row 3
            // only loads row 3's cities.
            if (position == 0) {
                func(adapterP.getItemData(position))
                dismiss()
            } else adapterC.setNewData(adapterP.data[position].children)
            // The area column is cleared on every province tap, so areas from an earlier city
            // never stay beside a new province.
            adapterA.setNewData(null)
        }

        binding.rvCity.initRecycler()
        binding.rvCity.setAdapter(adapterC)
        binding.rvCity.setOnItemClickListener { view, position ->
            adapterC.setPosition(position)
            // Tapping a city never returns a result; only the area column or province row 0 ends
            // the selection.
            adapterA.setNewData(adapterC.data[position].children)
        }

        binding.rvArea.initRecycler()
        binding.rvArea.setAdapter(adapterA)
        binding.rvArea.setOnItemClickListener { view, position ->
            func(adapterA.getItemData(position))
            dismiss()
        }
        // The province data is loaded after all three listeners are attached, and the lower
        // columns start empty.
        adapterP.setNewData(Constant.cityData)
        binding.tvCurrentArea.setTextView(getCity(Constant.adCode))
    }

    override fun getImplLayoutId() = R.layout.popup_area
}
