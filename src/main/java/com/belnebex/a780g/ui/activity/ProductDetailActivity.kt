/*
 * Shows one product's detail screen. It reads the product id from an intent extra or from a link's
 * pid parameter, loads the detail through ProductDetailViewModel, and fills the price, buy button
 * state, tabs and image banner from the response. Clicks go through onSingleClick, which sends
 * users with no stored access token to login and otherwise starts the collect, share, buy or
 * seller chat flow. Sharing renders the share dialog's scroll view into a bitmap and passes it to
 * WeChat, QQ or the gallery. Buying runs confirmOrder and then openConfirm, with a real-name
 * detour whose result re-runs confirmOrder in onActivityResult.
 */
package com.belnebex.a780g.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.databinding.ActivityProductDetailBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.activity.practice.CashierPracticeActivity
import com.belnebex.a780g.ui.fragment.AboutUsFragment
import com.belnebex.a780g.ui.fragment.ProductInfoFragment
import com.belnebex.a780g.ui.fragment.TransactionProcessFragment
import com.belnebex.a780g.utils.SpanUtil
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.view_model.PayViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.widgets.ServiceGuaranteeDialog
import com.belnebex.a780g.widgets.ShareProductDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.io.Serializable
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.PictureUtil
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

class ProductDetailActivity :
    BaseDBActivity<ActivityProductDetailBinding>(R.layout.activity_product_detail, 5) {
    /**
     * Edge length in pixels of the square thumbnail that shareWechat attaches. The captured bitmap
     * is scaled to 150 by 150 whatever its aspect ratio, so tall screenshots come out squashed in
     * the preview.
     */
    val THUMB_SIZE = 150
    val mViewModel: ProductDetailViewModel by viewModel()
    private val orderBuyViewModel: OrderBuyViewModel by inject()
    val payViewModel: PayViewModel by inject()
    /**
     * Starts empty and is set in initView, or in onNewIntent for a link. It is the key for the
     * detail request, the share image, collection, confirmOrder, preToken and the saved PNG's file
     * name.
     */
    var productId = ""
    /**
     * Filled only by the detail success callback. A practice order started before the detail has
     * loaded sends it as an empty string.
     */
    var goods_sn = ""
    var yajin_fee = ""

    /**
     * A link with a pid replaces productId and opens a new detail screen for that product in place
     * of this one, whose initView requests and shows it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val uri: Uri? = intent?.data
        if (uri != null) {
            val pid = uri.getQueryParameter("pid") ?: ""
            LogUtils.e("$pid----")
            productId = pid
            finish()
            startActivity(intent)
        }
    }

    override fun initView() {
        // This first styling matches the scrolled-to-top branch of the listener below, so the bar
        // looks right before any scroll event arrives.
        mBinding.toolbar.setBackgroundColor(Color.WHITE)
        setWhiteBar()
        mBinding.toolbar.setBackgroundColor(Color.WHITE)
        mBinding.close.setImageResource(R.mipmap.left)
        val drawable1 = resources.getDrawable(R.mipmap.share)
        drawable1.setTint(resources.getColor(R.color.colorBlack3))
        mBinding.share.setImageDrawable(drawable1)
        // The bar switches on the toolbar's bottom edge. With bottom at 150 px, a scrollY of 100
        // keeps the white bar with dark icons, and 200 switches to the main color with white icons
        // and title.
        mBinding.scroll.setOnScrollChangeListener { _: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY <= mBinding.toolbar.bottom) {
                //白色
                setWhiteBar()
                mBinding.toolbar.setBackgroundColor(Color.WHITE)
                setWhiteBar()
                mBinding.toolbar.setBackgroundColor(Color.WHITE)
                mBinding.close.setImageResource(R.mipmap.left)
                val drawable1 = resources.getDrawable(R.mipmap.share)
                drawable1.setTint(resources.getColor(R.color.colorBlack3))
                mBinding.share.setImageDrawable(drawable1)
                mBinding.title.setTextColor(resources.getColor(R.color.colorBlack3))
            } else {
                //彩色
                setMainBar()
                mBinding.close.setImageResource(R.mipmap.left_white)
                val drawable1 = resources.getDrawable(R.mipmap.share)
                drawable1.setTint(resources.getColor(R.color.white))
                mBinding.share.setImageDrawable(drawable1)
                mBinding.title.setTextColor(resources.getColor(R.color.white))
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.main))

            }

        }
        // The extra is read first, but any link data overrides it. A link without a pid therefore
        // leaves productId empty, even when the extra had a value.
        productId = intent.getStringExtra("productId") ?: ""
        val data: Uri? = intent.data
        if (data != null) {
            val pid = data.getQueryParameter("pid") ?: ""
            LogUtils.e("$pid----")
            productId = pid
        }
        ShapeUtils.shape(
            0,
            "#ACFFFFFF", "", 25f,
            25f,
            25f,
            25f,
            mBinding.tv
        )
        barFlag = 3
        mBinding.vm = mViewModel
        // The loading dialog opened here is closed in both the success and fail callbacks, so
        // every outcome of the request dismisses it.
        showDialog()
        // Everything on screen that depends on the product, including the buy button state, the
        // tabs and the banner, is built inside this success callback. The callback dereferences
        // the response with !!.
        mViewModel.getProductDetail(productId, success = {
            hideDialog()
            goods_sn = it!!.data.goods_sn
            mBinding.tvArea.text =
                "${it.data.area}/${if (it.data.server.isNullOrEmpty()) "" else it.data.server}"
            var price =
                if (it.data.goods_class_type == 6) "${it.data.prices}" else "${it.data.price}"
            mBinding.tvPrice.text = "￥${price}"
            if (it.data.jy_time.isNullOrEmpty()) {
                // Fallback text that shows a full-day trading window when jy_time is null or
                // empty.
                mBinding.tvJyTime.text = "（00:00-24:00方便交易）"
            } else {
                mBinding.tvJyTime.text = "（${it.data.jy_time}方便交易）"
            }
            if (it.data.finish_count == 0) {
              // A finish_count of zero gets a fixed first-sale message. Any other count is built
              // into a sentence and colored with SpanUtil.
              mBinding.tvNum.text="首次在酷猫出售"
            } else {
                val finishCount="在酷猫历史成交过 ${it.data.finish_count} 次"
                var finishCountStr =
                    SpanUtil.ForeGroundColorSpan(finishCount, 11, finishCount.length - 1, resources.getColor(R.color.main))
                mBinding.tvNum.text=finishCountStr
            }
                val isJine = if (BigDecimal(it.data.price.toString()).compareTo(BigDecimal(0)) == 0) {
                    // compareTo ignores scale, so a price of "0.00" counts as zero here and hides
                    // the bottom bar. BigDecimal.equals would treat "0.00" and 0 as different.
                    mBinding.bottom.visibility = View.GONE
                    false
                } else {
                    mBinding.bottom.visibility = View.VISIBLE
                    true
                }

                if (isJine) {
                    //同等钱
                    if (it.data.price != null) {
                        // The crossed-out reference price is the price divided by 0.95, so a price
                        // of 95 is shown as 100 after SystemUtil.formatDou.
                        val price2 = (it.data.price.toString().toDouble()) / (0.95)
                        mBinding.tonghuo.text = "￥${SystemUtil.formatDou(price2)}"
                        val paint = mBinding.tonghuo.paint
                        paint.isAntiAlias = true //去掉锯齿
                        // Setting flags replaces every paint flag at once, so anti-aliasing and
                        // strike-through are both set in this one assignment.
                        paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                        // The reference price is computed from price, but it is shown only when
                        // tonghuo is non-empty.
                        mBinding.tonghuo.visibility =
                            if (it.data.tonghuo.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
                if (it.data.goods_class_type == 6) {
                    // onSingleClick compares the button text with this label to choose the
                    // practice order flow. Changing the wording here without changing it there
                    // would send these goods through confirmOrder.
                    mBinding.tvBuy.text = "立即接单"
                } else {
                    mBinding.tvBuy.text = "立即购买"
                }
                mBinding.tvBuy.isClickable = true
                mBinding.tvBuy.isEnabled = true
                mBinding.tvBuy.setBackgroundResource(R.drawable.rec_bg_ova_main_button)
                if (it.data.status == 2 || it.data.status == 5) {
                    // The button is first reset to enabled, so each load starts from a clean
                    // state. Then the checks run in priority order: an off-shelf status (2 or 5)
                    // wins, then buying one's own goods, then zero stock, then a seller outside
                    // trading hours.
                    mBinding.tvBuy.text = "已下架"
                    mBinding.tvBuy.isClickable = false
                    mBinding.tvBuy.isEnabled = false
                    mBinding.tvBuy.setBackgroundResource(R.drawable.rec_bg_grey_999)
                } else {
                    if (it.data.buy_myself == 1) {
                        mBinding.tvBuy.text = "不能购买自己的商品"
                        mBinding.tvBuy.isClickable = false
                        mBinding.tvBuy.isEnabled = false
                        mBinding.tvBuy.setBackgroundResource(R.drawable.rec_bg_grey_999)
                    } else if (it.data.stock == 0) {
                        mBinding.tvBuy.text = "已售空"
                        mBinding.tvBuy.isClickable = false
                        mBinding.tvBuy.isEnabled = false
                        mBinding.tvBuy.setBackgroundResource(R.drawable.rec_bg_grey_999)
                    } else if (it.data.is_jytime == 2) {
                        mBinding.tvBuy.text = "卖家暂不在线"
                        mBinding.tvBuy.isClickable = false
                        mBinding.tvBuy.isEnabled = false
                        mBinding.tvBuy.setBackgroundResource(R.drawable.rec_bg_grey_999)
                    }
                }
                mBinding.tvSell.visibility =
                    if (it.data.buy_myself == 1 || it.data.type_name != "账号" || it.data.status == 2 || it.data.status == 5 || it.data.stock == 0) View.GONE else View.VISIBLE
                mBinding.tvCollection.isSelected = it.data.col != 2
                if (it.data.goods_class_type == 6) {
                    mBinding.tvTitle.text = it.data.title
                    // The list is cleared and refilled so that list indices match tab positions.
                    // For type 6 the order is info and about; for other goods it is info, process
                    // and about. The tab listener passes the tab position straight to
                    // showFragment.
                    fragments.clear()
                    fragments.add(productInfoFragment)
                    fragments.add(aboutUsFragment)
                    val productInfoTab = mBinding.tabLayout.newTab()
                    productInfoTab.text = "商品信息"
                    val tpTab = mBinding.tabLayout.newTab()
                    tpTab.text = "关于我们"
                    // Passing true selects this tab as it is added. showFragment(0) is still
                    // called explicitly so that the first fragment is committed.
                    mBinding.tabLayout.addTab(productInfoTab, true)
                    mBinding.tabLayout.addTab(tpTab)
                    showFragment(0)
                } else {
                    // The TextView and the activity are handed to the view model, which builds and
                    // sets the title itself from the safety, method and certificate flags.
                    mViewModel.getTitle(
                        mBinding.tvTitle,
                        this,
                        it.data.title,
                        it.data.is_safe,
                        it.data.method,
                        it.data.is_certificate
                    )
                    fragments.clear()
                    fragments.add(productInfoFragment)
                    fragments.add(tpFragment)
                    fragments.add(aboutUsFragment)
                    val productInfoTab = mBinding.tabLayout.newTab()
                    productInfoTab.text = "商品信息"
                    val sellerTab = mBinding.tabLayout.newTab()
                    sellerTab.text = "交易流程"


                    val tpTab = mBinding.tabLayout.newTab()
                    tpTab.text = "关于我们"
                    mBinding.tabLayout.addTab(productInfoTab, true)
                    mBinding.tabLayout.addTab(sellerTab)
                    mBinding.tabLayout.addTab(tpTab)
                    showFragment(0)
                }
                mBinding.tvService.text = mViewModel.getService(
                    it.data.method,
                    it.data.is_safe,
                    it.data.is_certificate
                )
                val images = it.data.images.split(",")
                val imageView = ArrayList<String>()
                images.forEach {
                    // The comma-separated images string is copied page by page. For example,
                    // "a.jpg,b.jpg" gives two banner pages.
                    imageView.add(it)
                }
                mBinding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(object : BannerImageAdapter<String>(imageView) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            // CENTER_CROP is set on the view, while the Glide options also apply
                            // centerInside to the loaded image.
                            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            val options = RequestOptions()
                                .placeholder(R.mipmap.sell_top)
                                .error(R.mipmap.sell_top)
                                .centerInside()

                            Glide.with(holder.itemView)
                                .load(data)
                                .apply(options)
                                .into(holder.imageView)
                            holder.imageView?.setOnClickListener { _ ->
                                //点击跳转预览
                                Intent(
                                    this@ProductDetailActivity,
                                    PicturePreviewActivity::class.java
                                ).apply {
                                    // Here `it` is the detail response from the enclosing
                                    // success lambda, not the bound banner item. So the preview
                                    // always receives the whole comma-separated images string,
                                    // whichever page was tapped.
                                    putExtra("data", it.data.images)
                                }.run {
                                    startActivity(this)
                                }
                            }
                        }
                    })
            }, fail = { errorMsg ->
            hideDialog()
            ToastUtil.showShortToast(errorMsg)
        })
        // Registered after the detail request starts. Taps on a tab after that show the fragment
        // at the same index in fragments.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //获取选中的pos
                showFragment(pos = tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Filled only by the detail success callback. Until then showFragment does nothing, because of
     * its size check.
     */
    var fragments = ArrayList<Fragment>()

    //商品信息
    private val productInfoFragment by lazy {
        ProductInfoFragment()
    }

    //交易流程
    private val tpFragment by lazy {
        TransactionProcessFragment()
    }

    //关于我们
    private val aboutUsFragment by lazy {
        AboutUsFragment()
    }

    /**
     * Hides the current fragment and shows the target in one transaction. The fragment is added to
     * the vp container the first time and only shown after that, so each fragment keeps its state
     * across tab switches.
     */
    private fun showFragment(pos: Int) {
        if (fragments.size > 0) {
            val targetFragment: Fragment = fragments[pos]
            // Selecting the fragment that is already current commits nothing.
            if (mCurrentFragment != targetFragment) {
                val fragmentTransaction: FragmentTransaction =
                    supportFragmentManager.beginTransaction()
                mCurrentFragment?.let {
                    fragmentTransaction.hide(it)
                }
                mCurrentFragment = targetFragment
                if (!targetFragment.isAdded) {
                    fragmentTransaction.add(R.id.vp, targetFragment)
                } else {
                    fragmentTransaction.show(targetFragment)
                }
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * The fragment currently visible in the vp container. It is null before the first
     * showFragment, and in that case no hide is queued.
     */
    private var mCurrentFragment: Fragment? = null

    /**
     * Shares an image to QQ. The bitmap is first written to the media store, so that QQ receives a
     * content URI instead of raw pixels.
     */
    fun shareImageToQQ(bitmap: Bitmap) {
        val mTencent = AppApplication.mTencent
        if (mTencent?.isQQInstalled(this) == true) {
            try {
                // insertImage stores the bitmap in the shared image collection and returns the new
                // item's URI as a string, which is parsed for EXTRA_STREAM.
                val parse: Uri = Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        bitmap,
                        null,
                        null
                    )
                )
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_STREAM, parse)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.type = "image/*"
                // The explicit component sends the send intent straight to QQ's entry activity,
                // and it is still wrapped in a chooser.
                intent.component = ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                startActivity(Intent.createChooser(intent, "Share"))
            }catch (e: Exception) {
                // Any exception from inserting the image or starting the activity ends here with a
                // failure toast.
                ToastUtil.showShortToast("分享到qq失败")
            }
        } else {
            ToastUtil.showShortToast("您需要安装QQ客户端")
        }
    }

    /**
     * Renders the whole content of a scroll view, not just its visible part, and dispatches the
     * bitmap by flag: 0 sends to a WeChat chat, 1 to QQ, 2 to the WeChat timeline, and 3 saves it
     * to the gallery.
     */
    fun getScrollViewBitmap(
        scrollView: NestedScrollView,
        flag: Int
    ) {
        var h = 0;
        var bitmap: Bitmap
        // 获取scrollView实际高度
        for (i in 0 until scrollView.childCount) {
            // The bitmap height is the sum of the children's heights. Children 800 and 400 px tall
            // give a 1200 px bitmap as wide as the scroll view.
            h += scrollView.getChildAt(i).height;
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(
            scrollView.width, h,
            Bitmap.Config.RGB_565
        );
        // The canvas covers the full content height, so drawing the scroll view into it captures
        // the parts that are scrolled out of view. RGB_565 drops the alpha channel.
        val canvas = Canvas(bitmap);
        scrollView.draw(canvas);
        //分享
        when (flag) {
            // These values match the share dialog's click indexes, so the dialog's choices map one
            // to one onto share targets.
            0 -> {
                shareWechat(bitmap, 0)
            }
            1 -> {
                shareImageToQQ(bitmap)
            }
            2 -> {
                shareWechat(bitmap, 1)
            }
            3 -> {
                // Storage read and write permission is requested before saving. PermissionX shows
                // an explanation dialog for denials and a settings dialog for permanent denials.
                // The file is written only when every permission is granted.
                PermissionX.init(this@ProductDetailActivity)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "APP需要您同意以下权限才能正常使用",
                            "确定",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "为了更好的使用APP，请前往设置页面（权限->存储空间）打开存储空间权限",
                            "确定",
                            "取消"
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            //存储到相册
                            val file = PictureUtil.saveFile(
                                this@ProductDetailActivity,
                                0,
                                bitmap,
                                "${productId}.png"
                            )
                            // After saving, the file is registered with PictureUtil.update and a
                            // media scan broadcast, so the gallery can list the new image.
                            PictureUtil.update(this@ProductDetailActivity, file)
                            val uri = Uri.fromFile(file)
                            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                            ToastUtil.showShortToast("图片已保存到相册${file.path}")
                        }
                    }
            }
        }
    }

    /**
     * Handles all click targets. Share, collection and buy need a stored access token; without one
     * they open LoginActivity and return before any request is made.
     */
    override fun onSingleClick(v: View?) {
        // The token is read once per click. A missing kv or a missing key both give an empty
        // string, which counts as logged out.
        val token = mViewModel.kv?.decodeString("access_token") ?: ""
        when (v?.id) {
            R.id.title -> {
                finish()
            }
            R.id.close -> {
                finish()
            }
            R.id.share -> {
                if (token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                // The share image URL is stored on the current detail data before the dialog is
                // built, so the dialog sees it. The fail callback is empty, so a failed request
                // shows nothing.
                mViewModel.getShareImg(productId, {
                    mViewModel.detail.value?.data?.sharePic=it
                    val shareDialog =
                        ShareProductDialog(this@ProductDetailActivity, mViewModel.detail.value?.data)
                    shareDialog.show()
                    // The dialog's click index is passed straight through as the flag for
                    // getScrollViewBitmap.
                    shareDialog.setCurrencyClickInterface {
                        when (it) {
                            0 -> {
                                //微信
                                getScrollViewBitmap(shareDialog.srcoll, 0)
                            }
                            1 -> {
                                //qq
                                getScrollViewBitmap(shareDialog.srcoll, 1)
                            }
                            2 -> {
                                //朋友圈
                                getScrollViewBitmap(shareDialog.srcoll, 2)
                            }
                            3 -> {
                                //保存到相册
                                getScrollViewBitmap(shareDialog.srcoll, 3)
                            }
                        }
                    }
                }, {})

            }
            R.id.tvCollection -> {
                //收藏
                if (token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                // The collected state is taken from the server's message: the icon is selected
                // only when msg equals the collect-success text, so any other message clears it.
                mViewModel.productCollect(productId, success = {
                    Toast.makeText(this@ProductDetailActivity, it!!.msg, Toast.LENGTH_SHORT).show()
                    mBinding.tvCollection.isSelected = it.msg == "收藏成功"
                }, fail = { errorMsg ->
                    Toast.makeText(this@ProductDetailActivity, errorMsg, Toast.LENGTH_SHORT).show()
                })
            }
            R.id.tvBuy -> {
                if (token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                // The label set for goods_class_type 6 routes to the practice cashier with
                // goods_sn and skips order confirmation.
                if (mBinding.tvBuy.text =="立即接单"){
                    Intent(this,CashierPracticeActivity::class.java).apply {
                        putExtra("from","practice_buy")
                        putExtra("goods_sn",goods_sn)
                        startActivity(this)
                    }
                    return
                }
                showDialog()
                // On failure with code 101, real-name info is opened for result with request code
                // 10086. onActivityResult retries the order when that screen returns the same
                // code.
                mViewModel.confirmOrder(productId, success = {
                    hideDialog()
                    openConfirm(it!!.data)
                }, fail = { errorMsg, code ->
                    hideDialog()
                    Toast.makeText(this@ProductDetailActivity, errorMsg, Toast.LENGTH_SHORT).show()
                    if (code == 101) {
                        startActivityForResult(
                            Intent(this, RealNameBaseInfoActivity::class.java),
                            10086
                        )
                    }
                })
            }
            R.id.tvService -> {
                ServiceGuaranteeDialog(
                    this,
                    mBinding.tvService.text.toString()
                ).show()
            }
            R.id.tvSell -> {
                // The button is visible only for account goods that are not the user's own, not
                // off shelf and not out of stock. With no tonghuo value it opens a chat with the
                // seller; otherwise it opens a customer service web page.
                if (mViewModel.detail.value?.data?.tonghuo.isNullOrEmpty()) {
                    //普通流程
                    showDialog()
                    // Two requests run in sequence: preToken returns the chat record, and
                    // getChatToken fetches the user token for that chat id. The loading dialog is
                    // closed in every callback.
                    mViewModel.preToken(productId, { chat ->
                        orderBuyViewModel.getChatToken(
                            chat!!.chatid,
                            "1",
                            backUiData = { chatToken ->
                                hideDialog()
                                if (chatToken.data.userToken?.code != 200) {
                                    // Anything other than 200 in the user token's code stops here,
                                    // before any chat data is built.
                                    ToastUtil.showShortToast("联系卖家出错咯")
                                    return@getChatToken
                                }
                                chatToken.data.price= mViewModel.detail.value?.data?.price.toString()
                                chatToken.data.id = chat.chatid.toDouble().toInt()
                                chatToken.data.goods_id = mViewModel.detail.value?.data?.id
                                chatToken.data.user_id = chatToken.data.userToken?.userId
                                chatToken.data.title = mViewModel.detail.value?.data?.title
                                chatToken.data.group_id = chat.group_id
                                chatToken.data.user = "卖家"
                                Constants.id = chat.chatid
                                Intent(
                                    this,
                                    MyConversationActivity::class.java
                                ).apply {
                                    val bundle = Bundle()
                                    // The conversation screen receives the chat data as a Gson
                                    // JSON string in its bundle, along with the type, from and
                                    // isSever flags.
                                    bundle.putString("dataJson", Gson().toJson(chatToken.data))
                                    bundle.putString("type", "1")
                                    bundle.putString("from", "pre")
                                    if (chatToken.data.userToken?.code == 200) {
                                        bundle.putBoolean("isSever", false)
                                        putExtras(bundle)
                                        startActivity(this)
                                    } else {
                                        ToastUtil.showShortToast("联系卖家出错咯")
                                    }
                                }
                            },
                            fail = { errorMsg ->
                                hideDialog()
                                ToastUtil.showShortToast(errorMsg)
                            }
                        )
                    }, { errorMsg, code ->
                        hideDialog()
                        ToastUtil.showShortToast(errorMsg)
                    })
                } else {
                    Intent(this, MyWebActivity::class.java).apply {
                        putExtra(
                            "webUrl",
                            "https://web.jiaxincloud.com/onekey.html?id=YOUR_SERVICE_ID&appName=YOUR_APP_NAME&appChannel=20004"
                        )
                        startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * Builds a WeChat request transaction id by appending the current time in milliseconds to the
     * type, for example "img" followed by the millisecond count. A null type gives only the
     * millisecond count.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis();
    }

    /**
     * Sends the captured bitmap to WeChat as an image message with a 150 px thumbnail. A type of 0
     * selects a chat session and any other value selects the timeline.
     */
    private fun shareWechat(scrollViewBitmap: Bitmap, type: Int) {
        val mWxApi = AppApplication.mWxApi
        if (mWxApi?.isWXAppInstalled == true) {
            val imgObj =
                WXImageObject(scrollViewBitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val bmp = Bitmap.createScaledBitmap(
                scrollViewBitmap,
                THUMB_SIZE,
                THUMB_SIZE, true
            )
            // The recycle comes after both WXImageObject and createScaledBitmap have read the
            // bitmap. Moving it earlier would make them read a recycled bitmap. After this call,
            // callers cannot use the bitmap again.
            scrollViewBitmap.recycle()
            msg.thumbData = PictureUtil.bmpToByteArray(bmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            // Only 0 maps to a chat session, so getScrollViewBitmap's flag 2 (passed here as 1)
            // posts to the timeline.
            if (type == 0) {
                req.scene =
                    SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene =
                    SendMessageToWX.Req.WXSceneTimeline
            }
            val mWxApi = AppApplication.mWxApi
            mWxApi?.sendReq(req)
        } else {
            ToastUtil.showShortToast("您还未安装微信客户端")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 10086. Then confirmOrder is retried
        // with the same productId, and on success the confirmation screen opens.
        if (requestCode == 10086 && resultCode == 10086) {
            showDialog()
            mViewModel.confirmOrder(productId, success = {
                hideDialog()
                openConfirm(it!!.data)
            }, fail = { errorMsg, code ->
                hideDialog()
                ToastUtil.showShortToast(errorMsg)
            })
        }
    }

    /**
     * The Gson round trip converts the response data into ConfirmBean.Data, which is then cast to
     * Serializable for the intent extra. Account goods are confirmed on their own screen, with its
     * services and red packets.
     */
    private fun openConfirm(responseData: Any?) {
        val gson = Gson()
        val json = gson.toJson(responseData)
        val data = gson.fromJson(
            json,
            ConfirmBean.Data::class.java
        )
        val intent = Intent(this, if (data.type_name == "账号") OrderConfirmAccountActivity::class.java else OrderConfirmActivity::class.java)
        intent.putExtra("data", data as Serializable)
        startActivity(intent)
    }

}
