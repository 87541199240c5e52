/*
 * Lets the user type or pick a search term and opens SearchActivity with it, while keeping a
 * history of past terms. The history is read from SearchListDbOperation under the "building" key
 * into tempList, oldest first. reversedList then copies it newest first into searchRecordsList,
 * which is what the tag adapter shows. Submitting from the keyboard and clearing the history both
 * change the store and tempList, then rebuild searchRecordsList before refreshing the adapter. The
 * TYPE value this screen got in its intent is passed on unchanged to SearchActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySearchPageBinding
import com.misazo.qq.ymqcserviceapp.db.SearchListDbOperation
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.utils.closeSoftKeyInput
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

/**
 * @Description 搜索
 */
class SearchPageActivity : BaseActivity<ActivitySearchPageBinding>() {

    /**
     * Display copy of the history, newest first; it is only ever rebuilt from tempList by
     * reversedList.
     */
    private val searchRecordsList = mutableListOf<String>()

    /**
     * History in stored order, oldest first; this is the list that reversedList reads.
     */
    private val tempList = mutableListOf<String>()

    private lateinit var searchListDbOperation: SearchListDbOperation

    private lateinit var tagAdapter: TagAdapter<String>

    override fun getViewBinding(): ActivitySearchPageBinding {
        return ActivitySearchPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        addClick(binding.tvCancel) {
            finish()
        }
        //数据处理
        searchListDbOperation = SearchListDbOperation(this, "building")
        // The store is read only here; after this, tempList is kept in step with it by hand.
        tempList.addAll(searchListDbOperation.getRecordsList())
        reversedList()
        // The adapter starts empty and gets its items from refreshData, so each change to the
        // history must be followed by refreshData(searchRecordsList).
        tagAdapter = object : TagAdapter<String>(mutableListOf()) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tvContent: View = LayoutInflater.from(this@SearchPageActivity)
                    .inflate(R.layout.item_tag3, binding.rvList, false)
                val tvTabName = tvContent.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvTabName.setTextView(s)
                return tvContent
            }
        }
        binding.rvList.setAdapter(tagAdapter, true)
        tagAdapter.refreshData(searchRecordsList)
        binding.rvList.setOnTagClickListener { _, position, _ ->
            val bundle = Bundle()
            // The adapter holds searchRecordsList order, so position 0 is the most recent term.
            bundle.putString(Constant.CONTENT, tagAdapter.data[position])
            bundle.putInt(Constant.TYPE, getIntentInt(Constant.TYPE))
            setIntent(SearchActivity::class.java, bundle)
            false
        }
        binding.ivDel.setOnClickListener {
            searchListDbOperation.deleteAllRecords()
            tempList.clear()
            reversedList()
            tagAdapter.refreshData(searchRecordsList)
        }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (binding.etContent.text.toString().isNotEmpty()) {
                        val text = binding.etContent.getEditStr()
                        // Checked before addRecords so that a term already stored is not appended
                        // twice; a repeated term keeps its old place in tempList.
                        if (!searchListDbOperation.isHasRecord(text)) {
                            tempList.add(text)
                        }
                        searchListDbOperation.addRecords(text)
                        reversedList()
                        closeSoftKeyInput(this)
                        tagAdapter.refreshData(searchRecordsList)
                        val bundle = Bundle()
                        // The field is read again here and cleared only afterwards, so the bundle
                        // carries the submitted term.
                        bundle.putString(Constant.CONTENT, binding.etContent.getEditStr())
                        bundle.putInt(Constant.TYPE, getIntentInt(Constant.TYPE))
                        setIntent(SearchActivity::class.java, bundle)
                        binding.etContent.setEditText("")
                    } else {
                        showMsg("搜索内容不能为空")
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Rebuilds searchRecordsList as tempList reversed: [a, b, c] gives [c, b, a], and an empty
     * tempList gives an empty list.
     */
    private fun reversedList() {
        searchRecordsList.clear()
        for (i in tempList.size - 1 downTo 0) {
            searchRecordsList.add(tempList[i])
        }
    }
}
