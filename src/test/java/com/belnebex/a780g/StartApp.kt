/*
 * Drives a first launch under Robolectric from the splash screen through the privacy dialog and
 * the guide to the main screen. On each screen it prints the texts and saves a PNG of the screen.
 * The one test moves between screens with the base class's start, next and pass helpers. report
 * turns each root view into a printed block plus a file. Nothing is asserted, so the run fails
 * only if a screen never appears.
 */
package com.belnebex.a780g

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.belnebex.a780g.ui.activity.GuideActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app under Robolectric against the backend stand-in, the way a first launch goes
 * (README: "Start the app"), and reports what each screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {
    /**
     * Output folder for the pictures. It comes from the start.dir system property, or target/start
     * if that is unset, and is made when the class is built.
     */
    private val shots = File(System.getProperty("start.dir", "target/start")).apply { mkdirs() }

    private fun report(name: String, root: View) {
        println("== $name")
        texts(root).forEach { println("   $it") }
        try {
            // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid
            // out still gets a 1×1 picture.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(shots, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: ${file.absolutePath})")
        } catch (e: Throwable) {
            println("   (no picture: $e)")
        }
    }

    private fun report(activity: Activity) = report(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun start() {
        println("backend stand-in at ${backend.url()}")
        val splash = start(SplashActivity::class.java).get()
        val privacy = ShadowDialog.getLatestDialog()
        report("PrivacyPolicyDialog", privacy.window!!.decorView)
        privacy.findViewById<View>(R.id.btnSure).performClick()
        report(splash)
        pass(2000)
        val guide = next(splash, GuideActivity::class.java).get()
        report(guide)
        guide.findViewById<View>(R.id.skip).performClick()
        val main = next(guide, MainActivity::class.java).get()
        waitUntil("home page") { "/api/Home/index" in backend.log }
        settle()
        report(main)
    }
}
