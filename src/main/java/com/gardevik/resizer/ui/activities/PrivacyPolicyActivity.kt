/*
 * Shows the privacy policy by loading a fixed web page into a WebView each time the activity is
 * created; the toolbar's navigation button finishes it.
 */
package com.gardevik.resizer.ui.activities

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.webkit.WebView
import com.gardevik.resizer.R

class PrivacyPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        findViewById<WebView>(R.id.webview_privacy_policy).loadUrl("https://privacy.example/PrivacyPolicy.htm")
        findViewById<Toolbar>(R.id.toolbar_privacy_policy).setNavigationOnClickListener { finish() }
    }
}
