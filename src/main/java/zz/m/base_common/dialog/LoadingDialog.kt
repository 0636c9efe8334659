package zz.m.base_common.dialog

import android.app.Dialog
import android.content.Context
import zz.m.base_common.R

/**
 * The waiting dialog that screens show while a request runs.
 */
class LoadingDialog(context: Context?) : Dialog(context!!, R.style.BaseDialogStyle) {
    init {
        setContentView(R.layout.dialog_loading)
    }
}
