/*
 * Checks SettingsActivity under Robolectric. The language test picks an entry from the dialog. It
 * expects the code saved under "My_Lang" in the "Settings" preferences, applied to the default
 * Locale, and shown after the activity is recreated. The navigation test follows the intent each
 * row starts into AboutActivity or PrivacyPolicyActivity and checks that screen's content. It then
 * presses every toolbar's up button and expects its activity to finish. The default Locale is
 * captured and restored after each test because the language test changes it for the whole JVM.
 */
package com.gardevik.resizer.ui

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.activities.AboutActivity
import com.gardevik.resizer.ui.activities.PrivacyPolicyActivity
import com.gardevik.resizer.ui.activities.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * JUnit builds a fresh instance per test, so this holds the default as it was before that test
     * ran.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun label(a: Activity) = a.findViewById<TextView>(R.id.textview_settings_language).text.toString()

    /**
     * Treats the toolbar's first ImageButton child as its up button; first throws
     * NoSuchElementException if there is none.
     */
    private fun up(a: Activity, toolbar: Int) {
        val t = a.findViewById<Toolbar>(toolbar)
        (0 until t.childCount).map { t.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun choosingFrenchSavesAppliesAndShowsIt() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val first = controller.get()
        assertEquals("Eng", label(first))

        first.findViewById<View>(R.id.linear_layout_settings_change_language).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView!!
        // The dialog lists 12 languages, and the test expects position 5 to map to "fr".
        assertEquals(12, list.adapter.count)
        shadowOf(list).performItemClick(5)
        // Idling the main looper runs posted work, such as the recreation, before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("fr", first.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null))
        assertEquals("fr", Locale.getDefault().language)
        // A different instance from controller.get() shows the activity was recreated to apply the
        // new locale.
        assertNotSame(first, controller.get())
        assertEquals("français", label(controller.get()))
    }

    @Test
    fun rowsOpenAboutAndPrivacyPolicyAndEachUpFinishes() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        settings.findViewById<View>(R.id.textview_settings_about).performClick()
        val aboutIntent = shadowOf(settings).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, aboutIntent.component!!.className)
        // Built from the captured intent so that AboutActivity receives whatever extras the
        // settings row put on it.
        val about = Robolectric.buildActivity(AboutActivity::class.java, aboutIntent).setup().get()
        assertEquals("Photo Resizer", about.findViewById<TextView>(R.id.tv_about_app_name).text.toString())
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tv_about_version).text.toString())
        up(about, R.id.toolbar_about)

        settings.findViewById<View>(R.id.textview_settings_privacy_policy).performClick()
        val policyIntent = shadowOf(settings).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, policyIntent.component!!.className)
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, policyIntent).setup().get()
        assertEquals("https://privacy.example/PrivacyPolicy.htm",
            shadowOf(policy.findViewById<WebView>(R.id.webview_privacy_policy)).lastLoadedUrl)
        up(policy, R.id.toolbar_privacy_policy)

        // Settings' own up button comes last, after both child screens have been checked.
        up(settings, R.id.toolbar_settings)
    }
}
