/*
 * Drives a step-by-step picker for a game listing's product type, then operator (only for "mobile"
 * games), game area, server and trade type, and then opens the matching publish screen. initView
 * loads the filter tree for the game, builds one left-hand tab per step and wires each list
 * adapter's click handler. Every pick stores a name string and bean, clears all later picks back
 * to "请选择", redraws the lists and calls resetLeft, which moves to the next tab and refreshes the
 * tab labels. onSingleClick turns the final choices into a method code and the intent extras for
 * the next activity.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.ActivitySellTypeSelectBinding
import com.belnebex.a780g.ui.adapter.FilterAreaAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaOperatorAdapter
import com.belnebex.a780g.ui.adapter.FilterAreaServiceAdapter
import com.belnebex.a780g.ui.adapter.FilterDefaultAdapter
import com.belnebex.a780g.ui.adapter.FilterTypeAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.ProcessDialog
import com.belnebex.a780g.widgets.PublishQuickDialog
import com.belnebex.a780g.widgets.PublishStyleDialog

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

/*
发布基本信息-选择商品类型
*/
class SellTypeSelectActivity :
    BaseDBActivity<ActivitySellTypeSelectBinding>(R.layout.activity_sell_type_select, 2) {
    /**
     * Raw filter response for "mobile" games; it is only set on a successful load.
     */
    var filterMobileData: FilterMobileBean? = null
    var filterNetData: FilterBean? = null
    /**
     * Type list shown on tab 0. It comes from the matched plat for "mobile" games and from the
     * response root for "network" games.
     */
    var typeData: ArrayList<Type>? = null
    /**
     * Area list for "network" games. "Mobile" games take their areas from selectOperatorBean
     * instead.
     */
    var netArea: ArrayList<Area>? = null
    /**
     * Plat entry whose id matches the platId extra. It stays null if the "network" branch ran or
     * if no plat matched.
     */
    var platData: FilterMobileBean.Data.Plat? = null
    var selectTypeBean: Type? = null
    var selectOperatorBean: FilterMobileBean.Data.Plat.Operator? = null
    var selectAreaBean: Area? = null
    var selectServiceBean: Server? = null
    /**
     * Trade-type names for the last tab. Selecting "账号" or "自抽号" narrows this list to "平台代发" only,
     * and any other type offers two choices; the list is rebuilt whenever the type or the tab
     * changes.
     */
    var transactionType = arrayListOf<String>()
    /**
     * The selection strings hold the placeholder "请选择" until a pick is made. Tab guards and
     * onSingleClick compare against that exact text to decide whether a step is done.
     */
    private var selectOperator = "请选择"
    var selectType = "请选择"
    var selectArea = "请选择"
    private var selectService = "请选择"
    private var selectTransactionType = "请选择"
    /**
     * Only used in onSingleClick, for the wzyd check before the quick-publish screen opens.
     */
    val mViewModel by viewModel<PublishViewModel>()
    /**
     * Each adapter starts with an empty list and is filled once data arrives. Switching tabs swaps
     * which adapter is attached to rvFilter, so the adapters keep their contents between tabs.
     */
    var adapterType = FilterTypeAdapter(arrayListOf())
    var adapterPlat = FilterAreaOperatorAdapter(arrayListOf())
    var adapterArea = FilterAreaAdapter(arrayListOf())
    var adapterService = FilterAreaServiceAdapter(arrayListOf())
    var adapterTransactionType = FilterDefaultAdapter(arrayListOf())
    /**
     * These are filled from the launching intent in initView, except gameName, which the filter
     * response sets. All of them are forwarded to the publish screen.
     */
    var platId = ""
    var gameId = ""
    var gameName = ""
    var gameType = ""
    var platName = ""

    private val gameListViewModel: GameListViewModel by inject()

    override fun initView() {
        // A missing extra becomes an empty string. An empty or unknown gameType matches neither
        // load branch, so the dialog shown next is never hidden by a callback.
        gameId = intent.getStringExtra("gameId") ?: ""
        platId = intent.getStringExtra("platId") ?: ""
        gameType = intent.getStringExtra("gameType") ?: ""
        platName = intent.getStringExtra("platName") ?: ""
        showDialog()
        when (gameType) {
            "mobile" -> {
                // On success the title shows the game name followed by platName, and the type list
                // becomes visible at once. On failure the activity closes.
                gameListViewModel.getGoodsFilterMobile(gameId, {
                    hideDialog()
                    mBinding.tvName.text = it.data.game + platName
                    gameName = it.data.game
                    filterMobileData = it
                    // Looks up the plat whose id matches the platId extra, comparing as text. The
                    // cast is a safe one. When no match exists, platData stays null and the type
                    // list is left empty.
                    platData = filterMobileData?.data?.plat?.find { p -> p.id.toString() == platId }
                            as? FilterMobileBean.Data.Plat
                    // A null platData leaves typeData null, so the type list is set to null and
                    // tab 0 has nothing to pick.
                    typeData = platData?.type
                    mBinding.rvFilter.adapter = adapterType
                    adapterType.setList(typeData)
                }, {
                    // A load failure closes the screen, since no later step works without the
                    // filter data.
                    hideDialog()
                    finish()
                })
            }

            "network" -> {
                // For "network" games the title shows only the game name, and the areas come from
                // the response root instead of an operator.
                gameListViewModel.getGoodsFilter(gameId, {
                    hideDialog()
                    mBinding.tvName.text = it.data.game
                    filterNetData = it
                    gameName = it.data.game
                    typeData = filterNetData?.data?.type
                    mBinding.rvFilter.adapter = adapterType
                    adapterType.setList(typeData)
                    // netArea is stored last, after the type list is already on screen. Area picks
                    // read it only after a type has been selected.
                    netArea = it.data.area
                }, {
                    hideDialog()
                    finish()
                })
            }
        }

        // Builds the tab labels in step order. "Mobile" gives 5 tabs (type, operator, area,
        // server, trade type), while "network" gives 4 tabs with no operator tab. The index checks
        // below depend on this order.
        val arrayLeft = arrayListOf<String>()
        arrayLeft.add("商品类型")
        if (gameType == "mobile") {
            arrayLeft.add("运营商")
        }
        arrayLeft.add("游戏区")
        arrayLeft.add("游戏服务器")
        arrayLeft.add("选择交易类型")
        // Each tab row is inflated from a layout with a name and a selection label, and the label
        // starts as "请选择". resetLeft later finds these rows by position.
        arrayLeft.forEach { name ->
            val view = View.inflate(this, R.layout.item_line_area_left, null)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvSelect = view.findViewById<TextView>(R.id.tvSelect)
            tvName.text = name
            tvSelect.text = "请选择"
            mBinding.rvLine.addView(view)
        }
        // The picker starts on the type tab.
        mBinding.rvLine.setCurrentItem(0)
        mBinding.rvLine.configTabLayoutConfig {
            // Every tab switch first hides the next button; only tab 4 shows it again. Each branch
            // checks that earlier steps are done, and if one is not, it shows a toast and jumps
            // back to that step's tab instead of attaching the adapter.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                mBinding.tvNext.visibility = View.GONE
                when (selectIndexList[0]) {
                    // Tab 0 never needs an earlier pick.
                    0 -> {
                        //商品类型
                        mBinding.rvFilter.adapter = adapterType
                    }

                    // Tab 1 is the operator list for "mobile" games and the area list for
                    // "network" games, and both need a type first.
                    1 -> {
                        if (selectType == "请选择") {
                            Toast.makeText(this@SellTypeSelectActivity, "请选择商品类型", Toast.LENGTH_SHORT).show()
                            mBinding.rvLine.setCurrentItem(0)
                        } else {
                            if (gameType == "mobile") {
                                //运营商
                                mBinding.rvFilter.adapter = adapterPlat
                            } else {
                                //游戏区
                                mBinding.rvFilter.adapter = adapterArea
                            }
                        }
                    }

                    // Tab 2 needs the operator for "mobile" (showing areas) or the area for
                    // "network" (showing servers).
                    2 -> {
                        if (gameType == "mobile") {
                            //游戏区
                            if (selectOperator == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择运营商", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(1)
                            } else {
                                mBinding.rvFilter.adapter = adapterArea
                            }
                        } else {
                            //游戏服务器
                            if (selectArea == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(1)
                            } else {
                                mBinding.rvFilter.adapter = adapterService
                            }
                        }

                    }

                    // For "network" games, tab 3 is the last tab, so it rebuilds the trade-type
                    // list from the current type before showing it. For example, a selectType of
                    // "自抽号" gives the single entry "平台代发".
                    3 -> {
                        if (gameType == "mobile") {
                            if (selectArea == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(2)
                            } else {
                                mBinding.rvFilter.adapter = adapterService
                            }
                        } else {
                            if (selectArea == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(1)
                            } else if (selectService == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择游戏服务器", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(2)
                            } else {
                                transactionType = if (selectType == "账号") {
                                    arrayListOf("平台代发")
                                } else if (selectType == "自抽号") {
                                    arrayListOf("平台代发")
                                } else {
                                    arrayListOf("平台代发", "卖家发货")
                                }
                                mBinding.rvFilter.adapter = adapterTransactionType
                            }

                        }
                    }

                    // Index 4 exists only in the "mobile" layout. It checks type, operator, area
                    // and server in order and sends the user back to the first tab that is missing
                    // a pick.
                    4 -> {
                        //交易类型
                        mBinding.tvNext.visibility = View.VISIBLE
                        if (selectType == "请选择") {
                            Toast.makeText(this@SellTypeSelectActivity, "请选择商品类型", Toast.LENGTH_SHORT).show()
                            mBinding.rvLine.setCurrentItem(0)
                        } else {
                            if (selectOperator == "请选择") {
                                Toast.makeText(this@SellTypeSelectActivity, "请选择运营商", Toast.LENGTH_SHORT).show()
                                mBinding.rvLine.setCurrentItem(1)
                            } else {
                                if (selectArea == "请选择") {
                                    Toast.makeText(this@SellTypeSelectActivity, "请选择游戏区", Toast.LENGTH_SHORT).show()
                                    mBinding.rvLine.setCurrentItem(2)
                                } else {
                                    if (selectService == "请选择") {
                                        Toast.makeText(this@SellTypeSelectActivity, "请选择游戏服务器", Toast.LENGTH_SHORT).show()
                                        mBinding.rvLine.setCurrentItem(3)
                                    } else {
                                        transactionType = if (selectType == "账号") {
                                            arrayListOf("平台代发")
                                        } else if (selectType == "自抽号") {
                                            arrayListOf("平台代发")
                                        } else {
                                            arrayListOf("平台代发", "卖家发货")
                                        }
                                        mBinding.rvFilter.adapter = adapterTransactionType
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }
        // Picking a type invalidates everything after it. Only one type stays checked, the later
        // strings go back to the placeholder, and the later lists are cleared of checks and
        // reloaded.
        adapterType.setOnItemClickListener { _, _, position ->
            mBinding.tvNext.visibility = View.GONE
            // Clears every checked flag before setting the new one, so only the clicked row stays
            // highlighted after setList redraws.
            typeData?.forEach { it.checked = false }
            selectType = typeData?.get(position)?.name ?: ""
            selectTypeBean = typeData?.get(position)
            typeData?.get(position)?.checked = true
            adapterType.setList(typeData)

            // Resetting these strings is what makes the tab guards block the later steps until
            // they are picked again.
            selectOperator = "请选择"
            selectArea = "请选择"
            selectService = "请选择"
            selectTransactionType = "请选择"

            // These clear the checked flags held inside the previously selected operator and area
            // beans, so a stale tick does not show when those lists are reloaded.
            platData?.operator?.forEach { it.checked = false }
            selectOperatorBean?.area?.forEach { it.checked = false }
            selectAreaBean?.server?.forEach { it.checked = false }
            netArea?.forEach { it.checked = false }

            // The area list is reloaded from the operator for "mobile" games and from netArea for
            // "network" games.
            adapterPlat.setList(platData?.operator)
            adapterService.setList(selectAreaBean?.server)
            if (gameType == "mobile") {
                adapterArea.setList(selectOperatorBean?.area)
            } else {
                adapterArea.setList(netArea)
            }

            // "账号" also shows a ProcessDialog here. Both "账号" and "自抽号" limit the trade type to
            // "平台代发", while any other type offers both entries.
            if (selectType == "账号") {
                @Suppress("DEPRECATION")
                ProcessDialog(this).show()
                transactionType = arrayListOf("平台代发")
                adapterTransactionType.setList(transactionType)
            } else if (selectType == "自抽号") {
                transactionType = arrayListOf("平台代发")
                adapterTransactionType.setList(transactionType)
            } else {
                transactionType = arrayListOf("平台代发", "卖家发货")
                adapterTransactionType.setList(transactionType)
            }
            // Moves to the next tab and refreshes every label with the new selection strings.
            resetLeft()
        }
        // Only reachable for "mobile" games, since only they have an operator tab. It stores the
        // operator and shows its areas with no checks, and it resets the area and server picks.
        adapterPlat.setOnItemClickListener { _, _, position ->
            mBinding.tvNext.visibility = View.GONE
            platData?.operator?.forEach { it.checked = false }
            selectOperator = platData?.operator?.get(position)?.name ?: ""
            selectOperatorBean = platData?.operator?.get(position)
            platData?.operator?.get(position)?.checked = true
            adapterPlat.setList(platData?.operator)
            // An operator change makes the earlier area and server invalid, so their strings are
            // reset, which the guards on tabs 3 and 4 then enforce.
            selectArea = "请选择"
            selectService = "请选择"
            selectAreaBean?.server?.forEach { it.checked = false }
            selectOperatorBean?.area?.forEach { it.checked = false }
            adapterArea.setList(selectOperatorBean?.area)
            adapterService.setList(selectAreaBean?.server)
            resetLeft()
        }

        // The area source depends on the game kind. In both branches the server list becomes the
        // servers of the newly picked area, with none checked.
        adapterArea.setOnItemClickListener { _, _, position ->
            mBinding.tvNext.visibility = View.GONE
            if (gameType == "mobile") {
                selectOperatorBean?.area?.forEach { it.checked = false }
                // toString on a null name yields the text "null", not the placeholder, so the
                // guards would treat the step as done.
                selectArea = selectOperatorBean?.area?.get(position)?.name.toString()
                selectAreaBean = selectOperatorBean?.area?.get(position)
                selectOperatorBean?.area?.get(position)?.checked = true
                adapterArea.setList(selectOperatorBean?.area)

                selectService = "请选择"
                selectAreaBean?.server?.forEach { it.checked = false }
                adapterService.setList(selectAreaBean?.server)
            } else {
                // For "network" games, area rows index into netArea directly.
                netArea?.forEach { it.checked = false }
                selectArea = netArea?.get(position)?.name.toString()
                selectAreaBean = netArea?.get(position)
                netArea?.get(position)?.checked = true
                adapterArea.setList(netArea)

                selectService = "请选择"
                selectAreaBean?.server?.forEach { it.checked = false }
                adapterService.setList(selectAreaBean?.server)
            }

            // Re-lists the current trade types so the last tab shows them after the area changes.
            adapterTransactionType.setList(transactionType)
            resetLeft()
        }
        // Servers always come from the selected area bean. Picking one advances the tab through
        // resetLeft.
        adapterService.setOnItemClickListener { _, _, position ->
            mBinding.tvNext.visibility = View.GONE
            selectAreaBean?.server?.forEach { it.checked = false }
            selectService = selectAreaBean?.server?.get(position)?.name.toString()
            selectServiceBean = selectAreaBean?.server?.get(position)
            selectAreaBean?.server?.get(position)?.checked = true
            adapterService.setList(selectAreaBean?.server)
            resetLeft()
            // "代练" has no trade-type step. onSingleClick gives it method "2" directly, so the next
            // button appears right after the server pick.
            if (selectType == "代练") {
                mBinding.tvNext.visibility = View.VISIBLE
            }
        }
        // Trade-type rows use no checked flag. Instead, the adapter's mPosition marks the chosen
        // row.
        adapterTransactionType.setOnItemClickListener { _, _, position ->
            selectTransactionType = transactionType[position]

            LogUtils.e("222：$selectTransactionType")
            // A full redraw is needed because a changed mPosition affects both the old row and the
            // new one.
            adapterTransactionType.mPosition = position
            adapterTransactionType.notifyDataSetChanged()
            resetLeft()
            mBinding.tvNext.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the regular account publish screen with an empty "yd", passing the picked ids as text.
     * An unpicked bean gives the string "null". Finishing removes this picker from the back stack.
     */
    private fun publishAccount(method: String) {
        val intent = Intent(this, PublishAccountActivity::class.java)
        intent.putExtra("flag", "add")
        intent.putExtra("gameName", gameName)
        intent.putExtra("yd", "")
        intent.putExtra("gameId", gameId)
        intent.putExtra("platId", platId)
        intent.putExtra("operatorId", selectOperatorBean?.id.toString())
        intent.putExtra("areaId", selectAreaBean?.id.toString())
        intent.putExtra("serverId", selectServiceBean?.id.toString())
        intent.putExtra("typeId", selectTypeBean?.id.toString())
        intent.putExtra("typeName", selectTypeBean?.name.toString())
        intent.putExtra("method", method)
        startActivity(intent)
        finish()
    }

    /**
     * Same extras as publishAccount, except "yd" carries the value that wzyd accepted, and the
     * target is the quick publish screen.
     */
    private fun publishAccountQuick(method: String, yd: String) {
        val intent = Intent(this, PublishQuickAccountActivity::class.java)
        intent.putExtra("flag", "add")
        intent.putExtra("gameName", gameName)
        intent.putExtra("yd", yd)
        intent.putExtra("gameId", gameId)
        intent.putExtra("platId", platId)
        intent.putExtra("operatorId", selectOperatorBean?.id.toString())
        intent.putExtra("areaId", selectAreaBean?.id.toString())
        intent.putExtra("serverId", selectServiceBean?.id.toString())
        intent.putExtra("typeId", selectTypeBean?.id.toString())
        intent.putExtra("typeName", selectTypeBean?.name.toString())
        intent.putExtra("method", method)
        startActivity(intent)
        finish()
    }

    //左侧选项变更
    fun resetLeft() {
        // Moves one tab forward unless the current tab is already the last one. For example, on
        // index 2 of 5 rows it selects index 3, and on index 4 it stays.
        val index = mBinding.rvLine.currentItemIndex
        if (index != mBinding.rvLine.childCount - 1) {
            mBinding.rvLine.setCurrentItem(index + 1)
        }
        val vg = mBinding.rvLine
        val childCount = vg.childCount
        //获取iTem的所有子控件
        if (childCount > 0) {
            // Refreshes every row label from the selection strings. The meaning of each index
            // depends on gameType, the same way the labels were built in initView.
            for (i in 0 until childCount) {
                val chileView = vg.getChildAt(i)
                val tvSelect = chileView.findViewById<TextView>(R.id.tvSelect)
                when (i) {
                    0 -> {
                        //商品类型
                        tvSelect.text = selectType
                    }

                    1 -> {
                        if (gameType == "mobile") {
                            //运营商
                            tvSelect.text = selectOperator
                        } else {
                            //游戏区
                            tvSelect.text = selectArea
                        }
                    }

                    2 -> {
                        if (gameType == "mobile") {
                            //游戏区
                            tvSelect.text = selectArea
                        } else {
                            //游戏服务器
                            tvSelect.text = selectService
                        }
                    }

                    // For "network" games, index 3 is the trade-type row. It is hidden for "代练",
                    // which skips that step.
                    3 -> {
                        if (gameType == "mobile") {
                            //游戏服务器
                            tvSelect.text = selectService
                        } else {
                            //交易方式
                            chileView.visibility = if (selectType == "代练") View.GONE else View.VISIBLE
                            tvSelect.text = selectTransactionType
                        }
                    }

                    // Only "mobile" games have a fifth row. It is the trade-type row and is hidden
                    // for "代练" in the same way.
                    4 -> {
                        //交易方式
                        chileView.visibility = if (selectType == "代练") View.GONE else View.VISIBLE
                        tvSelect.text = selectTransactionType
                    }
                }
            }
        }
    }

    /**
     * Handles the back and next buttons. Next works out the method code and then sends the picks
     * to the publish screen chosen by the type name.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_next -> {
                // "代练" always gives "2". Otherwise a trade type is required: "平台代发" gives "1",
                // "卖家发货" gives "2", and any other text gives an empty string.
                val method: String = if (selectType == "代练") {
                    "2"
                } else {
                    if (selectTransactionType == "请选择") {
                        ToastUtil.showShortToast("请选择交易类型")
                        return
                    }
                    if (selectTransactionType == "平台代发") {
                        "1"
                    } else {
                        if (selectTransactionType == "卖家发货") {
                            "2"
                        } else {
                            ""
                        }
                    }
                }
                // Type names are matched by substring, so any name containing "账号" takes the
                // account path even if it also contains another keyword.
                if (selectType.contains("账号")) {
                    // Only gameId "1" shows the style dialog first. Every other game goes straight
                    // to publishAccount.
                    if (gameId == "1") {
                        val publishStyleDialog = PublishStyleDialog(this)
                        publishStyleDialog.show()
                        publishStyleDialog.setCurrencyClickInterface {
                            // Choice 0 opens the quick dialog; any other choice goes to the
                            // regular account screen.
                            if (it == 0) {
                                val publishQuickDialog = PublishQuickDialog(this)
                                publishQuickDialog.show()
                                // An empty yd opens NoticeActivity and leaves this screen open.
                                // Otherwise wzyd must succeed before the quick publish screen
                                // opens, and a failure shows its message as a toast.
                                publishQuickDialog.setCurrencyClickInterface { yd: String ->
                                    if (yd == "") {
                                        startActivity(Intent(this, NoticeActivity::class.java))
                                    } else {
                                        showDialog()
                                        mViewModel.wzyd(
                                            yd,
                                            {
                                                hideDialog()
                                                publishAccountQuick(method, yd)
                                            },
                                            {
                                                hideDialog()
                                                ToastUtil.showShortToast(it)
                                            })
                                    }

                                }
                            } else {
                                publishAccount(method)
                            }
                        }
                    } else {
                        publishAccount(method)
                    }
                } else if (selectType.contains("装备") || selectType.contains("自抽号") || selectType.contains("代练")
                ) {
                    // "装备", "自抽号" and "代练" share the equipment screen, which also receives the
                    // type name as selectType.
                    val intent = Intent(this, PublishEquipmentActivity::class.java)
                    intent.putExtra("gameName", gameName)
                    intent.putExtra("selectType", selectType)
                    intent.putExtra("gameId", gameId)
                    intent.putExtra("platId", platId)
                    intent.putExtra("operatorId", selectOperatorBean?.id.toString())
                    intent.putExtra("areaId", selectAreaBean?.id.toString())
                    intent.putExtra("serverId", selectServiceBean?.id.toString())
                    intent.putExtra("typeId", selectTypeBean?.id.toString())
                    intent.putExtra("typeName", selectTypeBean?.name.toString())
                    intent.putExtra("method", method)
                    startActivity(intent)
                    finish()
                } else {
                    // Any type that matches none of the keywords above opens the coin publish
                    // screen with the same extras.
                    val intent = Intent(this, PublishCoinActivity::class.java)
                    intent.putExtra("gameName", gameName)
                    intent.putExtra("selectType", selectType)
                    intent.putExtra("gameId", gameId)
                    intent.putExtra("platId", platId)
                    intent.putExtra("operatorId", selectOperatorBean?.id.toString())
                    intent.putExtra("areaId", selectAreaBean?.id.toString())
                    intent.putExtra("serverId", selectServiceBean?.id.toString())
                    intent.putExtra("typeId", selectTypeBean?.id.toString())
                    intent.putExtra("typeName", selectTypeBean?.name.toString())
                    intent.putExtra("method", method)
                    startActivity(intent)
                    finish()
                }
            }
            else -> {}
        }
    }
}
