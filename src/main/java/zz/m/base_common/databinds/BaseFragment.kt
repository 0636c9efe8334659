/*
 * Base fragment that inflates its data binding once per instance and returns the same root view
 * each time the fragment's view is recreated. It binds itself as the presenter and defers initView
 * to the first onResume while not hidden, running it again after each onDestroyView. initArgs and
 * afterOnViewCreate are optional hooks, called from onCreate and onCreateView.
 */
package zz.m.base_common.databinds

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import zz.m.base_common.BR
import zz.m.base_common.dialog.LoadingDialog
import zz.m.base_common.util.LogUtils

abstract class BaseFragment<VB : ViewDataBinding>(var layout: Int) : Fragment(),
    BasePresenter {
    /**
     * Inflated with no parent and not attached; the fragment manager attaches the returned root.
     */
    val mBinding: VB by lazy { DataBindingUtil.inflate<VB>(layoutInflater, layout, null, false) }
    private var mContext: Context? = null
    private var rootView: View? = null
    /**
     * Whether initView has run for the current view.
     */
    private var isLoaded = false
    private var dialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Does not keep this instance across configuration changes, so the cached binding and
        // rootView are built again with the new activity.
        retainInstance = false
        initArgs(savedInstanceState)
        dialog = LoadingDialog(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // A null activity is only logged, leaving mContext null.
            mContext = activity ?: throw Exception("activity is null")
        } catch (e: Exception) {
            LogUtils.e(e.message ?: "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Setup runs only the first time; later calls return the cached root, so its bindings and
        // view state carry over.
        if (rootView == null) {
            mBinding.setVariable(BR.presenter, this)
            mBinding.executePendingBindings()
            mBinding.lifecycleOwner = this
            rootView = mBinding.root
        }
        afterOnViewCreate(rootView)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden skips initView until a later onResume finds it visible.
        if (!isLoaded && !isHidden) {
            initView()
            isLoaded = true
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets initView run again for the recreated view on the next resume.
        isLoaded = false
    }

    /**
     * 显示等待框
     */
    open fun showDialog(touchCancel: Boolean = true) {
        val activity = activity
        // Showing is skipped when the activity is gone or finishing.
        if (activity != null && !activity.isFinishing) {
            dialog?.setCanceledOnTouchOutside(touchCancel)
            dialog?.show()
        }
    }

    /**
     * 隐藏等待框
     */
    open fun hideDialog() {
        if (dialog != null && dialog!!.isShowing) {
            try {
                dialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    open fun initArgs(args: Bundle?) {

    }

    abstract fun initView()

    open fun afterOnViewCreate(rootView: View?) {

    }

}
