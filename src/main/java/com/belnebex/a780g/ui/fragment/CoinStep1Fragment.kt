/*
 * Builds the first step of a coin publishing form and stores the user's choices in a
 * PublishViewModel shared with the host activity. initView sets money filters on the price fields
 * and picks which trade-mode buttons show from parentViewModel.gameId. It then observes step1Data
 * and, on each emission, rebuilds ll5 with one row per sortData entry: a single-choice grid for
 * "select", a multi-choice grid for "checkbox" and a text field for "input". Each row writes its
 * answer back onto its own AddListBean item (selectValue or cbSelectValueBean), so the answers
 * live in the observed data rather than in the fragment. onSingleClick opens the notice sheet,
 * toggles the tip text and switches the trade mode.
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
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.databinding.FragmentCoinStep1Binding
import com.belnebex.a780g.ui.adapter.CheckBoxAdapter
import com.belnebex.a780g.ui.adapter.SelectAdapter
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BpxyDialog
import com.belnebex.a780g.widgets.MoreDialog
import com.belnebex.a780g.widgets.MoreSelectDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.MoneyInputFilter

class CoinStep1Fragment : BaseFragment<FragmentCoinStep1Binding>(R.layout.fragment_coin_step1){
    /**
     * Obtained through Koin's sharedViewModel, so this fragment and its siblings read and write
     * the same gameId, coinType, coinJyfs and step1Data.
     */
    private val parentViewModel: PublishViewModel by sharedViewModel()
    /**
     * Lazy, so the dialog is only built on first access, which is the show() call at the end of
     * initView, after requireContext() is valid.
     */
    val dialog by lazy { BpxyDialog(requireContext(), "step1") }
    /**
     * Tracks whether tvTip is expanded; it starts collapsed and each click on open flips it.
     */
    var isOpen = false
    /**
     * Rebuilt on each step1Data emission from the sortData entries whose attr is "select";
     * checkboxList and inputList below hold the "checkbox" and "input" entries.
     */
    var selectList: List<AddListBean.Data.Data_2>? = ArrayList()
    var checkboxList: List<AddListBean.Data.Data_2>? = ArrayList()
    var inputList: List<AddListBean.Data.Data_2>? = ArrayList()

    override fun initView() {
        // One filter instance is shared by both price fields.
        val moneyInputFilter = MoneyInputFilter()
        mBinding.etPrice.filters = arrayOf(moneyInputFilter)


        mBinding.etInviate.filters = arrayOf(moneyInputFilter)
        // The dmyy button is always visible; only yjyy and pmjy depend on the game.
        mBinding.dmyy.visibility = View.VISIBLE
        when (parentViewModel.gameId) {
            "2" -> {
                mBinding.yjyy.visibility = View.VISIBLE
                mBinding.pmjy.visibility = View.VISIBLE
            }

            "29" -> {
                mBinding.yjyy.visibility = View.GONE
                mBinding.pmjy.visibility = View.VISIBLE
            }

            else -> {
                mBinding.yjyy.visibility = View.GONE
                mBinding.pmjy.visibility = View.GONE

                // With no other button visible, face-to-face mode is preselected so coinType and
                // coinJyfs are set before the user can pick anything; the other games leave them
                // unset until a click.
                parentViewModel.coinType = "3"
                mBinding.yjyy.isSelected = false
                mBinding.pmjy.isSelected = false
                mBinding.dmyy.isSelected = true
                // postValue hands the value to the main thread, so observers see it a little
                // later, not on this line.
                parentViewModel.coinJyfs.postValue("【当面交易】")

            }
        }

        val string = SpannableString("发布前请先仔细阅读《发布须知》")
        // The text is 15 characters long, so the span runs from index 10 to 14 and styles the four
        // characters inside the title brackets, leaving both brackets unstyled.
        string.setSpan(TextAppearanceSpan(context, R.style.style5), 10, string.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.xuzhi.text = string
        mBinding.vm = parentViewModel


        mBinding.tvTip.text = "展示规则：该类目同区服/同跨区下按权重排序仅限展示20个商品，超出部分自动隐藏，售出后自动补缺展示。"


        // Observed with the fragment as lifecycle owner, so rows are built only while it is
        // started.
        parentViewModel.step1Data.observe(this) {
            // Cleared first so that a new emission replaces the rows instead of appending a second
            // copy.
            mBinding.ll5.removeAllViews()
            selectList = it.sortData.filter { it.attr == "select" }
            checkboxList = it.sortData.filter { it.attr == "checkbox" }
            inputList = it.sortData.filter { it.attr == "input" }

            selectList?.forEach { item ->
                val inflate = View.inflate(requireContext(), R.layout.item_select, null)
                inflate.findViewById<TextView>(R.id.tv3).text = item.name
                val rv = inflate.findViewById<RecyclerView>(R.id.rv)
                val tvMore = inflate.findViewById<TextView>(R.id.tvMore)
                rv.layoutManager = GridLayoutManager(context, 3)
                val value: List<String> = item.value ?: ArrayList()
                val value1 = item.value ?: ArrayList()
                // Only the first 12 options go into the grid; with 20 options, indices 0 to 11
                // show and tvMore opens the full list of 20.
                val sub = if (value.size > 12) {
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${item.name} > "
                    value.subList(0, 12)

                } else {
                    tvMore.visibility = View.GONE
                    value
                }

                // toMutableList gives the adapter its own list. A tap stores the chosen text on
                // the item and moves the highlight to that index.
                val selectAdapter = SelectAdapter(sub.toMutableList()) { name, sadapter, index ->
                    item.selectValue = name
                    sadapter.selectP = index
                    sadapter.notifyDataSetChanged()
                }
                rv.adapter = selectAdapter
                mBinding.ll5.addView(inflate)

                tvMore.setOnClickListener {

                    // Gets the full option list and the grid's current highlight index, so the
                    // dialog can open on the current choice.
                    val dialog = MoreSelectDialog(requireContext(), value1.toMutableList(), selectAdapter.selectP)
                        dialog.show()
                        dialog.setCurrencyClickInterface(object : MoreSelectDialog.CurrencyClickInterface {
                            override fun submitCurrency(name: String, po: Int) {
                                // The callback's thread is not known here, so the view and adapter
                                // updates are posted to the UI thread.
                                requireActivity().runOnUiThread {
                                    item.selectValue = name
                                    tvMore.text = "${name}  选择其他${item.name} > "
                                    selectAdapter.selectP = po
                                     selectAdapter.notifyDataSetChanged()
                                }
                            }


                        })




                }
            }

            checkboxList?.forEach { item ->
                val inflate = View.inflate(requireContext(), R.layout.item_checkbox, null)

                // Every option starts unselected; this list becomes the item's cbSelectValueBean,
                // which stores the answer for this row.
                val mts: MutableList<SelectValueBean> = ArrayList()
                item.value?.forEach {
                    val selectValueBean = SelectValueBean().also { bean->

                        bean.name = it
                        bean.select = false
                    }
                    mts.add(selectValueBean)
                }
                item.cbSelectValueBean = mts
                inflate.findViewById<TextView>(R.id.tv3).text = item.name
                val rv = inflate.findViewById<RecyclerView>(R.id.rv)
                rv.layoutManager = GridLayoutManager(context, 3)
                val mutableListOf = ArrayList<SelectValueBean>()
                item.value?.forEach {
                    val selectValueBean = SelectValueBean().also { bean->
                        bean.name = it
                        bean.select = false
                    }

                    mutableListOf.add(selectValueBean)
                }


                val tvMore = inflate.findViewById<TextView>(R.id.tvMore)
                val value1 = item.cbSelectValueBean ?: ArrayList()
                val value = item.cbSelectValueBean ?: ArrayList()
                // Same 12-option cap as the select rows; the grid and the dialog each get their
                // own list, but both lists hold the same SelectValueBean objects.
                val sub = if (value.size > 12) {
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "选择其他${item.name} > "
                    value.subList(0, 12)

                } else {
                    tvMore.visibility = View.GONE
                    value
                }
                // Because the beans are shared with item.cbSelectValueBean, a tick in the grid is
                // reflected on the item itself.
                val adapter = CheckBoxAdapter(sub.toMutableList())
                rv.adapter = adapter
                tvMore.setOnClickListener {
                    val more = MoreDialog(requireContext(),value1.toMutableList())
                    more.show()
                    more.setCurrencyClickInterface (object : MoreDialog.CurrencyClickInterface {
                        override fun submitCurrency( type: MutableList<SelectValueBean>) {
                            // The submitted list is not read; the grid is only redrawn so that it
                            // shows the current select flags of the shared beans.
                            requireActivity().runOnUiThread {
                                adapter.notifyDataSetChanged()

                            }
                        }


                    })


                }


                mBinding.ll5.addView(inflate)
            }
            inputList?.forEach { item ->
                val inflate = View.inflate(requireContext(), R.layout.item_input, null)
                inflate.findViewById<TextView>(R.id.tvName).text = item.name

                val editText = inflate.findViewById<EditText>(R.id.etInput)
                // Input is limited to 4 characters and then passed through the money filter.
                editText.filters = arrayOf(InputFilter.LengthFilter(4), MoneyInputFilter())
                editText.hint = "请输入${item.name}"
                // The stored value is restored before the watcher is attached, so this setText
                // does not write back to the item.
                editText.setText(item.selectValue)
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Every edit, including clearing the field, is copied straight to
                    // item.selectValue as a string.
                    override fun afterTextChanged(s: Editable?) {
                        item.selectValue = s.toString()
                    }
                })
                mBinding.ll5.addView(inflate)
            }

        }


        dialog.show()


    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.xuzhi -> {
                val dialog = BottomSheetDialog(requireContext()) // 创建一个 BottomSheetDialog
                val layoutView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_purchase_notes, null) // 加载布局文件
                layoutView.findViewById<TextView>(R.id.tv1).text = "发布须知"
                layoutView.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.fabu)
                dialog.setContentView(layoutView) // 设置 BottomSheetDialog 的内容视图
                dialog.show() // 显示 BottomSheetDialog
            }

            // Collapsing sets single-line mode again with an end ellipsis; expanding removes the
            // single-line limit so the full tip shows.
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

            // Each trade-mode button sets coinType, selects itself, deselects the other two and
            // posts the matching label, so exactly one of the three stays selected.
            R.id.yjyy -> {
                parentViewModel.coinType = "1"
                mBinding.yjyy.isSelected = true
                mBinding.pmjy.isSelected = false
                mBinding.dmyy.isSelected = false
                parentViewModel.coinJyfs.postValue("【邮寄交易】")

            }

            R.id.pmjy -> {
                parentViewModel.coinType = "2"

                mBinding.yjyy.isSelected = false
                mBinding.pmjy.isSelected = true
                mBinding.dmyy.isSelected = false
                parentViewModel.coinJyfs.postValue("【拍卖交易】")


            }

            R.id.dmyy -> {
                parentViewModel.coinType = "3"
                mBinding.yjyy.isSelected = false
                mBinding.pmjy.isSelected = false
                mBinding.dmyy.isSelected = true
                parentViewModel.coinJyfs.postValue("【当面交易】")

            }

        }

    }

}
