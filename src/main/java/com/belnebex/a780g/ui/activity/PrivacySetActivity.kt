/*
 * Shows one status row each for location, storage and contacts, and opens a detail screen when a
 * row is tapped. initView wires the toolbar back button, then runs checkThisPermission once. That
 * check asks the location service whether any provider is on and checks the runtime grant state of
 * each permission group. It then labels each row as enabled or as a prompt to go to settings.
 * Labels are set only from initView and are not refreshed when the screen resumes.
 */
package com.belnebex.a780g.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPrivacySetBinding
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils

class PrivacySetActivity : BaseDBActivity<ActivityPrivacySetBinding>(R.layout.activity_privacy_set) {

    /**
     * Storage group: it counts as granted only when both entries are granted.
     */
    var permissionsREAD = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    var permissionsCONTACTS = arrayOf(
        Manifest.permission.READ_CONTACTS
    )

    override fun initView() {

        mBinding.toolbar.setNavigationOnClickListener { finish() }

        checkThisPermission()
    }

    private fun checkThisPermission() {
        // The location row tracks whether a provider is switched on, not whether this app holds a
        // location permission.
        var locBoo = isLocServiceEnable(this)
        LogUtils.e(locBoo.toString())
        var picBoo = isServiceEnable(permissionsREAD)
        LogUtils.e(picBoo.toString())
        var conBoo = isServiceEnable(permissionsCONTACTS)
        LogUtils.e(conBoo.toString())

        // Granted rows get the enabled label in a plain colour; the others get the settings prompt
        // in a link colour.
        if (locBoo) {
            mBinding.tvLoc.text = "已开启"
            mBinding.tvLoc.setTextColor(Color.parseColor("#333333"))
        } else {
            mBinding.tvLoc.text = "去设置"
            mBinding.tvLoc.setTextColor(Color.parseColor("#3399FF"))
        }

        if (picBoo) {
            mBinding.tvPic.text = "已开启"
            mBinding.tvPic.setTextColor(Color.parseColor("#333333"))
        } else {
            mBinding.tvPic.text = "去设置"
            mBinding.tvPic.setTextColor(Color.parseColor("#3399FF"))
        }

        if (conBoo) {
            mBinding.tvCon.text = "已开启"
            mBinding.tvCon.setTextColor(Color.parseColor("#333333"))
        } else {
            mBinding.tvCon.text = "去设置"
            mBinding.tvCon.setTextColor(Color.parseColor("#3399FF"))
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ll_01 -> {
                toPrivacySet(1)
            }
            R.id.ll_02 -> {
                toPrivacySet(2)
            }
            R.id.ll_03 -> {
                toPrivacySet(3)
            }
            else -> {
            }
        }
    }

    /**
     * The flag number is the only data passed; the detail screen maps 1, 2 and 3 to its titles.
     */
    private fun toPrivacySet(i: Int) {
        var intent = Intent(this, PrivacySetDetailsActivity::class.java)
        intent.putExtra("flag", i)
        startActivity(intent)
    }

    /**
     * True when either the GPS or the network provider is enabled, so network-only location still
     * counts as on.
     */
    private fun isLocServiceEnable(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    private fun isServiceEnable(permissions: Array<String>): Boolean {
        val hasPermission = !lacksPermissions(permissions)
        if (hasPermission) {
            return true
        }
        return false
    }

    /**
     * Stops at the first denied permission. For example, with READ granted and WRITE denied it
     * returns true, so the storage row shows the settings prompt. An empty array returns false and
     * would count as granted.
     */
    private fun lacksPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (lacksPermission(this, permission)) {
                return true
            }
        }
        return false
    }

    //判断是否缺少权限
    private fun lacksPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_DENIED
    }


}
