/*
 * Drives the first step of a multi-step form. On creation it loads the operator list and builds
 * one option grid for each "select" attribute emitted by the shared step1Data. Clicks open three
 * chained pickers, operator then area then server, and each choice writes its id into the shared
 * DLViewModel. Choosing an upstream level clears the ids and labels below it, so a server can only
 * be picked after an area. A loading dialog is shown before each request and hidden in both its
 * success and failure callbacks.
 */
package com.belnebex.a780g.ui.fragment.practice

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.databinding.FragmentStepOnePracticeBinding
import com.belnebex.a780g.ui.adapter.SelectAdapter
import com.belnebex.a780g.view_model.DLViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.MoneyInputFilter
import zz.m.base_common.util.ToastUtil

class StepOnePracticeFragment : BaseFragment<FragmentStepOnePracticeBinding>(R.layout.fragment_step_one_practice) {
    /**
     * Scoped to the host activity through Koin's sharedViewModel, so the ids chosen here stay
     * visible to the other step fragments.
     */
    private val parentViewModel by sharedViewModel<DLViewModel>()
    /**
     * Reassigned on every step1Data emission; the adapter callbacks write user choices into these
     * same objects through selectValue.
     */
    var selectList = listOf<AddListBean.Data.Data_2>()
    /**
     * Each picker list is cleared and refilled before its picker is built, so the picker's
     * returned index matches this list's contents.
     */
    private val options1ItemsArea =
        mutableListOf<FilterMobileBean.Data.Plat.Operator>()
    private val options1ItemsServer =
        mutableListOf<FilterMobileBean.Data.Plat.Operator>()
    private val options1ItemsOpera =
        mutableListOf<FilterMobileBean.Data.Plat.Operator>()

    override fun initView() {
        val filter = MoneyInputFilter()
        // One filter instance is shared by the price and bond fields.
        filter.POINT_LENGTH = 1
        mBinding.etPrice.filters =
            arrayOf<InputFilter>(filter)
        mBinding.etBond.filters =
            arrayOf<InputFilter>(filter)
        showDialog()
        parentViewModel.getOperator(parentViewModel.gameId, parentViewModel.platId, checkCodeData = {
            hideDialog()
            options1ItemsOpera.clear()
            options1ItemsOpera.addAll(it)
            if (it.size == 0) {
                // An empty operator list hides the operator row and records hasOperator as false
                // in the shared model.
                parentViewModel.hasOperator = false
                mBinding.linOpera.visibility = View.GONE
            } else {
                parentViewModel.hasOperator = true
                mBinding.linOpera.visibility = View.VISIBLE
            }

        }, fail = {
            hideDialog()
        })

        // Because removeAllViews runs first, each emission rebuilds ll5 from scratch instead of
        // appending duplicate rows.
        parentViewModel.step1Data.observe(this) {
            mBinding.ll5.removeAllViews()
            // Only attributes whose attr is "select" get a row; for example, 4 sortData entries
            // with 2 of them "select" give 2 rows.
            selectList = it.sortData.filter { it.attr == "select" }
            selectList.forEach {
                val inflate = View.inflate(requireContext(), R.layout.item_select, null)
                inflate.findViewById<TextView>(R.id.tv3).text = it.name
                val rv = inflate.findViewById<RecyclerView>(R.id.rv)
                val tvMore = inflate.findViewById<TextView>(R.id.tvMore)
                // Options are laid out three per row.
                rv.layoutManager = GridLayoutManager(context, 3)
                // A null value gives an empty grid. A click stores the trimmed name in the bean,
                // updates the tvMore label, marks position p as selected and redraws the whole
                // grid.
                rv.adapter = SelectAdapter(it.value?.toMutableList() ?: arrayListOf()) { name, sadapter, p ->
                    it.selectValue = name.trim()
                    tvMore.text = "$name  选择其他${it.name} > "
                    sadapter.selectP = p
                    sadapter.notifyDataSetChanged()
                }
                mBinding.ll5.addView(inflate)
            }
        }
    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_opera -> {
                // This stops the picker from opening on an empty list.
                if (options1ItemsOpera.size == 0) {
                    ToastUtil.showShortToast("当前没有可选择的运营商！")
                    return
                }
                // The picker is single-level, so options1 indexes options1ItemsOpera and the other
                // two indexes go unused.
                val pvOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                    val name = options1ItemsOpera[options1].pickerViewText
                    mBinding.tvOpera.text = name
                    // A new operator invalidates the old area and server, so both labels and both
                    // ids are reset.
                    mBinding.tvServer.text = ""
                    mBinding.tvArea.text = ""
                    parentViewModel.operatorId = options1ItemsOpera[options1].id.toString()
                    parentViewModel.areaId = ""
                    parentViewModel.serverId = ""
                }.build<Any>()
                // The unchecked cast lets the typed list fit the picker's Any-typed signature.
                pvOptions.setPicker(options1ItemsOpera as MutableList<Any>?)
                pvOptions.show()
            }

            R.id.tv_area -> {
                // An operator is demanded only when operators exist; otherwise getArea is called
                // with whatever operatorId currently holds.
                if (options1ItemsOpera.size != 0) {
                    if (parentViewModel.operatorId.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请先选择运营商")
                        return
                    }
                }
                showDialog()
                parentViewModel.getArea(parentViewModel.gameId, parentViewModel.operatorId, checkCodeData = {
                    hideDialog()
                    options1ItemsArea.clear()
                    options1ItemsArea.addAll(it)
                    if (options1ItemsArea.size == 0) {
                        ToastUtil.showShortToast("当前没有可选择的游戏区！")
                        // This returns from the callback lambda only and leaves no picker open.
                        return@getArea
                    }
                    val pvOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                        val name = options1ItemsArea[options1].pickerViewText
                        mBinding.tvArea.text = name
                        mBinding.tvServer.text = ""
                        // A new area resets the server and keeps the chosen operator.
                        parentViewModel.areaId = options1ItemsArea[options1].id.toString()
                        parentViewModel.serverId = ""
                    }.build<Any>()
                    pvOptions.setPicker(options1ItemsArea as MutableList<Any>?)
                    pvOptions.show()
                }, fail = {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }

            R.id.tv_server -> {
                // The area id is set only by the area picker, so this enforces area-before-server
                // order.
                if (parentViewModel.areaId.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏区")
                    return
                }
                showDialog()
                // The server lookup is keyed on the area id alone.
                parentViewModel.getServer(parentViewModel.areaId, checkCodeData = {
                    hideDialog()
                    options1ItemsServer.clear()
                    options1ItemsServer.addAll(it)
                    if (options1ItemsServer.size == 0) {
                        ToastUtil.showShortToast("当前没有可选择的游戏服务器！")
                        return@getServer
                    }
                    val pvOptions = OptionsPickerBuilder(context) { options1, option2, options3, v ->
                        val name = options1ItemsServer[options1].pickerViewText
                        mBinding.tvServer.text = name
                        parentViewModel.serverId = options1ItemsServer[options1].id.toString()
                    }.build<Any>()
                    pvOptions.setPicker(options1ItemsServer as MutableList<Any>?)
                    pvOptions.show()
                }, fail = {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }
    }
}
