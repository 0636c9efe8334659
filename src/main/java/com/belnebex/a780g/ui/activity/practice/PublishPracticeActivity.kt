/*
 * Runs a three-step form for publishing a practice order, with one fragment per step shown in the
 * same container. Intent extras seed the shared DLViewModel, and the view model's current step
 * decides what the back and next buttons do. Each forward move first checks that step's inputs and
 * stops at the first failing field with a toast. The last step gathers the fields from all three
 * fragments and sends them with addDLTemp; on success it opens the cashier screen with the
 * returned goods_sn.
 */
package com.belnebex.a780g.ui.activity.practice

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.PublishPracticeBean
import com.belnebex.a780g.databinding.ActivityPublishPracticeBinding
import com.belnebex.a780g.ui.fragment.practice.StepOnePracticeFragment
import com.belnebex.a780g.ui.fragment.practice.StepThreePracticeFragment
import com.belnebex.a780g.ui.fragment.practice.StepTwoPracticeFragment
import com.belnebex.a780g.view_model.DLViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MoneyFormatUtils
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ToastUtil

class PublishPracticeActivity : BaseDBActivity<ActivityPublishPracticeBinding>(R.layout.activity_publish_practice, 2) {
    /**
     * This view model holds the step counter, button and header texts, selected ids and fee, and
     * it is bound into the layout so the layout can read those values.
     */
    val mViewModel by viewModel<DLViewModel>()
    /**
     * Each step fragment is created once on first access. Later show and hide calls reuse that
     * same instance, so anything typed into it stays when the user moves between steps.
     */
    val step1 by lazy { StepOnePracticeFragment() }
    val step2 by lazy { StepTwoPracticeFragment() }
    val step3 by lazy { StepThreePracticeFragment() }
    override fun initView() {
        mBinding.vm = mViewModel

        val spannableString = SpannableString("发布前请先仔细阅读《发布须知》")
        // The string has 15 characters, so the span runs from index 10 to 14 exclusive. That
        // styles the four characters inside the title brackets and leaves both brackets unstyled.
        spannableString.setSpan(TextAppearanceSpan(this, R.style.style5), 10, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.xuzhi.text = spannableString

        // A missing extra becomes an empty string rather than null, so later view model calls
        // always get a non-null value.
        mViewModel.gameId = intent.getStringExtra("gameId") ?: ""
        mViewModel.gameName = intent.getStringExtra("gameName") ?: ""

        mViewModel.platId = intent.getStringExtra("platId") ?: ""
        mViewModel.mobileOrNet = intent.getStringExtra("mobileOrNet") ?: ""

        mViewModel.typeId = intent.getStringExtra("gameType") ?: ""

        // The loading dialog stays up until addList answers. On success the fee1 value is
        // formatted and posted as the fee. On failure the error is shown as a toast and the screen
        // closes, because nothing can be published without this data.
        showDialog()
        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {
            mViewModel.fee.postValue(MoneyFormatUtils.getNumFormat(it.data.fee1.toDouble()))
            hideDialog()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })

        // Only step one is added at startup, and add1 records that. The later steps are added the
        // first time next() reaches them.
        supportFragmentManager.beginTransaction().apply {
            if (!add1) {
                add(R.id.fl_content, step1)
            }
            add1 = true
            show(step1)
            commit()
        }
    }

    /**
     * These flags record whether each step fragment is already in the container, so a fragment is
     * never added twice. back() never clears them.
     */
    var add1: Boolean
    var add2: Boolean
    var add3: Boolean

    init {
        add1 = false
        add2 = false
        add3 = false
    }

    /**
     * The back icon, the next button and the notice text are the clickable ids handled here. Any
     * other id, or a null view, falls through and does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                back()
            }
            R.id.btnNext -> {
                next()
            }
            R.id.xuzhi -> {
                //底部弹出框
                val dialog = BottomSheetDialog(this)
                // The notice sheet reuses the purchase-notes layout and fills its title with a
                // literal and its body with a string resource.
                val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_purchase_notes, null)
                dialogView.findViewById<TextView>(R.id.tv1).text = "发布须知"
                dialogView.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.fabu)
                dialog.setContentView(dialogView)
                dialog.show()
            }
        }
    }

    private fun next() {
        val ft = supportFragmentManager.beginTransaction()
        // The step value selects both which inputs are checked and which fragment is shown next. A
        // null value matches no branch, so nothing happens.
        when (mViewModel.currentStep.value) {
            1 -> {
                // An operator is required only when hasOperator is true.
                if (mViewModel.hasOperator && mViewModel.operatorId.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择运营商")
                    return
                }
                if (mViewModel.areaId.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择游戏区")
                    return
                }
                if (mViewModel.serverId.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择游戏服务器")
                    return
                }

                var s = ""
                var s1 = ""
                // If selectList is null the loop is skipped and no selection is checked. The loop
                // returns on the first entry with no value, and it also records the two entries
                // matched by name.
                step1.selectList?.forEach {
                    if (it.selectValue.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择" + it.name)
                        return
                    }
                    if (it.name == "当前段位") {
                        s1 = it.selectValue.toString().trim()
                    }
                    if (it.name == "目标段位") {
                        s = it.selectValue.toString().trim()
                    }
                }

                // This comparison applies only when both named entries were found and both have
                // non-blank values. The two values are trimmed before they are compared.
                if (s != "" && s1 != "" && s == s1) {
                    ToastUtil.showShortToast("目标段位不能与当前段位相同！")
                    return
                }

                // step1.view is force-unwrapped, so the fragment's view must already exist; it
                // does for the step on screen. A title is valid only when its trimmed length is at
                // least 4.
                if (step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入代练标题")
                    return
                }
                if (step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString().trim().length < 4) {
                    ToastUtil.showShortToast("您的标题过短")
                    return
                }
                if (step1.view!!.findViewById<EditText>(R.id.etDes).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入代练内容")
                    return
                }
                val p = step1.view!!.findViewById<EditText>(R.id.etPrice).text.toString().trim()
                if (p.isEmpty()) {
                    ToastUtil.showShortToast("请输入代练价格")
                    return
                }
                // Both price and bond must parse to a number of at least 1.
                if (p.toDouble() < 1) {
                    ToastUtil.showShortToast("代练价格不能低于1元")
                    return
                }
                val b = step1.view!!.findViewById<EditText>(R.id.etBond).text.toString().trim()
                if (b.isEmpty()) {
                    ToastUtil.showShortToast("请输入保证金")
                    return
                }
                if (b.toDouble() < 1) {
                    ToastUtil.showShortToast("保证金不能低于1元")
                    return
                }
                // postValue updates currentStep later, not at once, so the step stays at 1 until
                // the posted value is delivered.
                mViewModel.currentStep.postValue(2)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第二步，填写账号信息")
                if (!add2) {
                    ft.add(R.id.fl_content, step2)
                    add2 = true
                }
                // Every step fragment except the target is hidden before the target is shown, so
                // only one is visible at a time.
                ft.hide(step1)
                ft.hide(step2)
                ft.show(step2)
                ft.commit()
            }
            2 -> {
                // The account is checked without trimming, but both passwords are trimmed before
                // they are compared.
                val p = step2.view!!.findViewById<EditText>(R.id.etPas).text.toString().trim()
                val ap = step2.view!!.findViewById<EditText>(R.id.etPasAgain).text.toString().trim()
                val ac = step2.view!!.findViewById<EditText>(R.id.etAccount).text.toString()
                if (ac.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏账号")
                    return
                }
                if (p.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏密码")
                    return
                }
                if (ap.isEmpty()) {
                    ToastUtil.showShortToast("请再次输入游戏密码")
                    return
                }
                if (p != ap) {
                    ToastUtil.showShortToast("请保证两次输入密码一致")
                    return
                }
                mViewModel.topText1.postValue("第三步，选择交易选项")
                mViewModel.currentStep.postValue(3)
                mViewModel.currentText.postValue("立即发布")

                // Step three is added on the first forward move and only shown after that. Its
                // fields stay as they are if the user goes back and returns.
                if (!add3) {
                    ft.add(R.id.fl_content, step3)
                    add3 = true
                }
                ft.hide(step2)
                ft.hide(step1)
                ft.show(step3)
                ft.commit()
            }
            3 -> {
                // effectiveTime is set from outside this class, presumably by the step-three
                // fragment. The phone and QQ values must pass the PhoneNumberUtil checks before
                // publish() runs.
                if (mViewModel.effectiveTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择商品有效期")
                    return
                }
                val p = step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString().trim()
                if (p.isEmpty()) {
                    ToastUtil.showShortToast("请填写手机号")
                    return
                }
                if (!PhoneNumberUtil.isChinaMobile(p)) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                }
                val q = step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString().trim()
                if (q.isEmpty()) {
                    ToastUtil.showShortToast("请填写QQ")
                    return
                }
                if (!PhoneNumberUtil.isQQ(q)) {
                    ToastUtil.showShortToast("请输入正确的QQ号码")
                    return
                }
                publish()
            }
        }
    }

    /**
     * back() moves down one step by showing the previous fragment. It does not remove fragments or
     * reset the add flags, so entered data is kept. From step one it closes the screen.
     */
    private fun back() {
        val ft = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> {
                finish()
            }
            2 -> {
                mViewModel.currentStep.postValue(1)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第一步，提交基本信息")
                ft.hide(step2)
                ft.hide(step3)
                ft.show(step1)
                ft.commit()
            }
            3 -> {
                mViewModel.currentStep.postValue(2)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第二步，填写账号信息")
                ft.hide(step1)
                ft.hide(step3)
                ft.show(step2)
                ft.commit()
            }
        }
    }

    /**
     * The system back action follows the same step-by-step path as the back icon, so it does not
     * close the screen directly.
     */
    override fun onBackPressed() {
        back()
    }

    private fun publish() {
        val map = HashMap<String, String>()
        val imgMap = HashMap<String, String>()
        var s = ""
        // Each selection goes into map under its name, with null names and values replaced by an
        // empty string. Repeated names overwrite the earlier entry. is_splice 1 adds just the
        // value to the title prefix, 2 adds the name followed by the value, and any other value
        // adds nothing.
        step1.selectList?.forEach {
            map[it.name ?: ""] = it.selectValue ?: ""
            if (it.is_splice == 1) {
                s += " " + it.selectValue
            } else if (it.is_splice == 2) {
                s += " " + it.name + it.selectValue
            }
        }
        // For example, two entries with is_splice 1 and values A and B give s = " A B". The title
        // then becomes that text in the 【】 brackets, followed by the typed title. With no spliced
        // entries, the title is the typed text alone.
        val title = if (s.isEmpty()) step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString() else "【${s}】" + step1.view!!.findViewById<EditText>(R.id.etTitle).text
        showDialog()
        // All three fragments must have their views at this point. The inputs are read without
        // trimming and are passed along with the selections serialized by Gson and jyTime.
        mViewModel.addDLTemp(
            step1.view!!.findViewById<EditText>(R.id.etDes).text.toString(),
            title, step1.view!!.findViewById<EditText>(R.id.etBond).text.toString(),
            step1.view!!.findViewById<EditText>(R.id.etPrice).text.toString(),
            Gson().toJson(map),
            Gson().toJson(imgMap),
            step2.view!!.findViewById<EditText>(R.id.etAccount).text.toString(),
            step2.view!!.findViewById<EditText>(R.id.etPas).text.toString(),
            step3.view!!.findViewById<EditText>(R.id.etInviate).text.toString(),
            step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString(),
            step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString(), mViewModel.jyTime, {
                // On success the cashier screen opens with the returned goods_sn, and this
                // activity stays in the back stack.
                hideDialog()
                val intent = Intent(this, CashierPracticeActivity::class.java)
                intent.putExtra("from", "practice")
                intent.putExtra("goods_sn", it.data.goods_sn)
                startActivity(intent)
            }, {
                // On failure the dialog closes and the error is shown, and the user stays on step
                // three.
                hideDialog()
                ToastUtil.showShortToast(it)
            })
    }
}
