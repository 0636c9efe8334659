/*
 * Shows short toasts near the top or at the centre of the screen through one shared Toast field.
 * Each method returns early on a null or empty message, then creates or updates the toast, sets
 * its gravity and shows it.
 */
package zz.m.base_common.util

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import zz.m.base_common.BaseApplication

object ToastUtil {
    /**
     * All three methods share this field, so the gravity set by the last call stays on it until
     * another call sets its own.
     */
    private var toast: Toast? = null


    fun showShortToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        if (toast == null) {
            toast = Toast.makeText(
                BaseApplication.context,
                msg,
                Toast.LENGTH_SHORT
            )
        } else {
            toast?.setText(msg)
            // After the first call, this method builds a fresh toast every time and replaces the
            // shared reference. The duration is then set back to short.
            toast = Toast.makeText(
                BaseApplication.context,
                msg,
                Toast.LENGTH_LONG
            )
            toast?.setDuration(Toast.LENGTH_SHORT)

        }
        toast?.setGravity(
            Gravity.TOP,
            0,
            ActivityUtil.dip2px(BaseApplication.context, 64F)
        )
        toast?.show()
    }
    fun showShortToastCenter(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        if (toast == null) {
            toast = Toast.makeText(
                BaseApplication.context,
                msg,
                Toast.LENGTH_SHORT
            )
        } else {
            // Reuses the shared toast rather than creating a new one.
            toast!!.setText(msg)
        }
        toast!!.setGravity(
            Gravity.CENTER,
            0,
            0
        )
        toast!!.show()
    }

    fun showShortToastTop(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        if (toast == null) {
            toast = Toast.makeText(
                BaseApplication.context,
                msg,
                Toast.LENGTH_SHORT
            )
        } else {
            toast!!.setText(msg)
        }
        toast!!.setGravity(
            Gravity.TOP,
            0,
            0
        )
        toast!!.show()
    }

}
