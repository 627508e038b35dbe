/*
 * Fills the about screen with the app's version name, read from the package manager for the app's
 * own package and formatted into the settings_version string; the toolbar's navigation button
 * finishes the activity.
 */
package com.gardevik.resizer.ui.activities

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.gardevik.resizer.R

class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<TextView>(R.id.tv_about_version).text =
            getString(R.string.settings_version, packageManager.getPackageInfo(packageName, 0).versionName)
        findViewById<Toolbar>(R.id.toolbar_about).setNavigationOnClickListener { finish() }
    }
}
