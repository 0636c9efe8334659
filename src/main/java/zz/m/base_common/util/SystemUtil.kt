package zz.m.base_common.util

import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object SystemUtil {
    /**
     * At most two decimals and no trailing zeros: 950.0 gives "950", 12.345 gives "12.35". Null
     * counts as 0.
     */
    fun formatDou(value: Double?): String {
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value ?: 0.0)
    }

    /**
     * Rounds half up to two decimals: 12.345 gives 12.35. Null counts as 0.
     */
    fun formatDouble2(value: Double?): Double {
        return BigDecimal.valueOf(value ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Rounds up to a whole number, for coin counts: 15.2 gives "16".
     */
    fun formatRoundUp(value: Double): String {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.UP).toPlainString()
    }

    /**
     * A large or extra large screen counts as a tablet.
     */
    fun isPad(context: Context): Boolean {
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * A device without a light sensor is taken for an emulator.
     */
    fun isSimulator3(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        return sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT) == null
    }

    /**
     * True on HarmonyOS, whose BuildEx reports the OS brand "harmony".
     */
    fun isHarmonyOs(): Boolean {
        return try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            "harmony" == buildEx.getMethod("getOsBrand").invoke(buildEx)
        } catch (e: Throwable) {
            false
        }
    }
}
