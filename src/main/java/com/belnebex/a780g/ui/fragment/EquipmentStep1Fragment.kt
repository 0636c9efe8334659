/*
 * Runs the first step of a publishing form, sharing PublishViewModel with its host, and collects a
 * price, a title, images and a set of attribute fields. Images chosen in the library picker go
 * through parentViewModel.upload, and each result is kept in two lists: uploadImgs, and
 * adapterData, the list behind the image grid. Each time step1Data emits, the attribute container
 * ll5 is cleared and rebuilt with single-choice, multi-choice and text rows. Each row writes the
 * user's choice back into its own Data_2 item. A watcher on the title field keeps the count field
 * equal to the number of distinct title lines, and onSingleClick handles the notes sheet and the
 * tip toggle.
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
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.MultiImageBean
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.databinding.FragmentEquStep1Binding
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
import zz.m.base_common.util.CharInputFilter
import zz.m.base_common.util.MoneyInputFilter
import zz.m.base_common.util.ToastUtil

class EquipmentStep1Fragment :
    BaseFragment<FragmentEquStep1Binding>(R.layout.fragment_equ_step1) {

    private val parentViewModel: PublishViewModel by sharedViewModel()
    /**
     * Created lazily on first use, with the tag "step1".
     */
    val dialog: BpxyDialog by lazy {
        BpxyDialog(requireContext(), "step1")
    }
    /**
     * Tracks whether tvTip is expanded. It is flipped on each click of the open view.
     */
    var isOpen = false
    //系统参数
    var selectList: List<AddListBean.Data.Data_2>? = arrayListOf()
    /**
     * Like selectList, these hold the step1Data entries split by their attr value, and are
     * reassigned on every emission.
     */
    var checkboxList: List<AddListBean.Data.Data_2>? = arrayListOf()
    var inputList: List<AddListBean.Data.Data_2>? = arrayListOf()

    /**
     * Backing list for the image grid. Uploaded images are inserted at index 0 with type 1, so the
     * type-2 item added in initView stays last.
     */
    var adapterData = arrayListOf<MultiImageBean>()
    /**
     * Built on first access. The first callback opens the picker, and the second receives the
     * clicked url and adapter position for deletion.
     */
    val adapter by lazy {
        AddImageAdapter(arrayListOf(), {
            // The limit of 30 counts images already uploaded. The picker returns at most the
            // remaining number.
            if (uploadImgs.size >= 30) {
                ToastUtil.showShortToast("最多添加30张图片")
            } else {
                // With 25 images already uploaded, the picker allows 5 more to be chosen.
                PictureSelector.create(this@EquipmentStep1Fragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine()).setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(30 - uploadImgs.size).setSelectMaxFileSize(10 * 1024)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            upload(result)
                        }

                        override fun onCancel() {}
                    })
            }
        }, { url, po -> delete(url, po) })
    }
    /**
     * Holds the url values returned by upload, newest first, alongside the fullurl values in
     * adapterData.
     */
    var uploadImgs = arrayListOf<String>()
    /**
     * Starts one upload per picked item. Results are inserted at the front in the order their
     * callbacks arrive, not in the picker's order.
     */
    private fun upload(result: ArrayList<LocalMedia>) {
        if (result.size != 0) {
            showDialog(false)
            var done = 0
            result.forEachIndexed { index, media ->
                parentViewModel.upload(1, File(media.realPath), null, {
                    uploadImgs.add(0, it.data.url)
                    if (media != null)
                        adapterData.add(0, MultiImageBean(it.data.fullurl, 1))
                    // At 30 images the adapter is marked full. delete clears the flag again.
                    if(uploadImgs.size >= 30)
                        adapter.full = true
                    adapter.setList(adapterData)
                    // The dialog is hidden once the callbacks for all items of the selection
                    // have run. Any failure hides it at once.
                    done++
                    if (done == result.size)
                        hideDialog()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }
    }

    /**
     * The adapter passes the full url, while uploadImgs keeps the shorter url, so the match is
     * made by suffix. If nothing matches, only the grid item is removed.
     */
    private fun delete(url: String, po: Int) {
        val s = uploadImgs.firstOrNull {
            url.endsWith(it)
        }
        s?.let { uploadImgs.remove(it) }
        // po is used directly as an index into adapterData.
        adapterData.removeAt(po)
        // After a removal the count drops below the limit of 30, so the adapter is no longer full.
        adapter.full = false
        adapter.setList(adapterData)
    }

    override fun initView() {
        val filter = MoneyInputFilter()
        // The same filter object is reused for every input row further down, so its POINT_LENGTH
        // applies there too.
        if (parentViewModel.typeName == "代练") {
            filter.POINT_LENGTH = 1
        } else {
            filter.POINT_LENGTH = 2
        }
        mBinding.etPrice.setFilters(arrayOf(filter as InputFilter))
        // This type-2 item is added once, before any upload. The inserts at index 0 keep it as the
        // last grid entry.
        adapterData.add(MultiImageBean("000000", 2))

        mBinding.etTitleCk.setFilters(arrayOf(CharInputFilter()))

        val string = SpannableString("发布前请先仔细阅读《发布须知》")
        // The span runs from index 10 to the second-to-last character, so it covers the four
        // characters inside the brackets but not the brackets themselves.
        string.setSpan(TextAppearanceSpan(context, R.style.style5), 10, string.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.xuzhi.setText(string)

        mBinding.vm = parentViewModel
        parentViewModel.fee.observe(this) {
            mBinding.tvFee.text =
                if (parentViewModel.typeName == "代练") "(平台收取${it}服务费)" else "(平台收取${it}服务费，最低1元)"
        }

        // A new emission clears ll5 first, so rows are rebuilt rather than added a second time.
        // Rows are added in this order: select rows, then checkbox rows, then input rows.
        parentViewModel.step1Data.observe(this) {
            mBinding.ll5.removeAllViews()
            selectList = it.sortData.filter { it.attr == "select" }
            checkboxList = it.sortData.filter { it.attr == "checkbox" }
            inputList = it.sortData.filter { it.attr == "input" }
            selectList?.forEach { data ->
                //系统参数
                val root = View.inflate(requireContext(), R.layout.item_select, null)
                val tvTitle = root.findViewById<TextView>(R.id.tv3)
                tvTitle.text = data.name
                val recyclerView = root.findViewById<RecyclerView>(R.id.rv)
                val tvMore = root.findViewById<TextView>(R.id.tvMore)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                // listE may be cut to what the grid shows, while listE2 always keeps every value
                // for the dialog. With 15 values, the grid shows 12 and tvMore becomes visible.
                var listE = data.value ?: arrayListOf()
                val listE2 = data.value ?: arrayListOf()
                if (listE.size > 12) {
                    listE = listE.subList(0, 12)
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${data.name} > "
                } else {
                    tvMore.visibility = View.GONE
                }

                val selectAdapter =
                    SelectAdapter(listE.toMutableList(), { name: String, adapter: SelectAdapter, position: Int ->
                        data.selectValue = name
                        adapter.selectP = position
                        adapter.notifyDataSetChanged()
                    })
                recyclerView.adapter = selectAdapter
                mBinding.ll5.addView(root)

                tvMore.setOnClickListener {
                    // The dialog gets the full value list and the current selectP. The po it
                    // returns is an index into that full list, not into the 12-item grid.
                    MoreSelectDialog(requireContext(), listE2.toMutableList(), selectAdapter.selectP).apply {
                        show()
                        setCurrencyClickInterface(object : MoreSelectDialog.CurrencyClickInterface {
                            override fun submitCurrency(name: String, po: Int) {
                                // The callback is posted to the UI thread before it touches views
                                // and the adapter.
                                requireActivity().runOnUiThread {
                                    data.selectValue = name
                                    tvMore.text = "$name  选择其他${data.name} > "
                                    selectAdapter.selectP = po
                                    selectAdapter.notifyDataSetChanged()
                                }
                            }
                        })
                    }
                }
            }

            checkboxList?.forEach { data ->
                val root = View.inflate(requireContext(), R.layout.item_checkbox, null)
                val list = arrayListOf<SelectValueBean>()
                data.value?.forEach {
                    val bean = SelectValueBean()
                    bean.name = it
                    bean.select = false
                    list.add(bean)
                }
                // The beans are stored on the Data_2 item, so the select flags are later read from
                // cbSelectValueBean.
                data.cbSelectValueBean = list
                val tvTitle = root.findViewById<TextView>(R.id.tv3)
                tvTitle.text = data.name
                val recyclerView = root.findViewById<RecyclerView>(R.id.rv)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val list2 = arrayListOf<SelectValueBean>()
                data.value?.forEach {
                    val bean = SelectValueBean()
                    bean.name = it
                    bean.select = false
                    list2.add(bean)
                }
                val tvMore = root.findViewById<TextView>(R.id.tvMore)
                // listSs is the full bean list, and listCh is a subList view of its first 12
                // entries. Both copies made with toMutableList hold the same bean objects.
                val listSs = data.cbSelectValueBean?: arrayListOf()
                var listCh = data.cbSelectValueBean ?: arrayListOf()
                if (listCh.size > 12) {
                    listCh = listCh.subList(0, 12)
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${data.name} > "
                } else {
                    tvMore.visibility = View.GONE
                }

                val checkboxAdapter = CheckBoxAdapter(listCh.toMutableList())
                recyclerView.adapter = checkboxAdapter
                tvMore.setOnClickListener {
                    val more = MoreDialog(requireContext(), listSs.toMutableList())
                    more.show()
                    more.setCurrencyClickInterface(object : MoreDialog.CurrencyClickInterface {
                        override fun submitCurrency(type: MutableList<SelectValueBean>) {
                            requireActivity().runOnUiThread {
                                // The dialog works on the same bean objects the grid shows.
                                // Because of this, any change it makes to their flags appears
                                // after a plain notifyDataSetChanged.
                                checkboxAdapter.notifyDataSetChanged()
                            }
                        }
                    })
                }
                mBinding.ll5.addView(root)
            }
            //以上是系统参数
            inputList?.forEach { data: AddListBean.Data.Data_2 ->
                //通用参数
                var root = View.inflate(requireContext(), R.layout.item_input, null)
                val tvName = root.findViewById<TextView>(R.id.tvName)
                tvName.text = data.name
                val etInput = root.findViewById<EditText>(R.id.etInput)
                // Input is limited to 4 characters and also passes through the price filter set up
                // above.
                etInput.filters = arrayOf(InputFilter.LengthFilter(4), filter)
                etInput.hint = "请输入${data.name}"
                // The field is prefilled from selectValue, so a value that survives a rebuild is
                // shown again.
                etInput.setText(data.selectValue)
                etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Every edit, including the prefill set just above, is written straight
                        // back to the Data_2 item.
                        data.selectValue = editable.toString()
                    }
                })
                mBinding.ll5.addView(root)
            }
            //以上是通用参数
        }
        dialog.show()

        mBinding.rvImg.layoutManager = GridLayoutManager(context, 4)
        adapter.setList(adapterData)
        mBinding.rvImg.adapter = adapter
        // For the selectType 自抽号, the count field is disabled and its hint cleared. Otherwise it
        // is editable with a hint. In both cases the title watcher below still overwrites it.
        if (parentViewModel.selectType == "自抽号") {
            mBinding.zbjtfw.text = "商品图片"
            mBinding.layer.visibility = View.VISIBLE
            mBinding.etFbjs.isEnabled = false
            mBinding.etFbjs.hint = ""
        } else {
            mBinding.layer.visibility = View.GONE
            mBinding.etFbjs.isEnabled = true
            mBinding.etFbjs.hint = "请输入发布件数"
            mBinding.zbjtfw.text = "商品截图服务"
        }
        mBinding.etTitleCk.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The count is the number of distinct lines after trimming the whole text, e.g.
            // "a\nb\na" gives 2. Empty or blank text gives 0.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.trim().length == 0)
                    mBinding.etFbjs.setText("0")
                else {
                    // Only the text as a whole is trimmed, so "a \na" counts 2, because "a " and
                    // "a" differ.
                    val list = s.toString().trim().split("\n")
                    val set = HashSet<String>(list)
                    mBinding.etFbjs.setText(set.size.toString())
                }
            }
        })
    }

    /**
     * Each click on xuzhi builds a new bottom sheet showing the R.string.fabu text.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.xuzhi -> {
                val dialog = BottomSheetDialog(requireContext())
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = "发布须知"
                view.findViewById<TextView>(R.id.tv2).text = this@EquipmentStep1Fragment.resources.getString(R.string.fabu)
                dialog.setContentView(view)
                dialog.show()
            }
            R.id.open -> {
                // When collapsed, tvTip goes back to a single line ending in an ellipsis. When
                // expanded, it can wrap over several lines.
                isOpen = !isOpen
                if (isOpen) {
                    mBinding.tvTip.isSingleLine = false
                    mBinding.open.text = "收起"
                } else {
                    mBinding.tvTip.isSingleLine = true
                    mBinding.tvTip.ellipsize = TextUtils.TruncateAt.END
                    mBinding.open.text = "展开"
                }
            }
        }
    }

}
