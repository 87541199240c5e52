/*
 * Shows a company list in a popup and lets the user narrow it by typing. The view model's company
 * list is requested once when the view is built, and a full copy is kept. Each text change filters
 * that copy locally and does not send a new request. Tapping a row passes that company to the
 * caller's callback and closes the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupCompanySearchBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.CompanySearchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

@SuppressLint("ViewConstructor")
class CompanySearchPopup(
    context: Context,
    private val func: (CompanyEntity) -> Unit
) :
    BaseMvvmPartPopup<PopupCompanySearchBinding, CustomerViewModel>(context) {

    private val companySearchAdapter = CompanySearchAdapter()

    /**
     * Holds the complete unfiltered list from the latest response. Typing filters from here rather
     * than from the adapter's data, so clearing the search restores every company.
     */
    private val mCompanyList = ArrayList<CompanyEntity>()

    override fun getViewBinding(): PopupCompanySearchBinding =
        PopupCompanySearchBinding.bind(popupImplView)

    override fun initView() {
        binding.run {
            recycler.run {
                initRecycler(this)
                adapter = companySearchAdapter
                // Reads the row's data before dismissing, so the callback gets the entity at the
                // tapped position of the list currently shown, which may be filtered.
                setOnItemClickListener { _, position ->
                    val itemData = companySearchAdapter.getItemData(position)
                    func(itemData)
                    dismiss()
                }
            }
            mViewModel.companyData.observe(this@CompanySearchPopup) {
                it?.run {
                    // The copy is cleared on every emission, so a later response replaces the list
                    // instead of adding to it.
                    mCompanyList.clear()
                    if (!data.isNullOrEmpty()) {
                        mCompanyList.addAll(data)
                    }
                    companySearchAdapter.setNewData(data)
                }
                // Runs even when the response is null, so the empty placeholder reflects whatever
                // the adapter now holds.
                recycler.emptyRecycler(
                    companySearchAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon2, "没有相关内容", 50f
                )
            }

            // The request is sent after the observer above is attached, so its result reaches that
            // block.
            mViewModel.getCompanyList()

            etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(str: Editable) {
                    // The keyword is handed to the adapter before the list is replaced, so the
                    // adapter has the current text when the new rows bind.
                    companySearchAdapter.mKeyword = str.toString()
                    if (str.toString().isEmpty()) {
                        companySearchAdapter.setNewData(mCompanyList)
                    } else {
                        val searchList = ArrayList<CompanyEntity>()
                        mCompanyList.forEach {
                            // Uses a case-sensitive substring match: typing "AB" keeps "XABY" but
                            // not "xaby". A company is kept wherever the text occurs in its name,
                            // not only at the start.
                            if (getDes(it.companyName).contains(str.toString())) {
                                searchList.add(it)
                            }
                        }
                        companySearchAdapter.setNewData(searchList)
                    }
                    // Recomputed after every filter, so a keyword that matches nothing shows the
                    // same empty placeholder as an empty response.
                    recycler.emptyRecycler(
                        companySearchAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon2, "没有相关内容", 50f
                    )
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_company_search
    }
}
