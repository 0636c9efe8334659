/*
 * Builds a valuation form for one game from attribute definitions fetched through AssessViewModel,
 * then submits the user's answers to get a price. initView reads the game and platform extras,
 * shows or hides the operator, area and server rows based on UseData, and loads the attributes.
 * For gameId "1" the user may pick a quick path that prefills fields from the mViewModel.wzyd
 * lookup; otherwise normal() renders the rows. Each row writes the user's choice back onto its
 * GameAttrBean.Data item, and onSingleClick reads those items to build the normal or quick
 * payload.
 */
package com.belnebex.a780g.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.bean.SelectValueBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.databinding.ActivityEvaluationBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.adapter.EvaluationCheckBoxAdapter
import com.belnebex.a780g.ui.adapter.EvaluationSelectAdapter
import com.belnebex.a780g.ui.adapter.CheckBoxAllCheckAdapter
import com.belnebex.a780g.view_model.AssessViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.ChildDialog
import com.belnebex.a780g.widgets.More2Dialog
import com.belnebex.a780g.widgets.More3Dialog
import com.belnebex.a780g.widgets.PublishQuickDialog
import com.belnebex.a780g.widgets.PublishStyleDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.bean.UploadGetPrice
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.MoneyInputFilter
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.ToastUtil

class EvaluationActivity : BaseDBActivity<ActivityEvaluationBinding>(R.layout.activity_evaluation) {

    class Data {
        var data: Arr? = null
    }

    /**
     * Groups the three answer maps keyed by attribute id: input text, selected option ids, and
     * checkbox answers, whose values are either an id list or a map of option id to child ids, as
     * built in the go branch.
     */
    class Arr {
        var input: HashMap<Int, String>? = null
        var select: HashMap<Int, ArrayList<Int>>? = null
        var check: HashMap<Int, Any?>? = null
    }

    /**
     * Injected through Koin and used for the attribute, normal price and quick price requests;
     * mViewModel below is used only for the wzyd lookup on the quick path.
     */
    val viewModel by inject<AssessViewModel>()

    /**
     * The three lists hold server attribute items split by type: 1 for single select, 2 for
     * checkbox and 3 for input. Each item also stores the user's answer, so these lists are the
     * form state read at submit. checkboxList is filled only in normal(), so it stays empty on the
     * quick path.
     */
    var checkboxList: List<GameAttrBean.Data>? = ArrayList()
    var selectList: List<GameAttrBean.Data>? = ArrayList()
    var inputList: List<GameAttrBean.Data>? = ArrayList()
    /**
     * The operator, area and server names and ids start empty, and the empty string means "not
     * chosen yet": the server picker refuses to open while areaId is empty.
     */
    var plat = ""
    var platId = ""
    var gameId = ""
    var opera = ""
    var operaId = ""
    var serverId = ""
    var server = ""
    var areaId = ""
    var area = ""
    var gameTypeId = ""
    var gameName = ""
    /**
     * Default MMKV store, read only for access_token to decide between the login screen and the
     * user's own valuations.
     */
    var kv: MMKV? = MMKV.defaultMMKV()
    val mViewModel by viewModel<PublishViewModel>()
    /**
     * Chooses the submit branch: the go handler compares against this exact value, and any other
     * value, set to "快捷发布" by the quick dialog, sends the quick payload.
     */
    var publishType = "普通发布"

    override fun initView() {
        // Gives the go button its fill colour and four 20f corner values through ShapeUtils.
        ShapeUtils.shape(0, "#FF6600", "", 20f, 20f, 20f, 20f, mBinding.go)
        // Missing extras become empty strings, so the later requests send "" instead of null.
        gameId = intent.getStringExtra("gameId") ?: ""
        gameName = intent.getStringExtra("gameName") ?: ""
        plat = intent.getStringExtra("plat") ?: ""
        platId = intent.getStringExtra("platId") ?: ""
        gameTypeId = intent.getStringExtra("gameTypeId") ?: ""
        mBinding.tvName.text = "${gameName}账号估价"

        mBinding.tl.setNavigationOnClickListener {
            finish()
        }

        // Touching the form container hides the keyboard, and returning false lets the touch still
        // reach the child views.
        mBinding.container.setOnTouchListener { v, event ->
            ActivityUtil.hideSoftInput(this, v)
            false
        }

        // The operator row appears only when UseData.operator has entries, and the same list seeds
        // the operator picker. The go handler uses the same check to decide whether an operator is
        // required.
        if (UseData.operator.isNullOrEmpty().not()) {
            mBinding.linOpera.visibility = View.VISIBLE
            UseData.operator?.let { options1ItemsOpera = it }
        } else {
            mBinding.linOpera.visibility = View.GONE
        }
        // The area picker starts with every UseData.area entry and is narrowed to one operator's
        // areas once an operator is picked. The server row is shown and hidden together with the
        // area row.
        if (UseData.area.isNullOrEmpty().not()) {
            UseData.area?.let { options1ItemsArea = it }
            mBinding.linArea.visibility = View.VISIBLE
            mBinding.linServer.visibility = View.VISIBLE
        } else {
            mBinding.linArea.visibility = View.GONE
            mBinding.linServer.visibility = View.GONE
        }
        // The loading dialog is shown before the request, and both callbacks hide it.
        showDialog()
        viewModel.evaluationDetail(gameId, {
            hideDialog()
            // Clears rows from any earlier render before new rows are added.
            mBinding.container.removeAllViews()
            // The select and input lists are set here for both paths, while checkbox rows come
            // only from normal().
            selectList = it.data.filter { e -> e.type == 1 }.toMutableList()
            inputList = it.data.filter { e -> e.type == 3 }.toMutableList()
            // Only gameId "1" offers the choice between publish styles; every other game goes
            // straight to the normal form.
            if (gameId == "1") {
                //用户可自选发布方式
                val dialog = PublishStyleDialog(this)
                dialog.show()
                dialog.setCurrencyClickInterface { position ->
                    if (position == 0) {
                        publishType = "快捷发布"
                        val new_dialog = PublishQuickDialog(this)
                        new_dialog.show()
                        // The callback value decides the flow: an empty string opens
                        // NoticeActivity and renders nothing, "取消" switches back to normal
                        // publishing and renders the normal form, and any other string is used as
                        // the lookup id.
                        new_dialog.setCurrencyClickInterface { wzyd_ID ->
                            if (wzyd_ID == "") {
                                startActivity(Intent(this, NoticeActivity::class.java))
                            } else if (wzyd_ID == "取消") {
                                publishType = "普通发布"
                                normal(it)
                            } else {
                                showDialog()
                                // Kept so the quick payload can send the same id at submit.
                                yingdi_id = wzyd_ID
                                mViewModel.wzyd(wzyd_ID, { data ->
                                    hideDialog()
                                    // The heroskins map is kept for submit, where Gson turns it
                                    // into the hero JSON of the quick payload.
                                    heroInfo = data.heroskins
                                    mBinding.tvDetails.visibility = View.VISIBLE
                                    mBinding.tvDetails.text = "皮肤数量：${data.skinNum} | 英雄数量：${data.heroNum}\n${data.area} | ${data.jobName} | LV${data.level}"
                                    //下拉框
                                    selectList?.forEach {
                                        val itemView = View.inflate(this, R.layout.item_select, null)
                                        val tv3 = itemView.findViewById<TextView>(R.id.tv3)
                                        val rv = itemView.findViewById<RecyclerView>(R.id.rv)
                                        rv.layoutManager = GridLayoutManager(this, 3)
                                        tv3.text = it.name
                                        // Stores the tapped option's value and id on the attribute
                                        // item and moves the highlight. notifyDataSetChanged
                                        // redraws every cell, so the previous highlight clears.
                                        val select_adapter = EvaluationSelectAdapter(it.attr_value, true) { item, sadapter, i ->
                                            it.selectValue = item.value
                                            it.selectIDValue = item.id
                                            sadapter.selectP = i
                                            sadapter.notifyDataSetChanged()
                                        }
                                        rv.adapter = select_adapter
                                        // Example: if data.jobName equals the trimmed value at
                                        // index 2, selectP becomes 2, selectValue is set and the
                                        // adapter is disabled. That is enough for the quick
                                        // submit, which checks only selectValue.
                                        if (it.name == "段位") {
                                            it.attr_value.forEachIndexed { index, attr_value ->
                                                if (attr_value.value.trim() == data.jobName) {
                                                    it.selectValue = attr_value.value
                                                    select_adapter.selectP = index
                                                    select_adapter.enable = false
                                                }
                                            }
                                        }
                                        mBinding.container.addView(itemView)
                                    }
                                    //复选框
                                    data.heroskins.forEach { (t, u) ->
                                        run {
                                            val itemView = View.inflate(this, R.layout.item_checkbox, null)
                                            val tv3 = itemView.findViewById<TextView>(R.id.tv3)
                                            val rv = itemView.findViewById<RecyclerView>(R.id.rv)
                                            rv.layoutManager = GridLayoutManager(this, 3)
                                            tv3.text = t
                                            val tvMore = itemView.findViewById<TextView>(R.id.tvMore)
                                            var shown: List<String>
                                            // Example: with 15 names, the first 12 are shown and
                                            // "查看更多" opens More3Dialog with all 15. With 12 or
                                            // fewer, every name is shown and the link is hidden.
                                            // subList gives a view of u, not a copy.
                                            if (u.size > 12) {
                                                shown = u.subList(0, 12)
                                                tvMore.visibility = View.VISIBLE
                                                tvMore.text = "查看更多 > "
                                            } else {
                                                tvMore.visibility = View.GONE
                                                shown = u
                                            }
                                            rv.adapter = CheckBoxAllCheckAdapter(shown)
                                            tvMore.setOnClickListener {
                                                val dialog = More3Dialog(this, u)
                                                dialog.show()
                                                dialog.setCurrencyClickInterface(object : More3Dialog.CurrencyClickInterface{
                                                    override fun submitCurrency() {
                                                    }
                                                })
                                            }
                                            mBinding.container.addView(itemView)
                                        }
                                    }
                                    //输入框
                                    inputList?.forEach {
                                        val itemView = View.inflate(this, R.layout.item_input2, null)
                                        val tvName = itemView.findViewById<TextView>(R.id.tvName)
                                        tvName.text = it.name
                                        val etInput = itemView.findViewById<EditText>(R.id.etInput)

                                        // LengthFilter(4) limits the field to four characters, so
                                        // the largest value that can be typed is 9999, before the
                                        // max_value check.
                                        etInput.filters = arrayOf(InputFilter.LengthFilter(4), MoneyInputFilter())
                                        etInput.isEnabled = true
                                        etInput.isFocusable = true
                                        etInput.isFocusableInTouchMode = true
                                        // The hero count, skin count and game level fields are
                                        // disabled and filled from the lookup result. Every other
                                        // input stays editable.
                                        if (it.name.trim() == "英雄数量") {
                                            etInput.isEnabled = false
                                            it.selectValue = data.heroNum.toString()
                                        }
                                        if (it.name.trim() == "皮肤数量") {
                                            etInput.isEnabled = false
                                            it.selectValue = data.skinNum.toString()
                                        }
                                        if (it.name.trim() == "游戏等级") {
                                            etInput.isEnabled = false
                                            it.selectValue = data.level
                                        }
                                        etInput.hint = "请输入${it.name}"
                                        // The text is set before the watcher is attached, so the
                                        // prefilled value is already in selectValue and does not
                                        // go through the max check.
                                        etInput.setText(it.selectValue)
                                        etInput.addTextChangedListener(object : TextWatcher {
                                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                                            }

                                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                                            }

                                            // Empty text stores "", which later fails the required
                                            // check at submit. Example: with max_value 500, typing
                                            // 600 clears the field and shows a toast, and that
                                            // clearing setText runs the watcher again with empty
                                            // text, which stores "".
                                            override fun afterTextChanged(s: Editable?) {
                                                if (s.isNullOrEmpty().not()) {
                                                    if (s.toString().toInt() > it.max_value) {
                                                        etInput.setText("")
                                                        ToastUtil.showShortToast("输入数字不能大于${it.max_value}")
                                                        return
                                                    }
                                                }
                                                it.selectValue = s.toString()
                                            }
                                        })
                                        mBinding.container.addView(itemView)
                                    }
                                }, {
                                    hideDialog()
                                    ToastUtil.showShortToast(it)
                                    finish()
                                })
                            }
                        }
                    } else {
                        normal(it)
                    }
                }
            } else {
                normal(it)
            }

        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })
    }

    /**
     * Null until a quick lookup succeeds. On the quick path it is always set before the form can
     * be submitted.
     */
    var heroInfo: HashMap<String, ArrayList<String>>? = null
    /**
     * Renders the standard form from the fetched attributes: select rows, checkbox rows with
     * per-option SelectValueBean state, then input rows. initView calls it from three places: for
     * other games, when the user picks the normal style, and when the quick dialog is cancelled.
     */
    fun normal(it: GameAttrBean) {
        checkboxList = it.data.filter { e -> e.type == 2 }
        //下拉框
        selectList?.forEach {
            val itemView = View.inflate(this, R.layout.item_select, null)
            val tv3 = itemView.findViewById<TextView>(R.id.tv3)
            val rv = itemView.findViewById<RecyclerView>(R.id.rv)
            rv.layoutManager = GridLayoutManager(this, 3)
            tv3.text = it.name
            val select_adapter = EvaluationSelectAdapter(it.attr_value, true) { item, sadapter, i ->
                it.selectValue = item.value
                it.selectIDValue = item.id
                sadapter.selectP = i
                sadapter.notifyDataSetChanged()
            }
            rv.adapter = select_adapter
            mBinding.container.addView(itemView)
        }
        //复选框
        checkboxList?.forEach {
            val itemView = View.inflate(this, R.layout.item_checkbox, null)
            // Each option becomes an unselected SelectValueBean carrying its child list. The list
            // is stored on the attribute as cbSelectValueBean, which the submit code reads.
            val cbList = ArrayList<SelectValueBean>()

            it.attr_value.forEach {
                val bean = SelectValueBean().apply {
                    name = it.value
                    id = it.id
                    select = false
                    attrChild = it.attr_child
                }
                cbList.add(bean)
            }
            it.cbSelectValueBean = cbList

            val tv3 = itemView.findViewById<TextView>(R.id.tv3)
            val rv = itemView.findViewById<RecyclerView>(R.id.rv)
            rv.layoutManager = GridLayoutManager(this, 3)
            tv3.text = it.name

            val tvMore = itemView.findViewById<TextView>(R.id.tvMore)
            // Both names refer to the same cbSelectValueBean list: before is used for the 12-item
            // cap and the "无" reset, and after is handed to More2Dialog.
            val after = it.cbSelectValueBean ?: ArrayList()
            val before = it.cbSelectValueBean ?: ArrayList()
            var data: List<SelectValueBean>
            // Example: with 20 options, the grid shows the first 12 and "选择其他…" opens More2Dialog
            // with all 20. Because data is a subList view, the beans in the grid are the same
            // objects as in the full list.
            if (before.size > 12) {
                data = before.subList(0, 12)
                tvMore.visibility = View.VISIBLE
                tvMore.text = "选择其他${it.name} > "
            } else {
                tvMore.visibility = View.GONE
                data = before
            }
            val adapter = EvaluationCheckBoxAdapter(data)
            rv.adapter = adapter
            // Inside these handlers, it still refers to the checkbox attribute item, because the
            // click lambda names all its parameters.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item -> {
                        val itemData = data[position]

                        // An option that has children, other than "无", first opens ChildDialog and
                        // is selected or cleared only by the dialog's result. An empty result
                        // clears it, and a non-empty result selects it and stores the child text.
                        if (itemData.name != "无" && !itemData.attrChild.isNullOrEmpty()) {
                            val cb_dialog = ChildDialog(this, itemData.attrChild ?: ArrayList())
                            cb_dialog.show()
                            cb_dialog.setCurrencyClickInterface(object : ChildDialog.CurrencyClickInterface {
                                override fun submitCurrency(type: String) {
                                    if (type.isEmpty()) {
                                        itemData.childValue = ""
                                        view.isSelected = false
                                        itemData.select = false
                                        if (itemData.name == "无") {
                                            data.forEach {
                                                it.select = it.name == "无"
                                            }
                                        } else {
                                            data.forEach {
                                                if (it.name == "无") {
                                                    it.select = false
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        // Keeps the latest child text on the attribute itself as
                                        // well as on the option.
                                        it.selectChildValue = type
                                        itemData.childValue = type
                                        view.isSelected = true
                                        itemData.select = true
                                        if (itemData.name == "无") {
                                            data.forEach {
                                                it.select = it.name == "无"
                                            }
                                        } else {
                                            data.forEach {
                                                if (it.name == "无") {
                                                    it.select = false
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            })
                            // Leaves early so the plain toggle below does not also run for options
                            // that have children.
                            return@setOnItemChildClickListener
                        }

                        //点击事件逻辑
                        view.isSelected = view.isSelected.not()
                        itemData.childValue = ""
                        itemData.select = !(itemData.select ?: false)
                        // "无" works as an exclusive choice. Tapping it leaves it as the only
                        // selected option in the full list and unchecks every child, and tapping
                        // it again still leaves it selected. Tapping another option clears "无"
                        // only among the visible first 12. Example: with A and 无, selecting A and
                        // then 无 leaves A false and 无 true.
                        if (itemData.name == "无") {
                            before.forEach {
                                it.select = it.name == "无"
                                it.attrChild?.forEach {
                                    it.check = false
                                }
                                it.childValue = ""
                            }
                        } else {
                            data.forEach {
                                if (it.name == "无") {
                                    it.select = false
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            tvMore.setOnClickListener {
                // toMutableList copies the list but shares the bean objects, so the grid is
                // redrawn on submit to show any bean state changed in the dialog. runOnUiThread
                // keeps that redraw on the main thread.
                val dialog = More2Dialog(this, after.toMutableList())
                dialog.show()
                dialog.setCurrencyClickInterface(object : More2Dialog.CurrencyClickInterface {
                    override fun submitCurrency(it: MutableList<SelectValueBean>) {
                        runOnUiThread {
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
            }

            mBinding.container.addView(itemView)
        }

        //输入框
        inputList?.forEach {
            val itemView = View.inflate(this, R.layout.item_input2, null)
            val tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvName.text = it.name
            val etInput = itemView.findViewById<EditText>(R.id.etInput)
            etInput.hint = "请输入${it.name}"
            etInput.filters = arrayOf(InputFilter.LengthFilter(4), MoneyInputFilter())
            etInput.setText(it.selectValue)
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty().not()) {
                        if (s.toString().toInt() > it.max_value) {
                            etInput.setText("")
                            ToastUtil.showShortToast("输入数字不能大于${it.max_value}")
                            return
                        }
                    }
                    it.selectValue = s.toString()
                }

            })
            mBinding.container.addView(itemView)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.my_assess -> {
                // A missing token is treated as empty and sends the user to the login screen.
                val token = kv?.decodeString("access_token") ?: ""
                if (token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this, MyEvaluaActivity::class.java))
                }
            }
            // Picking an operator clears the area and server text and ids, and narrows the area
            // options to entries whose pid equals the operator id.
            R.id.tv_opera -> {
                if (options1ItemsOpera.isEmpty()) {
                    ToastUtil.showShortToast("当前没有可选择的运营商！")
                    return
                }
                val optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v1: View ->
                    val tx = options1ItemsOpera[options1].pickerViewText
                    mBinding.tvOpera.text = tx
                    mBinding.tvServer.text = ""
                    mBinding.tvArea.text = ""
                    opera = tx
                    operaId = options1ItemsOpera[options1].id.toString()
                    val areaList = ArrayList<Area>()
                    UseData.area?.let {
                        for (item in it) {
                            if (item.pid == options1ItemsOpera[options1].id) {
                                areaList.add(item)
                            }
                        }
                    }
                    areaId = ""
                    area = ""
                    serverId = ""
                    server = ""
                    options1ItemsArea = areaList
                })
                    .build<FilterMobileBean.Data.Plat.Operator>()
                optionsPickerView.setPicker(options1ItemsOpera)
                optionsPickerView.show()
            }

            R.id.tv_area -> {
                // When operators exist, an operator must be chosen before the area picker opens.
                // An empty option list shows a toast instead of an empty picker.
                if (UseData.operator.isNullOrEmpty().not()) {
                    if (opera.isEmpty()) {
                        ToastUtil.showShortToast("请先选择运营商")
                        return
                    }
                }
                if (options1ItemsArea.isEmpty()) {
                    ToastUtil.showShortToast("当前没有可选择的游戏区！")
                    return
                }
                // Picking an area loads that area's servers as the next options and clears any
                // server already chosen.
                val optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View ->
                    val tx = options1ItemsArea[options1].pickerViewText
                    mBinding.tvArea.text = tx
                    mBinding.tvServer.text = ""
                    options1ItemsServer = options1ItemsArea[options1].server
                    areaId = options1ItemsArea[options1].id.toString()
                    area = options1ItemsArea[options1].name
                    serverId = ""
                    server = ""
                })
                    .build<Area>()
                optionsPickerView.setPicker(options1ItemsArea)
                optionsPickerView.show()
            }

            R.id.tv_server -> {
                // areaId is empty until an area is picked, so the server picker cannot open first.
                if (areaId.isEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏区")
                    return
                }
                if (options1ItemsServer.isEmpty()) {
                    ToastUtil.showShortToast("当前没有可选择的游戏服务器！")
                    return
                }
                val optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View ->
                    val tx = options1ItemsServer[options1].pickerViewText
                    mBinding.tvServer.text = tx
                    serverId = options1ItemsServer[options1].id.toString()
                    server = options1ItemsServer[options1].name
                })
                    .build<Server>()
                optionsPickerView.setPicker(options1ItemsServer)
                optionsPickerView.show()
            }

            // Checks run in order: operator if operators exist, area and server if areas exist,
            // phone, QQ, then the per-path attribute checks. Each failure shows a toast and
            // returns without a request.
            R.id.go -> {
                if (UseData.operator.isNullOrEmpty().not()) {
                    if (mBinding.tvOpera.text.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择运营商")
                        return
                    }
                }
                if (UseData.area.isNullOrEmpty().not()) {
                    if (mBinding.tvArea.text.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择游戏区")
                        return
                    }
                    if (mBinding.tvServer.text.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择游戏服务器")
                        return
                    }
                }
                val phone = mBinding.etPhone.text.toString().trim()
                val qq = mBinding.etQQ.text.toString().trim()
                if (!PhoneNumberUtil.isChinaMobile(phone)) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                } else {
                    if (!PhoneNumberUtil.isQQ(qq)) {
                        ToastUtil.showShortToast("请输入正确的QQ号码")
                        return
                    } else {
                        if (publishType == "普通发布") {
                            //上传数据处理

                            //复选框处理
                            val check_map = HashMap<Int, Any?>()
                            // cbSelectValue is rebuilt from the bean flags on every press, so
                            // pressing go again does not add the same ids twice.
                            checkboxList?.forEach {
                                it.cbSelectValue = ArrayList()
                                it.cbSelectValueBean?.forEach { bean ->
                                    if (bean.select == true) {
                                        it.cbSelectValue?.add(bean.id ?: 0)
                                        it.cbSelectValueName?.add(bean.name ?: "")
                                    }
                                }
                            }
                            checkboxList?.forEach {
                                // Attributes with a non-empty child_name send a map of option id
                                // to checked child ids, and the rest send the plain list of
                                // selected ids. Example: option 7 selected with children 3 and 5
                                // checked gives check_map[attrId] = {7: [3, 5]}. A missing bean id
                                // becomes 0.
                                if (it.child_name != "") {
                                    //有子属性：按选项记录选中的子项
                                    val childMap = HashMap<Int, ArrayList<Int>>()
                                    it.cbSelectValueBean?.forEach { bean ->
                                        if (bean.select == true) {
                                            val childIds = ArrayList<Int>()
                                            bean.attrChild?.forEach { child ->
                                                if (child.check) {
                                                    childIds.add(child.id)
                                                }
                                            }
                                            childMap[bean.id ?: 0] = childIds
                                        }
                                    }
                                    check_map[it.id] = childMap
                                } else {
                                    check_map[it.id] = it.cbSelectValue ?: ArrayList<Int>()
                                }
                                // forEach is inline, so this return leaves onSingleClick itself,
                                // and the partly built maps are dropped without a request.
                                if (it.cbSelectValue?.isEmpty() == true) {
                                    ToastUtil.showShortToast("请选择${it.name}")
                                    return
                                }
                            }
                            //单选处理
                            val select_map = HashMap<Int, ArrayList<Int>>()
                            // Every select row needs an option id, and it is sent as a one-element
                            // list under the attribute id.
                            selectList?.let { bean ->
                                bean.forEach {
                                    if (it.selectIDValue == null) {
                                        ToastUtil.showShortToast("请选择${it.name}")
                                        return
                                    } else {
                                        val stringArrayList: ArrayList<Int> = arrayListOf(it.selectIDValue ?: 0)
                                        select_map[it.id] = stringArrayList
                                    }
                                }
                            }
                            //输入框处理
                            val input_map = HashMap<Int, String>()
                            // Input values are keyed by the id of the attribute's first
                            // attr_value, not by the attribute id. Rows with no attr_value are
                            // still required but are not sent.
                            inputList?.let {
                                it.forEach {
                                    if (it.attr_value.isNullOrEmpty().not()) {
                                        input_map[it.attr_value[0].id] = it.selectValue ?: ""
                                    }
                                    if (it.selectValue.isNullOrEmpty()) {
                                        ToastUtil.showShortToast("请输入${it.name}")
                                        return
                                    }
                                }
                            }

                            val arr = Arr().apply {
                                this.input = input_map
                                this.select = select_map
                                this.check = check_map
                            }
                            val data = UploadGetPrice.Data(check_map, input_map, select_map)
                            // The last four positions, which carry the lookup id and the JSON
                            // strings on the quick path, are empty in the normal payload.
                            val uploadGetPrice = UploadGetPrice(area, data, "Android", gameId, gameTypeId, phone, operaId, areaId, serverId, platId, plat, opera, qq, "", "", "", "")

                            showDialog()
                            // On success, the area, phone, QQ, server and response are stored in
                            // UseData for the detail screen, which receives evaluate_id. finish
                            // means going back does not return to this form. On failure, the form
                            // stays open so the user can retry.
                            viewModel.getPrice(uploadGetPrice, {
                                hideDialog()
                                UseData.areaName = area
                                UseData.phone = phone
                                UseData.qq = qq
                                UseData.serverName = server
                                UseData.info = it
                                val intent = Intent(this, EvaluationDetailActivity::class.java)
                                intent.putExtra("id", it.data.evaluate_id)
                                startActivity(intent)
                                finish()
                            }, {
                                hideDialog()
                                ToastUtil.showShortToast(it)
                            })
                        } else {
                            //上传数据处理


                            //单选处理
                            val select_map = HashMap<String, String>()
                            // Quick select answers are keyed by attribute name with the chosen
                            // text. Checkbox answers are not sent on this path; the hero data goes
                            // instead.
                            selectList?.let { bean ->
                                bean.forEach {
                                    if (it.selectValue == null) {
                                        ToastUtil.showShortToast("请选择${it.name}")
                                        return
                                    } else {
                                        select_map[it.name] = it.selectValue ?: ""
                                    }
                                }
                            }
                            //输入框处理
                            val input_map = HashMap<String, String>()
                            // Input answers are keyed by attribute name and added only when the
                            // attribute has an attr_value, but every row must still be filled in.
                            inputList?.let {
                                it.forEach {
                                    if (it.attr_value.isNullOrEmpty().not()) {
                                        input_map[it.name] = it.selectValue ?: ""
                                    }
                                    if (it.selectValue.isNullOrEmpty()) {
                                        ToastUtil.showShortToast("请输入${it.name}")
                                        return
                                    }
                                }
                            }
                            // The select map is sent in the checkJson position, next to the input
                            // and hero JSON.
                            val checkJson = Gson().toJson(select_map)
                            val inputJson = Gson().toJson(input_map)
                            val heroJson = Gson().toJson(heroInfo)
                            // The structured data part is null here, and the lookup id and the
                            // three JSON strings fill the final positions.
                            val uploadGetPrice = UploadGetPrice(area, null, "Android", gameId, gameTypeId, phone, operaId, areaId, serverId, platId, plat, opera, qq, yingdi_id, checkJson, inputJson, heroJson)

                            showDialog()
                            viewModel.getQuickPrice(uploadGetPrice, {
                                hideDialog()
                                UseData.areaName = area
                                UseData.phone = phone
                                UseData.qq = qq
                                UseData.serverName = server
                                UseData.info = it
                                val intent = Intent(this, EvaluationDetailActivity::class.java)
                                intent.putExtra("id", it.data.evaluate_id)
                                startActivity(intent)
                                finish()
                            }, {
                                hideDialog()
                                ToastUtil.showShortToast(it)
                            })
                        }
                    }


                }

            }

            else -> {

            }
        }
    }

    /**
     * Picker option lists: area options are narrowed by the operator pick, and server options are
     * filled by the area pick. An empty list makes its picker show a toast instead of opening.
     */
    var options1ItemsArea: List<Area> = ArrayList()
    var options1ItemsServer: List<Server> = ArrayList()
    var options1ItemsOpera: List<FilterMobileBean.Data.Plat.Operator> = ArrayList()

    var wjmw = ""
    var ryjf = ""
    /**
     * Set from the quick dialog and sent only in the quick payload; on the normal path it stays
     * empty.
     */
    var yingdi_id = ""

}
