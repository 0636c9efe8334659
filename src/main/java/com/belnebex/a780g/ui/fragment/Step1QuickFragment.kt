/*
 * Builds and drives the first step of a publishing form for a game account listing. It fills the
 * form from the shared PublishViewModel and either pre-fills and locks it in "editEva" mode or
 * renders observed hero data into it. User choices collect in hashSku through the toggle buttons
 * and the picker, and `btn_create` checks that they are complete. It then serializes hashSku and
 * hashInfo to JSON for `parentViewModel.hero`. The image list it gets back is split into
 * MultiImageBean entries for the image grid, and tapping any entry opens the preview with the
 * whole list string.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiImageBean
import com.belnebex.a780g.databinding.FragmentStep1QuickBinding
import com.belnebex.a780g.ui.activity.PicturePreviewActivity
import com.belnebex.a780g.ui.adapter.AddImageAdapter
import com.belnebex.a780g.ui.adapter.CheckBoxAllCheckAdapter
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BpxyDialog
import com.belnebex.a780g.widgets.More3Dialog
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.MoneyInputFilter
import zz.m.base_common.util.ToastUtil

class Step1QuickFragment :
    BaseFragment<FragmentStep1QuickBinding>(R.layout.fragment_step1_quick) {
    /**
     * Expanded state of tvTip; it starts false, so the first tap on `open` expands the text.
     */
    var isOpen = false
    /**
     * Time in milliseconds of the last accepted create click; it stays 0 until one is accepted, so
     * the first tap always passes the 3-second check.
     */
    var lastClickTime = 0L
    /**
     * Level names for the tv_dj picker. Only the heroData observer fills this list, so in
     * "editEva" mode it stays empty and the picker refuses to open.
     */
    private var options1Items: List<String> = ArrayList()
    private val parentViewModel: PublishViewModel by sharedViewModel()
    /**
     * Created on first access, which happens in initView through `dialog.show()`.
     */
    val dialog: BpxyDialog by lazy {
        BpxyDialog(
            requireContext(), "step1"
        )
    }
    /**
     * Key/value attributes sent as the sku JSON. The three toggle keys must be present before
     * create goes on; edit mode seeds them from the stored content.
     */
    var hashSku = HashMap<String, String>()
    /**
     * Skin lists keyed by group and sent as the info JSON. It is never cleared, so later
     * submissions overwrite existing keys but keep any others.
     */
    var hashInfo = HashMap<String, ArrayList<String>>()
    var uploadImgs = ArrayList<String>()
    var adapterData = arrayListOf<MultiImageBean>()
    /**
     * Starts empty with no-op callbacks; the create success callback fills it through setList.
     */
    val adapter by lazy {
        AddImageAdapter(ArrayList(), {
        }, { _, _ ->
        })
    }
    /**
     * Comma-separated image list from the last successful create; the preview activity gets this
     * whole string no matter which cell was tapped.
     */
    var imgs = ""

    /**
     * Sets up input filters, the notice text and the shared view model. It then takes one of two
     * paths: edit mode reads evalueInfo once, while the other path subscribes to heroData and
     * rebuilds the form on each emission.
     */
    override fun initView() {
        dialog.show()
        // The price field gets its own filter instance so that setting POINT_LENGTH on it leaves
        // the defaults used by the inscription and mark fields unchanged.
        val mPriceFilter = MoneyInputFilter()
        mPriceFilter.POINT_LENGTH = 1
        mBinding.etPrice.tvServiceTitle?.filters = arrayOf<InputFilter>(mPriceFilter)
        mBinding.etMwNum.tvServiceTitle?.filters = arrayOf<InputFilter>(MoneyInputFilter())
        mBinding.etYjNum.tvServiceTitle?.filters = arrayOf<InputFilter>(MoneyInputFilter())

        mBinding.etPrice.tvServiceTitle?.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER // 带小数点的数字
        mBinding.etYjNum.tvServiceTitle?.inputType = InputType.TYPE_CLASS_NUMBER // 数字
        mBinding.etMwNum.tvServiceTitle?.inputType = InputType.TYPE_CLASS_NUMBER // 数字

        val spannableString1 = SpannableString("发布前请先仔细阅读《发布须知》")
        // The string has 15 characters, so the range 10 to 14 (end exclusive) styles the four
        // title characters inside the book-title brackets and leaves both brackets in the plain
        // style.
        spannableString1.setSpan(
            TextAppearanceSpan(context, R.style.style5), 10, spannableString1.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        mBinding.xuzhi.text = spannableString1

        mBinding.vm = parentViewModel

        //设置点击空白区域收起软键盘
        mBinding.ll5.setOnTouchListener { view, _ ->
            ActivityUtil.hideSoftInput(requireContext(), view)
            // Returning false leaves the touch unconsumed, so child views inside ll5 still get it
            // after the keyboard is hidden.
            false
        }

        // Edit mode takes its values from stored evalueInfo instead of heroData. Each field is
        // pre-filled and disabled, so only price and the fields not touched here remain editable.
        if (parentViewModel.mode == "editEva") {
            val tempInfo = parentViewModel.evalueInfo?.content

            mBinding.etArea.tvTitle?.isEnabled = false
            mBinding.etArea.tvTitle?.setText(parentViewModel.evalueInfo?.area)
            mBinding.etPrice.tvTitle?.setText(parentViewModel.evalueInfo?.high_price.toString())

            mBinding.etSkinNum.tvTitle?.isEnabled = false
            // Each content value is a list, and its toString gives "[a, b]". Stripping the
            // brackets leaves "a, b"; a single entry such as ["x"] becomes "x". A missing key
            // gives the text "null".
            mBinding.etSkinNum.tvTitle?.setText(tempInfo?.get("皮肤数量").toString().replace("[", "").replace("]", ""))

            mBinding.etHeroNum.tvTitle?.isEnabled = false
            mBinding.etHeroNum.tvTitle?.setText(tempInfo?.get("英雄数量").toString().replace("[", "").replace("]", ""))

            mBinding.etMwNum.tvTitle?.isEnabled = false
            mBinding.etMwNum.tvTitle?.setText(tempInfo?.get("五级铭文").toString().replace("[", "").replace("]", ""))

            mBinding.etDw.tvTitle?.isEnabled = false
            mBinding.etDw.tvTitle?.setText(tempInfo?.get("段位").toString().replace("[", "").replace("]", ""))

            mBinding.tvDj.isEnabled = false
            mBinding.tvDj.text = tempInfo?.get("贵族等级").toString().replace("[", "").replace("]", "")

            // The stored account source is written into hashSku so that create's presence check
            // passes even though both buttons are then disabled.
            val zhlaiyuan = tempInfo?.get("账号来源").toString().replace("[", "").replace("]", "")
            hashSku["账号来源"] = zhlaiyuan
            // Any value other than the exact "yes" label selects the "no" button, including the
            // "null" text from a missing key.
            if (zhlaiyuan == "我是号主") {
                mBinding.zhYes.isSelected = true
                mBinding.zhNo.isSelected = false
            } else {
                mBinding.zhYes.isSelected = false
                mBinding.zhNo.isSelected = true
            }
            mBinding.zhYes.isEnabled = false
            mBinding.zhNo.isEnabled = false

            val zhcm = tempInfo?.get("有无防沉迷").toString().replace("[", "").replace("]", "")
            hashSku["有无防沉迷"] = zhcm
            if (zhcm == "有防沉迷") {
                mBinding.cmYes.isSelected = true
                mBinding.cmNo.isSelected = false
            } else {
                mBinding.cmYes.isSelected = false
                mBinding.cmNo.isSelected = true
            }
            mBinding.cmYes.isEnabled = false
            mBinding.cmNo.isEnabled = false

            val zhsm = tempInfo?.get("实名认证").toString().replace("[", "").replace("]", "")
            hashSku["实名认证"] = zhsm
            if (zhsm == "可修改实名") {
                mBinding.smYes.isSelected = true
                mBinding.smNo.isSelected = false
            } else {
                mBinding.smYes.isSelected = false
                mBinding.smNo.isSelected = true
            }
            mBinding.smYes.isEnabled = false
            mBinding.smNo.isEnabled = false

        } else {
            // Runs on every heroData emission. The stored value is also read again at submit time
            // to fill hashInfo.
            parentViewModel.heroData.observe(this) {
                // This is the only place the noble level picker gets its choices.
                options1Items = it.guizudengji

                mBinding.etArea.tvTitle?.isEnabled = false
                mBinding.etArea.tvTitle?.setText(it.area)

                mBinding.etSkinNum.tvTitle?.isEnabled = false
                mBinding.etSkinNum.tvTitle?.setText(it.skinNum.toString())

                mBinding.etHeroNum.tvTitle?.isEnabled = false
                mBinding.etHeroNum.tvTitle?.setText(it.heroNum.toString())

                mBinding.etDw.tvTitle?.isEnabled = false
                mBinding.etDw.tvTitle?.setText(it.jobName)
                // Clearing first stops repeated emissions from stacking duplicate skin groups.
                mBinding.ll5.removeAllViews()
                // Adds one inflated block per heroskins group: a group title, a 3-column checkbox
                // grid and an optional "more" link.
                for ((key, list) in it.heroskins) {
                    val view = View.inflate(requireContext(), R.layout.item_checkbox, null)
                    view.findViewById<TextView>(R.id.tv3).text = key
                    val rv = view.findViewById<RecyclerView>(R.id.rv)
                    rv.layoutManager = GridLayoutManager(context, 3)
                    val tvMore = view.findViewById<TextView>(R.id.tvMore)
                    // Lists longer than 12 show only their first 12 entries (4 rows of 3); for
                    // example, 15 skins show 12 and reveal the more link. Lists of 12 or fewer
                    // show in full and hide it.
                    val size: List<String> = if (list.size > 12) {
                        tvMore.visibility = View.VISIBLE
                        tvMore.text = "查看更多 > "
                        list.subList(0, 12)
                    } else {
                        tvMore.visibility = View.GONE
                        list
                    }
                    val checkAboutAdapter = CheckBoxAllCheckAdapter(
                        size,
                    )
                    rv.adapter = checkAboutAdapter
                    tvMore.setOnClickListener {
                        // The dialog receives the full list, not the 12-entry slice shown inline.
                        val more3Dialog = More3Dialog(
                            requireContext(), list
                        )
                        more3Dialog.show()
                        more3Dialog.setCurrencyClickInterface(object : More3Dialog.CurrencyClickInterface {
                            override fun submitCurrency() {
                            }
                        })
                    }
                    mBinding.ll5.addView(view)
                }
            }
        }

        mBinding.rvImg.layoutManager = GridLayoutManager(context, 4)

        mBinding.rvImg.adapter = adapter

        // Any cell opens the preview with the full imgs string; the tapped position is not passed.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("data", imgs)
            startActivity(intent)
        }
    }

    /**
     * Dispatches clicks by view id; null or unlisted ids fall through without effect.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv6 -> {
                val bottomSheetDialog = BottomSheetDialog(requireContext())
                val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_notes, null)
                if (mBinding.tv6.text == "账号截图服务") {
                    view.findViewById<TextView>(R.id.tv1).text = "账号截图提示"

                    view.findViewById<TextView>(R.id.tv2).text =
                        "\n\n1.如您的帐号有密保手机，手机令牌或者安全锁，请解除以便账号能够顺利交易，否则可能无法通过审核；\n\n2.截图中不能带有人物角色名、QQ号、联系方式、广告等违规信息(违规将被删除)，支持jpg、png格式；\n\n3.上传装备、人物属性等图片建议800×800以上，单张图片需小于5M，买家购买时可大图查看，更利于出售。\n\n\n"
                } else {
                    view.findViewById<TextView>(R.id.tv1).text = "自动生成账号详情图"

                    view.findViewById<TextView>(R.id.tv2).text =
                        "\n\n选择自动生成账号详情图后，系统将会根据您的账号属性信息自动生成N张账号详情图。详情图统一模板，将会为买家提供更好浏览、选号体验。\n\n\n"
                }

                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()

            }

            R.id.open -> {
                // Flips the state first, so the branch below applies the new state: multi-line
                // with a collapse label, or one line ending in an ellipsis with an expand label.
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

            R.id.btn_create -> {
                // Debounce: with an accepted click at 10000 ms, a tap at 12500 ms (a gap of 2500,
                // which is 3000 or less) is rejected. The stamp is left unchanged, so the window
                // runs from the last accepted click.
                val currentTime = Calendar.getInstance().timeInMillis
                if (currentTime - lastClickTime <= 3000) {
                    ToastUtil.showShortToast("3秒内请不要重复点击")
                    return
                }
                // The stamp is set before validation, so a tap that fails a later check still
                // blocks taps for the next 3 seconds.
                lastClickTime = currentTime

                // The checks run in a fixed order and stop at the first failure, so only one toast
                // shows per tap. The three toggle keys are checked first, then the text fields.
                if (!hashSku.containsKey("账号来源")) {
                    ToastUtil.showShortToast("请选择账号来源")
                    return
                }
                if (!hashSku.containsKey("有无防沉迷")) {
                    ToastUtil.showShortToast("请选择有无防沉迷")
                    return
                }
                if (!hashSku.containsKey("实名认证")) {
                    ToastUtil.showShortToast("请选择实名认证")
                    return
                }
                val dj = mBinding.tvDj.text.toString().trim()
                if (dj.isEmpty()) {
                    ToastUtil.showShortToast("请选择贵族等级")
                    return
                }
                val qufu = mBinding.etArea.tvTitle?.text.toString().trim()
                if (qufu.isEmpty()) {
                    ToastUtil.showShortToast("请输入区服")
                    return
                }

                val skin = mBinding.etSkinNum.tvTitle?.text.toString().trim()
                if (skin.isEmpty()) {
                    ToastUtil.showShortToast("请输入皮肤数量")
                    return
                }
                val yinxiong = mBinding.etHeroNum.tvTitle?.text.toString().trim()
                if (yinxiong.isEmpty()) {
                    ToastUtil.showShortToast("请输入英雄数量")
                    return
                }
                val mwNum = mBinding.etMwNum.tvTitle?.text.toString().trim()
                if (mwNum.isEmpty()) {
                    ToastUtil.showShortToast("请输入五星铭文数量")
                    return
                }
                val yjNum = mBinding.etYjNum.tvTitle?.text.toString().trim()
                if (yjNum.isEmpty()) {
                    ToastUtil.showShortToast("请输入王者印记数量")
                    return
                }

                // The untrimmed texts are stored here, even though the emptiness checks above used
                // trimmed copies.
                hashSku["贵族等级"] = mBinding.tvDj.text.toString()
                hashSku["区服"] = mBinding.etArea.tvTitle?.text.toString()
                hashSku["英雄数量"] = mBinding.etHeroNum.tvTitle?.text.toString()
                hashSku["皮肤数量"] = mBinding.etSkinNum.tvTitle?.text.toString()
                hashSku["五星铭文"] = mBinding.etMwNum.tvTitle?.text.toString()
                hashSku["王者印记"] = mBinding.etYjNum.tvTitle?.text.toString()

                // Rank is copied without an emptiness check.
                hashSku["段位"] = mBinding.etDw.tvTitle?.text.toString()

                // In edit mode heroData may hold no value, in which case hashInfo keeps only what
                // earlier submissions put in it.
                val heroSkins = parentViewModel.heroData.value?.heroskins
                if (heroSkins != null) {
                    for ((key, list) in heroSkins) {
                        // The "其他" group is left out of the info JSON; every other group is copied
                        // with its full list, regardless of what is checked in the grids.
                        if (key != "其他") {
                            hashInfo[key] = list
                        }
                    }
                }

                showDialog()
                val yd = parentViewModel.yd
                val infoStr = Gson().toJson(hashInfo)
                val skuStr = Gson().toJson(hashSku)
                // The first lambda handles success and the second receives an error message. Both
                // hide the progress dialog that showDialog opened.
                parentViewModel.hero(yd, infoStr, skuStr, {
                    // Clearing first keeps a repeated create from appending to the previous
                    // result.
                    adapterData.clear()
                    hideDialog()
                    imgs = it.data.toString()
                    // Empty pieces are skipped. For example, "a.jpg,,b.jpg" gives two entries and
                    // an empty string gives none, because split returns one empty piece for it.
                    val split = imgs.split(",")
                    for (str in split) {
                        if (str.isNotEmpty()) {
                            adapterData.add(
                                MultiImageBean(
                                    str, 1
                                )
                            )
                        }
                    }
                    // The flag is set before the new list is handed to the adapter.
                    adapter.full = true
                    adapter.setList(adapterData)
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }

            R.id.xuzhi -> {
                val bottomSheetDialog = BottomSheetDialog(requireContext())
                val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = "发布须知"

                view.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.fabu)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }

            // Each toggle pair works the same way: it selects one button, clears the other, and
            // stores the selected button's own label as the hashSku value. That label is what edit
            // mode later compares against.
            R.id.sm_yes -> {
                mBinding.smYes.isSelected = true
                mBinding.smNo.isSelected = false
                hashSku["实名认证"] = mBinding.smYes.text.toString()
            }

            R.id.sm_no -> {
                mBinding.smYes.isSelected = false
                mBinding.smNo.isSelected = true
                hashSku["实名认证"] = mBinding.smNo.text.toString()
            }

            R.id.zh_yes -> {
                mBinding.zhYes.isSelected = true
                mBinding.zhNo.isSelected = false
                hashSku["账号来源"] = mBinding.zhYes.text.toString()
            }

            R.id.zh_no -> {
                mBinding.zhYes.isSelected = false
                mBinding.zhNo.isSelected = true
                hashSku["账号来源"] = mBinding.zhNo.text.toString()
            }

            R.id.cm_no -> {
                mBinding.cmYes.isSelected = false
                mBinding.cmNo.isSelected = true
                hashSku["有无防沉迷"] = mBinding.cmNo.text.toString()
            }

            R.id.cm_yes -> {
                mBinding.cmYes.isSelected = true
                mBinding.cmNo.isSelected = false
                hashSku["有无防沉迷"] = mBinding.cmYes.text.toString()
            }

            R.id.tv_dj -> {
                // This toast always appears in edit mode, because options1Items is only filled
                // from heroData.
                if (options1Items.size == 0) {
                    ToastUtil.showShortToast("当前没有可选择的贵族等级！")
                    return
                }
                val pvOptions = OptionsPickerBuilder(
                    requireContext(), OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                        val tx: String = options1Items[options1]
                        mBinding.tvDj.text = tx

                    }).build<Any>()
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }
        }
    }

}
