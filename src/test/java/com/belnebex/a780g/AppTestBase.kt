package com.belnebex.a780g

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the backend stand-in for each test, does the part of ARouter's dex scan that finds the
 * route groups, and gives the device the light sensor that tells it from an emulator. Koin is
 * stopped after each test, since each test's application starts it again.
 */
abstract class AppTestBase {
    lateinit var backend: Backend
    val context: Context get() = RuntimeEnvironment.getApplication()
    val kv: MMKV get() = MMKV.defaultMMKV()!!

    @Before
    fun startBackend() {
        // The device's VM name, by which Retrofit delivers answers on the main thread as on a phone.
        System.setProperty("java.vm.name", "Dalvik")
        backend = Backend.start()
        // ARouter's init finds the route groups by scanning the APK's dex, which Robolectric has not:
        // hand it the library's group and the app's, then let it finish its init.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
    }

    @After
    fun stopBackend() {
        stopKoin()
        backend.stop()
        // Statics outlive the test's application and its clock: the screens kept open, and the picker's
        // last click time, which would drop the next test's first pick as a double click.
        zz.m.base_common.util.CatchActivity.activityList.clear()
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        System.clearProperty("a780g.host")
    }

    /**
     * Runs the main looper until [done] holds, letting the backend's answers arrive meanwhile; its
     * clock moves on as real time does, so that delayed posts and animations (pull-to-refresh) run.
     */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; backend served ${backend.log}")
    }

    /** Runs the main looper for a short real time, so that answers on their way arrive. */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of the main looper's clock pass, as timers and delayed posts see it. */
    fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).setup()

    /** The activity [from] started last, brought up as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started from $from")
        if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Every text the view tree shows, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }

    /** The visible view showing [text] exactly, or null. */
    fun find(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row, button or tab that shows [text], as a finger would. */
    fun tap(root: View, text: String) {
        waitUntil("\"$text\" shown among ${texts(root)}") { pass(100); find(root, text) != null }
        var view: View = find(root, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        advanceClock()
        view.performClick()
        settle()
    }

    fun advanceClock() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A new user of the backend, signed in on the device. */
    fun loggedIn(mobile: String = "13800000009"): backend.Store.User {
        val user = backend.store.addUser(mobile, "pass1234")
        kv.encode("access_token", backend.store.login(user))
        kv.encode("phone", mobile)
        return user
    }

    /** The row view at [position] of a list laid out on a tall screen. */
    fun item(rv: androidx.recyclerview.widget.RecyclerView, position: Int): View =
        laidOut(rv, 4000).findViewHolderForAdapterPosition(position)!!.itemView

    /** Every text that the rows of [rv] show, laid out on a screen tall enough for all of them. */
    fun shown(rv: androidx.recyclerview.widget.RecyclerView): List<String> = texts(laidOut(rv, 20000))

    private fun laidOut(rv: androidx.recyclerview.widget.RecyclerView, height: Int) = rv.apply {
        measure(0, 0)
        layout(0, 0, 1080, height)
    }
}
