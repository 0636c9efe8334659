/*
 * Hosts the one-click login screen by inflating its layout, with no further logic.
 */
package com.belnebex.a780g.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnebex.a780g.R

class OneClickLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_click_login)
    }
}
