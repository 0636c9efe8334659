/*
 * Base activity that sets a subclass's orientation, system bar style and data binding, then hands
 * off to initView. onCreate works in a fixed order: it picks the orientation and may relaunch the
 * whole app when restored in a fresh process. It then styles the bars by barFlag, registers with
 * CatchActivity and binds this activity as the presenter. Last, it creates the loading dialog and
 * calls initView. The processStarted companion flag is shared by every subclass in the process.
 */
package zz.m.base_common.databinds

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CustomAdapt
import zz.m.base_common.BR
import zz.m.base_common.Constants
import zz.m.base_common.R
import zz.m.base_common.dialog.LoadingDialog
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.CatchActivity
import kotlin.system.exitProcess

abstract class BaseDBActivity<VB : ViewDataBinding>(
    var layout: Int,
    var barFlag: Int = 1,
    var screenFlag: Int = 1
) : AppCompatActivity(),
    CustomAdapt,
    BasePresenter {
    /**
     * Lazy, so setContentView runs on first access, which is the setVariable call in onCreate
     * after the bar styling; touching mBinding earlier would set the content view earlier.
     */
    val mBinding: VB by lazy { DataBindingUtil.setContentView<VB>(this, layout) }
    var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any screenFlag other than 1 means landscape, and only portrait screens run the restart
        // check below.
        if (screenFlag != 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // 页面被系统回收后重建时，重启整个应用
            if (savedInstanceState != null && !processStarted) {
                // The flag is set before relaunching, so this branch runs at most once while
                // Constants.resetApp stays true.
                if (!Constants.resetApp) {
                    Constants.resetApp = true
                    val intent = applicationContext.packageManager.getLaunchIntentForPackage(
                        application.packageName
                    )
                    // The clear-task and new-task flags make the launch start a fresh task from
                    // the application context.
                    intent?.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    applicationContext.startActivity(intent)
                    finish()
                    // Kills this process right after the relaunch request, so none of the restored
                    // state carries over.
                    exitProcess(0)
                }
            }
        }
        // Set for every activity, landscape or not, so later restorations in this same process
        // skip the restart.
        processStarted = true
        // Values outside 1 to 5 leave the system bars untouched.
        when (barFlag) {
            1 -> setWhiteBar()
            2 -> setMainBar()
            3 -> setNoBar()
            4 -> setGreyBar()
            5 -> setTineBar()
        }
        CatchActivity.addActivity(this)
        ActivityUtil.lastClickTime = 0
        // The layout's presenter variable now refers to this activity, and executePendingBindings
        // applies it at once rather than on the next frame.
        mBinding.setVariable(BR.presenter, this)
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        // Created here, so showDialog and hideDialog do nothing before onCreate reaches this line.
        dialog = LoadingDialog(this)
        initView()
    }

    /**
     * 显示等待框
     */
    open fun showDialog(touchCancel: Boolean = false) {
        // Outside taps dismiss the dialog only when touchCancel is true; the default keeps it up.
        dialog?.setCanceledOnTouchOutside(touchCancel)
        dialog?.show()
    }

    /**
     * 隐藏等待框
     */
    open fun hideDialog() {
        // Dismissal errors are printed and swallowed, so hiding never throws to callers.
        if (dialog!=null&&dialog!!.isShowing) {
            try {
                dialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    fun setMainBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.main)
            .init()
    }

    fun setTineBar() {
        // Shows the bars without setting colors or fitsSystemWindows.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init()
    }

    fun setNoBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.black)
            .init()
    }

    fun setWhiteBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white)
            .init()
    }

    fun setGreyBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.colorGray9)
            .init()
    }

    abstract fun initView()
    override fun isBaseOnWidth() = false
    /**
     * With isBaseOnWidth false, AutoSize scales by screen height, treating it as 640 dp.
     */
    override fun getSizeInDp() = 640F

    private companion object {
        // Set once an activity has been created in this process; reset only when the process dies.
        var processStarted = false
    }
}
