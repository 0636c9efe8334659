/*
 * Shows the order confirmation screen for one listing passed in the intent, lets the buyer set
 * quantity, server, an optional customer-service add-on, a refund-guarantee tier and a screenshot,
 * then places the order and opens the cashier screen with the returned order id. The displayed
 * total is recomputed in three places that must agree: the quantity text watcher, the guarantee
 * switch listener and calculateRate. The state they share is the fields orgPrice, xyg and
 * kefuPrice plus the quantity text in etNum. Each recomputation starts again from unit price times
 * quantity, adds the chosen 客服 price, and adds the tier fee only while a tier is selected.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.databinding.ActivityOrderConfirmBinding
import com.belnebex.a780g.ui.adapter.CustomSpinnerAdapter
import com.belnebex.a780g.utils.GlideEngine
import com.belnebex.a780g.view_model.OrderConfirmViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BuyXyDialog
import com.belnebex.a780g.widgets.SelectKfDialog
import org.koin.android.ext.android.inject
import java.io.File
import java.math.BigDecimal
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.GlideUtil
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

// region 下单确认页主界面
// 处理商品详情展示、服务器选择、交易方式选择和数量调整
class OrderConfirmActivity : BaseDBActivity<ActivityOrderConfirmBinding>(R.layout.activity_order_confirm, 2) {
    /**
     * Stays null until the addList call in initView succeeds, and is passed as is to
     * SelectKfDialog when either selection row is tapped.
     */
    var kfData:ArrayList<AddListBean.Data.Kefu>? = null //客服费信息
    /**
     * Parsed once from vm.data.price in initView. Every total is derived from this times the
     * quantity in etNum.
     */
    var orgPrice = 0.0 //商品单价
    val vm by inject<OrderConfirmViewModel>()
    val publishViewModel by inject<PublishViewModel>()

    var selectedServerId:String = "" //选择的服务
    /**
     * calculateRate maps these strings to fee rates. "1" means the guarantee switch is off, and it
     * is sent to placeOrder unchanged.
     */
    var xyg = "1"  // 1-无，2/3/4-对应tv30/tv60/tv90三档
    val adapter by lazy { CustomSpinnerAdapter(ArrayList()) }  //服务器选择列表适配器
    /**
     * Filled from vm.data.serverAll in initView. The spinner click refuses to open the picker
     * while it is empty, and picker indexes point into this list.
     */
    private var options1Items: List<ConfirmBean.Data.ServerAll>  = ArrayList()   // 区服数据列表
    /**
     * Holds the fullurl returned by the upload, not the local path. The del button clears it, and
     * tvSubmit refuses to submit while it is "" and vm.imageShow() is true.
     */
    var uploadImg = "" //上传图片地址
    var kefuId = "" //选择的客服id
    /**
     * Kept as the raw price string from the chosen dialog item and parsed with BigDecimal wherever
     * a total is built. "" means nothing is selected yet.
     */
    var kefuPrice = "" //选择的客服费用
    
    /**
     * Steps run in a fixed order. The intent data is read first, then the labels and initial
     * totals are filled, then the quantity watcher and switch listener are registered, and the
     * switch is set last so its listener already exists when it fires.
     */
    override fun initView() {
        //初始化View
        mBinding.vm = vm
        //接收页面参数
        vm.data = intent.getSerializableExtra("data") as ConfirmBean.Data

        // The loading dialog is closed by both the success and the error callback below.
        showDialog()
        //获取购买添加（客服）
        publishViewModel.addList(vm.data?.goods_type.toString(), vm.data?.gameid.toString(), { hideDialog()
            kfData =  it.data.kefu  //客服费信息
        },{ msg->
                hideDialog()
                ToastUtil.showShortToast(msg)})

        // The buyer's selections are not known yet, so the title depends only on vm.data.
        var title = vm.titleCombination(this)
        mBinding.tvType.text = title
        // Builds "type_name | area/server", and a null or empty server becomes an empty suffix.
        mBinding.tvArea.text = buildString{append(vm.data?.type_name).append(" | ").append(vm.data?.area).append("/").append(
            vm.data?.server.takeIf { !it.isNullOrEmpty() } ?: ""
        )}


        //区服 Spinner
        options1Items = vm.data?.serverAll ?: ArrayList() //下拉列表list
        //设置游戏退款规则
        if(vm.data?.goods_class_type != 1){
            // These labels must match the rates and minimums hard-coded in calculateRate. For
            // example, tv30 here goes with 1% and a 1-yuan minimum, while the goods_class_type 1
            // branch uses 10% and 4 yuan.
            mBinding.tv30.text = "30天/(1%手续费最低1元)"
            mBinding.tv60.text = "60天/(2%手续费最低1元)"
            mBinding.tv90.text = "90天/(3%手续费最低1元)"
        }else{
            mBinding.tv30.text = "60天/(10%手续费最低4元)"
            mBinding.tv60.text = "90天/(15%手续费最低4元)"
            mBinding.tv90.text = "360天/(25%手续费最低4元)"
        }
        mBinding.tvTotalPrice.text = "￥${vm.data?.price}"
        var price =  vm.data?.price
        orgPrice = price?.toDouble() ?: 0.0
        // vm.data?.price:代表商品单位价格 vm.data?.coin:代表商品币数
        var temp: String? = vm.data?.coin
        var temp2 = 0.0
        var jiaoyi = ""
        // 1-邮寄交易，2-拍卖交易，3-当面交易  交易方式
        when (vm.data?.coin_type) {
            1 -> {
                temp2 = (temp?.toDouble() ?: 0.0) * 0.95
                mBinding.tvSfsl.text = SystemUtil.formatDou(temp2) +  vm.data?.specs
                jiaoyi = "邮寄交易"
            }

            2 -> {
                mBinding.tvSfsl.text = SystemUtil.formatDou((temp?.toDouble() ?: 0.0) * 0.97) +  vm.data?.specs
                mBinding.tvSfsl2.text = SystemUtil.formatDou((temp?.toDouble() ?: 0.0) * 0.95) +  vm.data?.specs
                jiaoyi = "拍卖交易"
            }
            3 -> {
                temp2 = (temp?.toDouble() ?: 0.0) * 0.97
                mBinding.tvSfsl.text = SystemUtil.formatDou(temp2) +  vm.data?.specs
                jiaoyi = "当面交易"
            }
        }
        mBinding.tvJyfs.text = jiaoyi


        // Listings typed 代练 show a yuan amount from price, and all others show the coin count
        // followed by specs.
        mBinding.tvGmsl.text =if(vm.data?.type_name == "代练")  buildString{append(SystemUtil.formatDou(vm.data?.price?.toDouble())); append("元")} else buildString{append(SystemUtil.formatDou(vm.data?.coin?.toDouble()))
            .append(vm.data?.specs)}



        // Set before the listener is attached, so this first value does not trigger a
        // recalculation.
        mBinding.etNum.setText("1")
        mBinding.etNum.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // setText calls inside this method re-enter it with the corrected text. That is how
            // "0" becomes "1" and how an over-stock value is cut down before the totals are
            // computed.
            override fun afterTextChanged(p0: Editable?) {
                if(p0.isNullOrEmpty()){
                    return
                }
                val str = p0.toString()
                if(str.isEmpty())return
                // A decimal entry is truncated, so "2.7" counts as 2.
                var num = str.toDouble().toInt()
                if(str == "0"){
                    mBinding.etNum.setText("1")
                    num = 1
                }
                val stock = vm.data?.stock ?: 0
                val coin = vm.data?.coin ?: "0"
                //防止数量超过库存
                if(num > stock && stock > 0){
                    num = stock
                    mBinding.etNum.setText(num.toString())
                }
                mBinding.tvGmsl.text = if(vm.data?.type_name == "代练")  buildString{append(SystemUtil.formatDou(num.toDouble() * (vm.data?.price ?: "0").toDouble()));append("元")} else buildString{append(SystemUtil.formatDou(num*coin.toDouble()))
                    .append(vm.data?.specs)}
                val temp2: Double
                // 1-邮寄交易，2-拍卖交易，3-当面交易  交易方式
                when (vm.data?.coin_type) {
                    1 -> {
                        temp2 = num * coin.toDouble() * 0.95
                        mBinding.tvSfsl.text = SystemUtil.formatDou(temp2) +  vm.data?.specs
                    }

                    2 -> {
                        mBinding.tvSfsl.text = SystemUtil.formatDou(coin.toDouble() * num * 0.97) +  vm.data?.specs
                        mBinding.tvSfsl2.text = SystemUtil.formatDou(num * coin.toDouble() * 0.95) +  vm.data?.specs
                    }
                    3 -> {
                        temp2 = num * coin.toDouble() * 0.97
                        mBinding.tvSfsl.text = SystemUtil.formatDou(temp2) +  vm.data?.specs
                    }
                }
                // Moves the cursor back to the end after any setText above.
                mBinding.etNum.setSelection(mBinding.etNum.length())
                // The base total is unit price × quantity plus any 客服 price. If a fee tier is selected,
                // calculateRate below replaces it with fee and 客服 fee added.
                var total= orgPrice *num
                if(kefuPrice != ""){
                    total = BigDecimal(total.toString()).add(BigDecimal(kefuPrice)).toDouble()
                }
                total = SystemUtil.formatDouble2(total)
                mBinding.tvTotalPrice.text = "￥$total"
                //手续费规则确定
                when(xyg){
                    "2","3","4"->{
                        // Runs only after the base total has already been written, and overwrites
                        // it with the fee-inclusive total.
                        calculateRate()
                    }
                }
            }
        })
        // Turning the switch on with no tier chosen selects the first tier ("2") by default.
        // Turning it off clears all tier highlights and shows the total without a fee.
        mBinding.sw.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                if(xyg == "1"){
                    xyg = "2"
                    mBinding.tv30.isSelected = true
                    mBinding.tv60.isSelected = false
                    mBinding.tv90.isSelected = false
                }
                calculateRate()
            }else{
                mBinding.tv30.isSelected = false
                mBinding.tv60.isSelected = false
                mBinding.tv90.isSelected = false
                xyg = "1"
                //单价 * 数量 + 客服费用
                val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
                var total = orgPrice * num
                if(kefuPrice != ""){
                    var a = BigDecimal(total.toString())

                    var b = BigDecimal(kefuPrice)

                    total = a.add(b).toDouble()

                    total = SystemUtil.formatDouble2(total)

                    mBinding.tvTotalPrice.text = "￥$total"
                }else{
                    total = SystemUtil.formatDouble2(total)
                    mBinding.tvTotalPrice.text = "￥$total"
                }
            }
        }
        // 初始化赔付开关
        if(vm.data?.is_safe ==3){
            mBinding.sw.isChecked = true
            mBinding.sw.isClickable = vm.data?.goods_class_type != 1
        }else{
            mBinding.sw.isChecked = false
            mBinding.sw.isClickable = true
        }
    }

    /**
     * 计算手续费后的总价
     */
    private fun calculateRate() {
        // Reads the quantity from the text field, so it reflects clamping already done by the
        // watcher.
        val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
        var xyfy = 0.0
        // Any xyg value other than "2" to "4" leaves the rate at 0. The minimum fee below would
        // still apply in that case.
        if (vm.data?.goods_class_type == 1) {
            when (xyg) {
                "2" -> {
                    xyfy = 0.10 //10%的手续费
                }

                "3" -> {
                    xyfy = 0.15  //15%的手续费
                }

                "4" -> {
                    xyfy = 0.25    //25%的手续费
                }
            }
        } else {
            when (xyg) {
                "2" -> {
                    xyfy = 0.01 //1%的手续费
                }

                "3" -> {
                    xyfy = 0.02  //2%的手续费
                }

                "4" -> {
                    xyfy = 0.03    //3%的手续费
                }
            }
        }
        //单价*数量 + 手续费
        var total = (orgPrice * num)
        // Worked example: orgPrice 20 and num 2 give 40. Under goods_class_type 1 with xyg "3",
        // the fee is 6.0, above the 4-yuan minimum, so the total is 46. With kefuPrice "5" it
        // becomes 51. In the other class, xyg "2" gives 0.4, which is raised to 1.0.
        var xyResult = total * xyfy
        if(vm.data?.goods_class_type == 1){   //至少是4元
            if(xyResult < 4.0){
                xyResult = 4.0
            }
        }else{
            if (xyResult < 1.0) { //至少是1元
                xyResult = 1.0
            }
        }
        // BigDecimal is built from the Double's string form so the sum avoids binary rounding on
        // the addition itself.
        var a = BigDecimal(total.toString())
        var b = BigDecimal(xyResult.toString())
        total = a.add(b).toDouble()

        if(kefuPrice != ""){
            var c = BigDecimal(kefuPrice)

            total = a.add(b).add(c).toDouble()

        }
        total = SystemUtil.formatDouble2(total)
        mBinding.tvTotalPrice.text = "￥$total"
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {      //返回
                finish()
            }
            R.id.addImg -> {           //图片上传
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(2)
                    .setMaxSelectNum(1)
                    .setSelectMaxFileSize((1024*10).toLong())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            // An empty result list maps to null, and the first item is used
                            // otherwise, which matches the single-image limit set above.
                            val select = if(result?.size == 0) {
                                null
                            } else {
                                result?.get(0)
                            }

                            showDialog()
                            publishViewModel.upload(
                                1,
                                File(select?.realPath),
                                null,
                                {
                                    // The preview and the delete button are only updated after the
                                    // upload succeeds, so a failed upload leaves the previous
                                    // image and URL in place.
                                    GlideUtil.setImageNormal(mBinding.addImg, select?.realPath,0f) //加载图片
                                    uploadImg = it.data.fullurl
                                    mBinding.del.visibility = View.VISIBLE
                                    hideDialog()
                                },
                                { msg ->
                                    hideDialog();
                                    ToastUtil.showShortToast(msg)
                                })
                        }
                        override fun onCancel() {}
                    })
            }
            R.id.del ->{ //删除上传的图片
                GlideUtil.setSrc(mBinding.addImg, R.drawable.ic_add_photo)
                uploadImg = ""
                mBinding.del.visibility = View.GONE
            }
            R.id.gmxz -> {         //购买须知
                val dialog = BottomSheetDialog(this)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = "温馨提示"
                view.findViewById<TextView>(R.id.tv2).text = "温馨提示：\n" +
                        "\n" +
                        "1、请您认真核对商品，仔细填写收货信息，以免自身填写错误造成损失。\n" +
                        "\n" +
                        "2、云游不会以任何名义让您进行私下交易，任何私下交易均为诈骗。如遇到要求进行私下交易的，请立即联系客服举报。\n" +
                        "\n" +
                        "3、下单成功后，请您务必使用云游官方聊天工具进行订单沟通，如发生纠纷，官方将以云游聊天工具作为重要判定依据。\n" +
                        "\n" +
                        "4、交易的过程中，如游戏官方存在收取交易手续费情况，则该部分手续费默认由买家承担。"
                dialog.setContentView(view)
                dialog.show()
            }
            R.id.tvSubmit -> {      //提交
                // The agreement checkbox is checked before the screenshot rule, so its message
                // takes priority.
                if(!mBinding.cb.isChecked){

                    ToastUtil.showShortToast("请先阅读并同意《云游游戏交易协议》")
                    return
                }
                var imgStr = ""  //存放图片地址
                //判断是拍卖才显示图片
                if(uploadImg == "" && vm.imageShow()){
                    ToastUtil.showShortToast("请上传拍卖截图")

                    return
                }
                imgStr = uploadImg

                showDialog()
                // Sends the current state fields as they are: the server id stays "" if no server
                // was picked, and the 客服 values stay "" if none was chosen.
                vm.placeOrder(selectedServerId, xyg,
                    kefuId, kefuPrice, imgStr, {
                        hideDialog()

                        //返回data是订单id字符串
                        val data = it!!.data as String
                        // The screen closes after starting the cashier, so going back does not
                        // return to this form.
                        startActivity(Intent(this, CashierNewActivity::class.java).apply {
                            putExtra("id",data)
                        })
                        finish()
                    }, { msg, code ->
                        hideDialog()
                        ToastUtil.showShortToast(msg)
                    })
            }
            R.id.tvXy -> {        //协议弹窗
                BuyXyDialog(this, "2").show()
            }
            R.id.ivAdd -> {
                val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
                // With stock 0 or missing, num >= 0 always holds, so the plus button does nothing.
                if(num >= (vm.data?.stock ?: 0)){
                    return
                }
                // Updates the view model's value rather than etNum, unlike the checks above, which
                // read etNum directly.
                vm.num.postValue((num +1).toString())
            }
            R.id.ivReduce -> {
                val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
                if(num <= 1){
                 return
                }
                vm.num.postValue((num -1).toString())
            }
            R.id.spinner->{
                //隐藏键盘
                ActivityUtil.hideKeyboard(this)
                //区服
                if (options1Items.isNullOrEmpty()){
                    ToastUtil.showShortToast("当前没有可选择的区服！")
                    return
                }
                // 创建并配置 OptionsPickerView
                val pvOptions = OptionsPickerBuilder(this)  { options1, _, _, _ ->
                    // 处理用户选择的数据
                    val selectedText = options1Items[options1].pickerViewText
                    // 更新UI
                    mBinding.spinner.setText(selectedText)
                    // Keeps the id of the picked server for placeOrder, while the visible text
                    // shows pickerViewText.
                    selectedServerId = options1Items[options1].id.toString()
                }.build<ConfirmBean.Data.ServerAll>()

                // 设置选项数据
                pvOptions.setPicker(options1Items)
                // 显示选择器
                pvOptions.show()
            }
            R.id.tv30 -> {
                // Tapping the tier that is already active does nothing, so no recalculation
                // happens.
                if (xyg == "2") return
                xyg = "2"
                mBinding.tv30.isSelected = true
                mBinding.tv60.isSelected = false
                mBinding.tv90.isSelected = false
                // If the switch was off, this runs its listener, which sees xyg already set, skips
                // the default tier and calls calculateRate. The call on the next line then repeats
                // the same result.
                mBinding.sw.isChecked = true
                calculateRate()
            }
            R.id.tv60 -> {
                if (xyg == "3") return
                xyg = "3"
                mBinding.tv30.isSelected = false
                mBinding.tv60.isSelected = true
                mBinding.tv90.isSelected = false
                mBinding.sw.isChecked = true
                calculateRate()
            }
            R.id.tv90 -> {
                if (xyg == "4") return
                xyg = "4"
                mBinding.tv30.isSelected = false
                mBinding.tv60.isSelected = false
                mBinding.tv90.isSelected = true
                mBinding.sw.isChecked = true
                calculateRate()
            }
            // This row is shown before any 客服 is chosen. After a choice it is hidden and
            // lin_selected takes its place, and both rows open the same dialog with the same
            // callback logic.
            R.id.lin_select -> {
                val data = kfData
                val selectDialog = SelectKfDialog(this,data)
                selectDialog.show()
                selectDialog.setCurrencyClickInterface {
                    // The chosen item is also pushed to vm.kefuData, in addition to the local
                    // kefuId and kefuPrice fields used for totals and placeOrder.
                    vm.kefuData.postValue(it)
                    kefuId = it.id.toString()
                    kefuPrice = it.price.toString()
                    mBinding.linSelected.visibility = View.VISIBLE
                    mBinding.linSelect.visibility = View.GONE
                    //根据value拼接❤
                    val linstr = StringBuilder()
                    val star = it?.value ?: 0
                    for (i in 0..star) {
                        linstr.append("❤")
                    }
                    mBinding.tvValue.text = linstr.toString()
                    // With the guarantee on, the fee-inclusive total is rebuilt through
                    // calculateRate. Otherwise the total is unit price times quantity plus the new
                    // 客服 price.
                    if (mBinding.sw.isChecked) {   //选中订单保证才需要计算手续费
                        calculateRate()
                    }else{
                        val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
                        var total = orgPrice * num
                        var a = BigDecimal(total.toString())
                        var b = BigDecimal(kefuPrice)
                        total = a.add(b).toDouble()
                        total = SystemUtil.formatDouble2(total)
                        mBinding.tvTotalPrice.text = "￥$total"
                    }
                }
            }
            R.id.lin_selected -> {
                val data = kfData
                val selectDialog = SelectKfDialog(this,data)
                selectDialog.show()
                // Same handling as lin_select, except the row visibility is left unchanged because
                // the selected row is already showing.
                selectDialog.setCurrencyClickInterface {
                    vm.kefuData.postValue(it)
                    kefuId = it.id.toString()
                    kefuPrice = it.price.toString()
                    //根据value拼接❤
                    val linstr = StringBuilder()
                    val star = it?.value ?: 0
                    for (i in 0..star) {
                        linstr.append("❤")
                    }
                    mBinding.tvValue.text = linstr.toString()
                    if (mBinding.sw.isChecked) {   //选中订单保证才需要计算手续费
                        calculateRate()
                    }else{
                        val num = mBinding.etNum.text.toString().toDoubleOrNull()?.toInt() ?: 0
                        var total = orgPrice * num
                        var a = BigDecimal(total.toString())
                        var b = BigDecimal(kefuPrice)
                        total = a.add(b).toDouble()
                        total = SystemUtil.formatDouble2(total)
                        mBinding.tvTotalPrice.text = "￥$total"
                    }
                }
            }
        }
    }

}
// endregion
