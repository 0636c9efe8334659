/*
 * Provides device-location and IP lookup helpers built on a LocationClient and Android system
 * services. getLocationDetail creates one shared client, registers a MyLocationListener and starts
 * periodic fixes. The listener passes the first fix that has an address to its callback, or
 * reports a failure; either way it calls stopLocation, which unregisters and drops the client so
 * the next request builds a fresh one. mLocationClient, mListener and count live on the object and
 * are shared by every listener. The IP helpers are separate: getUserIp reads the local address of
 * the active mobile or Wi-Fi link, and getOutNetIP asks remote endpoints for the public one.
 */
package com.belnebex.a780g.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL
import java.util.Enumeration
import org.json.JSONObject
import zz.m.base_common.util.LogUtils

object GPSUtil {
    /**
     * Null whenever stopLocation has run or no request has started yet.
     */
    var mLocationClient: LocationClient? = null
    var mListener: MyLocationListener? = null
    /**
     * Counts results without an address since the last success or failure. It is held on the
     * object, so all listeners share it.
     */
    var count: Int = 0

    // 判断定位服务是否开启
    fun isLocationProviderEnabled(context: Context): Boolean {
        val locationManager = context
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either the GPS or the network provider is enabled.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }
    /**
     * Mobile data is checked before Wi-Fi, so when both are connected the interface-enumeration
     * path is used. When neither is connected, the result is an empty string rather than null.
     */
    fun getUserIp(context: Context): String {
        var ip: String? = null
        //获取上下文
        val mContext = context
        //获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //获取NetworkInfo对象
        val networkInfo: NetworkInfo? =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val networkInfo2: NetworkInfo? =
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        //判断移动数据是否打开
        if (networkInfo != null && networkInfo.isConnected()) {
            ip = GPSUtil.getIpAddress()
            LogUtils.e("本地ip-----$ip")
        } else if (networkInfo2 != null && networkInfo2.isConnected()) {
            val wifiMgr = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo: WifiInfo = wifiMgr.connectionInfo
            // Wi-Fi reports its IPv4 address as a packed int, which intToIp converts.
            val wifiip = intToIp(wifiInfo.ipAddress)
            ip = wifiip
            LogUtils.e("wifi_ip地址为------$wifiip")

        }
        if(ip == null) {
            ip = ""
        }
        return ip
    }

    /**
     * getOutNetIP tries these in order, starting from the index passed to it.
     */
    var platforms = arrayOf(
        "http://pv.sohu.com/cityjson?ie=utf-8",
        "http://pv.sohu.com/cityjson"
    )

    /**
     * Returns the public IP from the endpoint at index. On a non-200 reply or any exception it
     * moves on to index + 1, and once index reaches the array size it returns an empty string. For
     * example, starting at 0, failures at 0 and 1 end at index 2 with an empty string. The network
     * I/O blocks, with 5-second connect and read timeouts.
     */
    fun getOutNetIP(context: Context, index: Int): String {
        if (index < GPSUtil.platforms.size) {
            var con: HttpURLConnection? = null
            try {
                val url = URL(GPSUtil.platforms[index])
                con = url.openConnection() as HttpURLConnection
                con.apply {
                    requestMethod = "GET"
                    readTimeout = 5000
                    connectTimeout = 5000
                    doInput = true
                    useCaches = false
                    if (responseCode == 200) {
                        val installed = this.inputStream
                        val br = BufferedReader(InputStreamReader(installed, "UTF-8"))
                        val outIPSb = java.lang.StringBuilder()
                        var outIPLine: String? = ""
                        while (br.readLine().also { outIPLine = it } != null) {
                            outIPSb.append(outIPLine)
                        }
                        br.close()
                        disconnect()
                        // The body is cut from the first '{' to the first '}' inclusive, which
                        // drops any text around the JSON object. A missing brace makes substring
                        // throw, and the catch then leads to the next endpoint.
                        val outIPStrs: String = outIPSb.substring(
                            outIPSb.indexOf("{"),
                            outIPSb.indexOf("}") + 1
                        )
                        val jSONObject = JSONObject(outIPStrs)
                        LogUtils.e(outIPStrs)
                        LogUtils.e(jSONObject.getString("cname"))
                        // Only the cip field is returned; cname is only logged.
                        return jSONObject.getString("cip")
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                // Runs even after the return above, so the connection is closed on every path.
                con?.disconnect()
            }
            // 当前地址失败时尝试下一个
            return GPSUtil.getOutNetIP(context, index + 1)
        }
        return ""
    }

    //获取ip地址
    private fun getIpAddress(): String? {
        // Returns the first address, in interface enumeration order, that is neither loopback nor
        // link-local. It may be IPv4 or IPv6. Returns null if there is no such address or the
        // enumeration throws.
        try {
            val en: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement() as NetworkInterface
                val enumIpAddress: Enumeration<*> = intf.inetAddresses
                while (enumIpAddress.hasMoreElements()) {
                    val inetAddress = enumIpAddress.nextElement() as InetAddress
                    if (!inetAddress.isLoopbackAddress && !inetAddress.isLinkLocalAddress) {
                        return inetAddress.getHostAddress()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Unpacks the lowest byte first; for example 0x0100A8C0 gives 192.168.0.1. The mask after each
     * shift drops sign-extended bits.
     */
    fun intToIp(ipInt: Int): String {
        val sb = java.lang.StringBuilder()
        sb.append(ipInt and 0xFF).append(".")
        sb.append((ipInt shr 8) and 0xFF).append(".")
        sb.append((ipInt shr 16) and 0xFF).append(".")
        sb.append((ipInt shr 24) and 0xFF)
        return sb.toString()
    }

    /**
     * Uses the same selection rule as getIpAddress, and also prints the chosen address to standard
     * output.
     */
    private fun getlocalIp(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        System.out.println("ip==========" + inetAddress.getHostAddress())
                        return inetAddress.getHostAddress().toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            LogUtils.e("WifiPreference IpAddress$ex")
        }
        return null
    }

    /**
     * Reuses an existing client, but replaces mListener and registers the given listener each
     * time, then applies fresh options and starts. With a scan span of 3000 ms, fixes keep
     * arriving until the listener stops the client.
     */
    fun getLocationDetail(context: Context, listener: MyLocationListener) {
        if (mLocationClient == null) mLocationClient = LocationClient(context)
        mListener = listener
        mLocationClient?.registerLocationListener(listener)
        val mOption = LocationClientOption()
        mOption.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度
        mOption.isOpenGps = true
        mOption.setScanSpan(3000) //设置发起定位请求的间隔
        mOption.coorType = "bd09ll" //设置返回的定位结果坐标系
        mOption.setIsNeedAddress(true) //设置需要地址信息
        mOption.isNeedNewVersionRgc = true //设置需要最新版本的地址信息
        mOption.setEnableSimulateGps(false) //设置是否需要过滤GPS仿真结果
        mLocationClient?.locOption = mOption
        mLocationClient?.start()
    }

    fun stopLocation() {
        // With no client, these null-safe calls do nothing and only the field is cleared.
        mLocationClient?.unRegisterLocationListener(mListener) //注销掉监听
        mLocationClient?.stop() //停止定位服务
        mLocationClient = null
    }

    //打开系统设备配置页面
    fun openThePermissionConfig(context: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        // The result comes back to the activity's onActivityResult under request code 300.
        context.startActivityForResult(intent, 300)
    }

    /**
     * location receives the first BDLocation that carries an address, and fail receives a message
     * text.
     */
    class MyLocationListener(var location:(BDLocation) -> Unit, var fail:(String)->Unit) : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation) {
            LogUtils.e(bdLocation.hasAddr().toString())
            if(bdLocation.hasAddr()){
                count = 0
                location(bdLocation)
                // Stopping after the first address means location is called at most once per
                // request.
                stopLocation()
            }else{
                count += 1
                // On the tenth result in a row without an address, counted through the shared
                // count, the request stops and fail is called once.
                if (count >= 10){
                    count = 0
                    stopLocation()
                    fail("定位失败")
                }
            }
        }

        override fun onLocDiagnosticMessage(
            locType: Int,
            diagnosticType: Int,
            diagnosticMessage: String
        ) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)

            // Any diagnostic message ends the request before the failure is reported.
            stopLocation()
            LogUtils.e("$locType----$diagnosticType------$diagnosticMessage")

            // locType 67 gets a message asking the user to check the network, 167 gets one asking
            // them to check the location switch and the app's permission, and every other value
            // gets a generic failure message.
            when (locType) {
                67->{
                    fail("定位失败，请您检查您的网络状态")
                }
                167->{
                    fail("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                }
                else ->{
                    fail("定位失败，无法获取任何有效定位依据")
                }
            }

        }


        /**
         * The hotspot message is only logged and does not affect the running request.
         */
        override fun onConnectHotSpotMessage(s: String, i: Int) {
            super.onConnectHotSpotMessage(s, i)
            LogUtils.e("$s----$i")
        }
    }


}
