/*
 * Tests the launch path, the online reports sent as the app goes to and from the background, and
 * the update prompt, all against the in-test backend. launchToMain repeats the first-launch steps
 * that one test starts from. The other tests seed the backend's store or the kv settings before
 * starting a screen. They then check the backend's request log, its store or the dialogs shown.
 */
package com.belnebex.a780g

import android.view.View
import android.widget.TextView
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.activity.GuideActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.SplashActivity
import com.belnebex.a780g.widgets.UpdateDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Launch, the foreground/background report and the version check. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    /**
     * Accepts the privacy dialog and lets 2000 pass before the guide is expected. It then skips
     * the guide to reach the main screen.
     */
    private fun launchToMain(): MainActivity {
        val splash = start(SplashActivity::class.java).get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSure).performClick()
        pass(2000)
        val guide = next(splash, GuideActivity::class.java).get()
        guide.findViewById<View>(R.id.skip).performClick()
        return next(guide, MainActivity::class.java).get()
    }

    @Test
    fun firstLaunchGoesThroughPrivacyAndGuideToTheFilledMainScreen() {
        val main = launchToMain()
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.nav_bottom).menu.size())
        waitUntil("home filled from the backend") { "王者荣耀" in texts(main.window.decorView) }

        // The privacy dialog was already accepted, so a second splash must add no dialog. With the
        // guide already seen, it must lead straight to the main screen.
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = start(SplashActivity::class.java).get()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        pass(2000)
        next(again, MainActivity::class.java)
    }

    @Test
    fun decliningThePrivacyPolicyClosesTheApp() {
        val splash = start(SplashActivity::class.java).get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        assertTrue(splash.isFinishing)
        pass(2000)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun onlineReportIsSentOnlyWithAToken() {
        // These counters are static on the application class, so they are reset before the test
        // counts moves to and from the foreground.
        AppApplication.countActivity = 0
        AppApplication.isBackground = false
        val user = backend.store.addUser("13800000001", "pass1234")
        kv.encode("first_guide", false)
        val main = start(MainActivity::class.java)
        main.pause().stop()
        main.restart().resume()
        waitUntil("start requests") { "/api/Home/index" in backend.log && "/api/Home/ver" in backend.log }
        // No access token is stored yet, so going to the background and back sent no appOnline
        // report.
        assertFalse("/api/Evaluation/appOnline" in backend.log)

        kv.encode("access_token", backend.store.login(user))
        main.pause().stop()
        // Each report is its own request: the next one waits, so that they arrive in order.
        waitUntil("offline report") { backend.store.onlineReports.size == 1 }
        main.restart().resume()
        waitUntil("reports") { backend.store.onlineReports.size == 2 }
        // Each report reads "id:state". Going to the background sent state 2 and coming back sent
        // state 1, so a user with id 7 would give 7:2 then 7:1.
        assertEquals(listOf("${user.id}:2", "${user.id}:1"), backend.store.onlineReports)
    }

    @Test
    fun aNewerVersionOpensTheUpdateDialog() {
        kv.encode("first_guide", false)
        start(MainActivity::class.java)
        waitUntil("version asked") { "/api/Home/ver" in backend.log }
        settle()
        assertFalse(ShadowDialog.getShownDialogs().any { it is UpdateDialog })

        // The store's seed is read each time the version is asked for. Raising versionCode to 2
        // after the first start therefore makes only the second start show UpdateDialog, with the
        // new content.
        backend.store.seed.getAsJsonObject("app").addProperty("versionCode", 2)
        backend.store.seed.getAsJsonObject("app").addProperty("content", "修复了已知问题")
        val main = start(MainActivity::class.java).get()
        waitUntil("update dialog") { ShadowDialog.getShownDialogs().any { it is UpdateDialog } }
        val dialog = ShadowDialog.getShownDialogs().first { it is UpdateDialog }
        assertTrue(dialog.isShowing)
        assertEquals("修复了已知问题", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        assertFalse(main.isFinishing)
    }
}
