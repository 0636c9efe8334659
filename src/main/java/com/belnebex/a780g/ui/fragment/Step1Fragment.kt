/*
 * Drives the first step of a publishing form: an image grid whose pictures are uploaded through
 * the shared PublishViewModel, a price field, a title, and attribute rows built at run time from
 * definitions the view model publishes. initView sets up the grid and the observers. When
 * step1Data arrives, each select, checkbox and input definition is inflated into ll5, and the
 * chosen value is written back into that definition object (selectValue or cbSelectValueBean). In
 * "edit" mode those values are pre-filled from editData, and in "editEva" mode from evalueInfo.
 * uploadImgs and adapterData grow together, are capped at 30 images and take new images at the
 * front.
 */
package com.belnebex.a780g.ui.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.LinkedTreeMap
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.MultiImageBean
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.databinding.FragmentStep1Binding
import com.belnebex.a780g.ui.adapter.AddImageAdapter
import com.belnebex.a780g.ui.adapter.CheckBoxAdapter
import com.belnebex.a780g.ui.adapter.SelectAdapter
import com.belnebex.a780g.utils.GlideEngine
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BpxyDialog
import com.belnebex.a780g.widgets.MoreDialog
import com.belnebex.a780g.widgets.MoreSelectDialog
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.MoneyInputFilter
import zz.m.base_common.util.ToastUtil

class Step1Fragment :
    BaseFragment<FragmentStep1Binding>(R.layout.fragment_step1) {

    /**
     * Resolved through Koin's sharedViewModel, so it lives in the host activity's scope and other
     * steps see the same PublishViewModel state.
     */
    private val parentViewModel by sharedViewModel<PublishViewModel>()


    /**
     * Flipped by the R.id.open click; true means tvTip is shown on several lines.
     */
    var isOpen = false


    val dialog by lazy {
        return@lazy BpxyDialog(requireContext(), "step1")
    }

    /**
     * Holds the value stored per image: the url from each upload, or the fullurl pieces in edit
     * mode. Its size alone enforces the 30-image cap.
     */
    var uploadImgs = arrayListOf<String>()

    /**
     * Backs the image grid. Type-1 entries are images; the single type-2 "000000" entry stays last
     * because images are always inserted at index 0.
     */
    var adapterData = arrayListOf<MultiImageBean>()

    /**
     * The first callback opens the multi-image picker unless 30 images are already held. The
     * second callback passes the tapped url and its position to delete.
     */
    val adapter by lazy {
        AddImageAdapter(arrayListOf(), {
            if (uploadImgs.size >= 30) {
                ToastUtil.showShortToast("最多添加30张图片")
            } else {
                // The picker limit is the remaining room; with 25 images already held, at most 5
                // more can be picked.
                PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(30 - uploadImgs.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            upload(result)
                        }

                        // Cancelling the picker leaves both lists unchanged.
                        override fun onCancel() {

                        }

                    })
            }
        }, { img, i ->
            delete(img, i)
        })
    }

    /**
     * Uploads each picked file separately with type 1. Each success puts the returned url into
     * uploadImgs and the fullurl into the grid, both at index 0, so the newest image shows first.
     */
    fun upload(result: ArrayList<LocalMedia>?) {
        // An empty pick returns before the loading dialog is shown.
        if (result?.size == 0) return
        showDialog()
        var finished = 0
        result?.forEachIndexed { index, localMedia ->
            parentViewModel.upload(1, File(localMedia?.realPath), null, {
                uploadImgs.add(0, it.data.url)
                if (localMedia != null) {
                    adapterData.add(0, MultiImageBean(it.data.fullurl, 1))
                }
                // Marks the adapter full at the cap; delete clears the flag again.
                if (uploadImgs.size >= 30) {
                    adapter.full = true
                }
                adapter.setList(adapterData)
                // The dialog is hidden once every picked item has finished; a failure for
                // any item hides it at once.
                if (++finished == result.size)
                    hideDialog()
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }

    }

    /**
     * Matches by suffix in both directions because the grid shows one form of the address and
     * uploadImgs stores another; a grid url x/a.jpg matches a stored a.jpg. The grid entry is
     * removed by position, not by value.
     */
    fun delete(url: String, po: Int) {
        val find = uploadImgs.firstOrNull { url.endsWith(it) || it.endsWith(url) }
        find?.let { uploadImgs.remove(it) }
        adapterData.removeAt(po)
        // After a removal there are fewer than 30 images, so the flag can always be cleared.
        adapter.full = false
        adapter.setList(adapterData)
    }


    override fun initView() {
        // Seeds the grid with its trailing type-2 entry before the adapter gets its first list.
        adapterData.add(MultiImageBean("000000", 2))
        val f = MoneyInputFilter()
        f.POINT_LENGTH = 1
        mBinding.etPrice.filters = arrayOf(f)
        val notice = SpannableString("发布前请先仔细阅读《发布须知》")
        // The notice is 15 characters, so the span runs from 10 to 14 and styles the four
        // characters inside the closing brackets, leaving the brackets unstyled.
        notice.setSpan(TextAppearanceSpan(context, R.style.style5), 10, notice.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.xuzhi.text = notice
        mBinding.vm = parentViewModel
        // Touching the attribute area hides the keyboard; returning false lets the touch still
        // reach the rows.
        mBinding.ll5.setOnTouchListener { v, _ ->
            ActivityUtil.hideSoftInput(requireContext(), v)
            return@setOnTouchListener false
        }
        dialog.show()
        mBinding.rvImg.layoutManager = GridLayoutManager(context, 4)
        adapter.setList(adapterData)
        mBinding.rvImg.adapter = adapter
        // Acts only in "edit" mode and rebuilds both image lists from the loaded item, so earlier
        // uploads are discarded.
        parentViewModel.editData.observe(this, {
            if (parentViewModel.mode == "edit") {
                uploadImgs.clear()
                // postValue sends null on to the price field when the item has no price.
                parentViewModel.price.postValue(it?.price?.toString())
                parentViewModel.equDes.postValue(it?.desc)
                mBinding.etYd.setText(it.yd_id.toString())
                val title = it?.title
                // Drops every bracketed prefix up to the last closing bracket; a title such as
                // "【A】【B】name" becomes "name".
                if (title != null && title.contains("【") && title.contains("】")) {
                    val i = title.lastIndexOf("】")
                    val substring = title.substring(i + 1, title.length)
                    mBinding.etTitle.setText(substring)
                } else {
                    mBinding.etTitle.setText(title)
                }
                val split = it?.images?.split(",")
                val split2 = it?.fullurl?.split(",")
                var split1 = split
                var fullurl = split2
                if (it != null) {
                    // When is_skuimg is 1, the first entry of both comma lists is dropped, but
                    // only if a list has more than one entry.
                    if (it.is_skuimg==1) {
                        if (split1 != null && split1.size > 1) {
                            split1 = split1.subList(1, split1.size) // 设置为range
                        }
                        if (split2 != null && split2.size > 1) {
                            fullurl = split2.subList(1, split2.size) // 设置为range
                        }
                    }
                }
                // Cleared and re-seeded so the type-2 entry stays last after the images are
                // inserted in front of it.
                adapterData.clear()
                adapterData.add(MultiImageBean("000000", 2))
                // Inserting each entry at index 0 reverses the stored order; empty pieces from
                // stray commas are skipped.
                split1?.forEach {
                    if (it.isNotEmpty()) {
                        adapterData.add(0, MultiImageBean(it, 1))
                    }
                }
                fullurl?.forEach {
                    if (it.isNotEmpty()) {
                        uploadImgs.add(0, it)
                    }
                }

                // Recomputed from uploadImgs, so an item with 30 or more stored urls opens with
                // the grid already full.
                adapter.full = uploadImgs.size >= 30
                adapter.setList(adapterData)
            }
        })
        // Each emission clears ll5 and rebuilds every row, splitting sortData by attr; definitions
        // with any other attr are not shown.
        parentViewModel.step1Data.observe(this, {
            mBinding.ll5.removeAllViews()
            selectList = it.sortData.filter { it.attr == "select" }
            checkboxList = it.sortData.filter { it.attr == "checkbox" }
            inputList = it.sortData.filter { it.attr == "input" }
            // Falls back to an empty map, so the "editEva" prefill loops find nothing when no
            // evaluation info exists.
            val evaInfo = parentViewModel.evalueInfo?.content ?: hashMapOf()
            val editSku = parentViewModel.editData.value?.sku
            val skuInfo = parentViewModel.editData.value?.info
            selectList?.forEach {
                val itemView = View.inflate(requireContext(), R.layout.item_select, null)
                itemView.findViewById<TextView>(R.id.tv3).text = it.name
                val rvSelect = itemView.findViewById<RecyclerView>(R.id.rv)
                val tvMore = itemView.findViewById<TextView>(R.id.tvMore)
                rvSelect.layoutManager = GridLayoutManager(context, 3)
                var selectData = it.value ?: arrayListOf()
                var moreData = it.value ?: arrayListOf()
                // With 20 options the grid shows the first 12 and the extra link opens all 20;
                // with 12 or fewer the link is hidden.
                if (selectData.size > 12) {
                    selectData = selectData.subList(0, 12)
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${it.name} > "
                } else {
                    tvMore.visibility = View.GONE
                }
                // A grid tap stores the trimmed option, puts it in front of the link text and
                // moves the highlight to that position.
                val selectAdapter = SelectAdapter(selectData.toMutableList()) { name, sadapter, i ->
                    it.selectValue = name.trim()
                    tvMore.text = "${name}  " + "选择其他${it.name} > "
                    sadapter.selectP = i
                    sadapter.notifyDataSetChanged()
                }

                if (parentViewModel.mode == "edit") {
                    //  select 回显
                    editSku?.apply {
                        // Only values whose runtime class name contains "Map" are read; the cast
                        // to Gson's LinkedTreeMap is inside try, so a mismatch is logged and the
                        // row stays unselected.
                        if (this.javaClass.name.contains("Map", true)) {
                            try {
                                this as LinkedTreeMap<*, *>
                                this.forEach { mutableId ->
                                    if (mutableId.key == it.name) {
                                        it.value?.forEach { value ->
                                            if (value == mutableId.value) {
                                                it.selectValue = value
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                LogUtils.e("$e--")
                            }
                        }
                    }
                    // An unmatched option leaves selectValue as it was, so the text may show
                    // "null" in front of the link.
                    tvMore.text = "${it.selectValue}  " + "选择其他${it.name} > "
                    // The index is taken in the full option list and is -1 when nothing matched.
                    selectAdapter.selectP = it.value?.indexOf(it.selectValue) ?: -1
                }
                if (parentViewModel.mode == "editEva") {//从估价页 估 回来回显

                    evaInfo.forEach { value ->
                        if (value.key == it.name?.trim()) {
                            // The stored value is turned into text with its brackets removed, so a
                            // one-element list printed as "[64G]" becomes "64G".
                            it.selectValue = value.value.toString().replace("[", "").replace("]", "").trim()
                        }
                    }

                    tvMore.text = "${it.selectValue}  " + "选择其他${it.name} > "
                    // Options are trimmed before comparing; if duplicates exist, the last match
                    // wins.
                    selectAdapter.selectP = it.value?.indexOfLast { option ->
                        option.trim() == it.selectValue
                    } ?: -1
                }
                rvSelect.adapter = selectAdapter
                mBinding.ll5.addView(itemView)
                // The dialog gets the full option list and the current index. Its submit callback
                // updates the definition, the link text and the highlight on the UI thread.
                tvMore.setOnClickListener { _ ->
                    val currencyDialog =
                        MoreSelectDialog(requireContext(), moreData.toMutableList(), selectAdapter.selectP)
                    currencyDialog.show()
                    currencyDialog.setCurrencyClickInterface(object : MoreSelectDialog.CurrencyClickInterface {
                        override fun submitCurrency(name: String, po: Int) {
                            requireActivity().runOnUiThread {
                                it.selectValue = name
                                tvMore.text = "${name}  " + "选择其他${it.name} > "
                                selectAdapter.selectP = po
                                selectAdapter.notifyDataSetChanged()
                            }
                        }
                    })
                }
            }

            checkboxList?.forEach {
                // A local list that shadows the selectList field; it collects one bean per option
                // with its preset checked state.
                val selectList = arrayListOf<SelectValueBean>()
                it.value?.forEach { str ->
                    val sbean = SelectValueBean()
                    sbean.setName(str.trim())
                    if (parentViewModel.mode == "editEva") {//从估价页 估 回来回显 cb
                        evaInfo.keys.forEach { infoName ->
                            if (infoName == it.name?.trim()) {
                                evaInfo.get(infoName)?.forEach { value ->
                                    if (value.trim() == str.trim()) {
                                        sbean.setSelect(true)
                                    }
                                }
                            }
                        }
                    } else if (parentViewModel.mode == "edit") {
                        skuInfo?.apply {
                            if (this.javaClass.name.contains("Map", true)) {
                                try {
                                    this as LinkedTreeMap<*, *>
                                    this.forEach { info ->
                                        if (info.key == it.name) {
                                            (info.value as Iterable<String>).forEach { sb ->
                                                if (str == sb) {
                                                    sbean.setSelect(true)
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogUtils.e("$e--")
                                }
                            }
                        }
                    } else {
                        sbean.setSelect(false)
                    }
                    selectList.add(sbean)
                }
                // Stored on the definition so that each place showing this row works from the same
                // beans.
                it.cbSelectValueBean = selectList
                val itemView = View.inflate(requireContext(), R.layout.item_checkbox, null)
                itemView.findViewById<TextView>(R.id.tv3).text = it.name
                val rvSelect = itemView.findViewById<RecyclerView>(R.id.rv)
                rvSelect.layoutManager = GridLayoutManager(context, 3)
                val tvMore = itemView.findViewById<TextView>(R.id.tvMore)
                var moreData = it.cbSelectValueBean ?: arrayListOf()
                var value = it.cbSelectValueBean ?: arrayListOf()
                // Same 12-option split as the select rows.
                if (value != null && value.size > 12) {
                    value = value.subList(0, 12)
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${it.name} > "
                } else {
                    tvMore.visibility = View.GONE
                }
                // toMutableList copies only the list, so the grid, moreData and cbSelectValueBean
                // share the same bean objects. The grid is refreshed once the dialog submits.
                val checkBoxAdapter = CheckBoxAdapter(value.toMutableList())
                rvSelect.adapter = checkBoxAdapter
                tvMore.setOnClickListener { _ ->
                    val currencyDialog = MoreDialog(requireContext(), moreData.toMutableList())
                    currencyDialog.show()
                    currencyDialog.setCurrencyClickInterface(object : MoreDialog.CurrencyClickInterface {
                        override fun submitCurrency(type: MutableList<SelectValueBean>) {
                            requireActivity().runOnUiThread {
                                checkBoxAdapter.notifyDataSetChanged()
                            }
                        }

                    })
                }
                mBinding.ll5.addView(itemView)
            }
            // Input rows take their preset from evalueInfo or the sku map, then keep selectValue
            // in step with the text field.
            inputList?.forEach { input ->
                if (parentViewModel.mode == "editEva") {//从估价页 估 回来回显
                    evaInfo.forEach {
                        if (it.key == input.name?.trim()) {
                            // Unlike the select rows, the result here is not trimmed.
                            input.selectValue = it.value.toString().replace("[", "").replace("]", "")
                        }
                    }
                }
                if (parentViewModel.mode == "edit") {
                    editSku?.apply {
                        if (this.javaClass.name.contains("Map", true)) {
                            try {
                                this as LinkedTreeMap<*, *>
                                this.forEach { mutableId ->
                                    if (mutableId.key == input.name) {
                                        // Assigns the same sku value once per option; a null or
                                        // empty option list leaves selectValue unchanged.
                                        input.value?.forEach { _ ->
                                            input.selectValue = mutableId.value as String?
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                LogUtils.e("$e--")
                            }
                        }
                    }
                }
                val itemView = View.inflate(requireContext(), R.layout.item_input, null)
                itemView.findViewById<TextView>(R.id.tvName).text = input.name
                val etInput = itemView.findViewById<EditText>(R.id.etInput)
                etInput.hint = "请输入${input.name}"
                // Input is limited to 4 characters and also passes through MoneyInputFilter.
                etInput.filters = arrayOf(InputFilter.LengthFilter(4), MoneyInputFilter())
                etInput.setText(input.selectValue)
                etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Every edit is copied into selectValue, so the definition always holds the
                    // current text.
                    override fun afterTextChanged(s: Editable?) {
                        input.selectValue = s.toString()
                    }

                })
                mBinding.ll5.addView(itemView)
            }
        })
        // Runs once per initView, posting the evaluation's high_price as the price text.
        if (parentViewModel.mode == "editEva") {//从估价页 估 回来回显
            val eva = parentViewModel.evalueInfo
            parentViewModel.price.postValue(eva?.high_price.toString())
        }
    }

    /**
     * Reassigned on each step1Data emission to the filtered definitions whose selections the rows
     * write into.
     */
    var selectList: List<AddListBean.Data.Data_2>? = arrayListOf()
    var checkboxList: List<AddListBean.Data.Data_2>? = arrayListOf()
    var inputList: List<AddListBean.Data.Data_2>? = arrayListOf()

    /**
     * Dispatches clicks on the notice, the tip toggle and the screenshot hint.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.xuzhi -> {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = "发布须知"
                view.findViewById<TextView>(R.id.tv2).text =
                    resources.getString(R.string.fabu)
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(view)
                dialog.show()
            }
            // Toggles tvTip between full text and a single line ending in an ellipsis, and changes
            // the button label to match.
            R.id.open -> {
                isOpen = !isOpen
                if (isOpen) {
                    mBinding.tvTip.setSingleLine(false)
                    mBinding.open.text = "收起"
                } else {
                    mBinding.tvTip.setSingleLine(true)
                    mBinding.tvTip.ellipsize = TextUtils.TruncateAt.END
                    mBinding.open.text = "展开"
                }
            }
            // Shows the screenshot rules in the same bottom-sheet layout used for the notice.
            R.id.tv6 -> {
                val bottomSheetDialog = BottomSheetDialog(requireContext())
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).setText("账号截图提示")
                view.findViewById<TextView>(R.id.tv2).setText(
                    "\n" +
                            "\n" +
                            "1.如您的帐号有密保手机，手机令牌或者安全锁，请解除以便账号能够顺利交易，否则可能无法通过审核；" +
                            "\n" +
                            "\n" +
                            "2.截图中不能带有人物角色名、QQ号、联系方式、广告等违规信息(违规将被删除)，支持jpg、png格式；" +
                            "\n" +
                            "\n" +
                            "3.上传装备、人物属性等图片建议800×800以上，单张图片需小于5M，买家购买时可大图查看，更利于出售。" +
                            "\n" +
                            "\n" +
                            "\n"
                )
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
        }
    }
}
