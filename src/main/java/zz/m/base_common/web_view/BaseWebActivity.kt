package zz.m.base_common.web_view

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import zz.m.base_common.R

/**
 * A screen that shows one web page under a title bar. Subclasses say which page and title.
 */
abstract class BaseWebActivity : AppCompatActivity() {
    abstract val url: String?
    abstract val titleName: String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_web)
        findViewById<TextView>(R.id.tv_web_title).text = titleName ?: ""
        findViewById<TextView>(R.id.tv_web_back).setOnClickListener { onBackPressed() }
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // Links open in this view, not in an outside browser.
        webView.webViewClient = WebViewClient()
        url?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.web_view)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
