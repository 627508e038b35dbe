/*
 * Tests MainActivity's cards, permission request, drawer menu, open-folder chooser, exit dialog,
 * media scan and ads. Two shadows replace loadAd on the ads base view and on InterstitialAd,
 * adding an entry to the companion's requests list for each call instead of loading anything.
 * reset() clears that list and nulls the static manager field of three managers before every test.
 * start() grants both storage permissions unless asked not to, then builds the activity through
 * setup.
 */
package com.gardevik.resizer.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageButton
import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.Managers.AdsManager
import com.gardevik.resizer.Managers.InAppBillingManager
import com.gardevik.resizer.Managers.SharedPreferencesManager
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.activities.*
import com.gardevik.resizer.utils.getFolder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File
import java.time.Duration

/**
 * Both ad shadows apply to every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.Banner::class, MainActivityTest.Interstitial::class])
class MainActivityTest {

    /** Records the ad requests the app makes instead of sending them. */
    @Implements(className = "com.google.android.gms.ads.BaseAdView")
    class Banner : ShadowViewGroup() {
        /**
         * Replaces loadAd on the ads base view, so banners add "banner" to requests and load
         * nothing.
         */
        @Implementation
        fun loadAd(request: AdRequest) { requests += "banner" }
    }

    @Implements(InterstitialAd::class)
    class Interstitial {
        /**
         * The same replacement for interstitial ads, recorded as "interstitial".
         */
        @Implementation
        fun loadAd(request: AdRequest) { requests += "interstitial" }
    }

    /** The ads SDK's own loadAd, which checks the manifest's AdActivity before it asks for an ad. */
    @ForType(className = "com.google.android.gms.ads.BaseAdView")
    interface RealBanner {
        @Direct
        fun loadAd(request: AdRequest)
    }

    companion object {
        /**
         * Shadow objects are made per shadowed instance, so their calls are collected in this
         * shared list, which reset() clears.
         */
        val requests = ArrayList<String>()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        requests.clear()
        listOf(AdsManager::class.java, SharedPreferencesManager::class.java, InAppBillingManager::class.java).forEach {
            // Nulling each static manager field means no manager instance, with its stored state,
            // carries over from an earlier test.
            it.getDeclaredField("manager").apply { isAccessible = true }.set(null, null)
        }
    }

    private fun start(permission: Boolean = true): MainActivity {
        // Permissions are granted before the build, so the activity's first check already sees
        // them.
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    private fun settle(drawer: View) = repeat(30) { drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Only laid-out positions have holders, so the list scrolls and the looper idles before the
     * card is looked up.
     */
    private fun clickCard(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_activity_main)
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun assertStorePage(url: String, intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    @Test
    fun startBuildsTheAppAndEachCardOpensItsScreen() {
        val activity = start()
        val app = app as AppCompressionAlgo
        assertSame(app, AppCompressionAlgo.instance)
        assertTrue(app.socialMediaImageInfoDao.getSocialMediaName().isNotEmpty())
        // A fresh start holds no compression tasks for worker id 1.
        assertEquals(0, app.compressionTaskDao.getAllTaskCount(1))
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.rv_activity_main).adapter!!.itemCount)

        // The first four cards open these screens in order; with permissions already granted none
        // of them asks.
        listOf(SelectPictureActivity::class, CompressPhotoActivity::class, CropActivity::class, SelectSocialNetworkActivity::class)
            .forEachIndexed { i, screen ->
                clickCard(activity, i)
                assertEquals(screen.java.name, started(activity).component!!.className)
            }
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun cardWithoutPermissionAsksAndOpensOnlyOnceGranted() {
        val activity = start(permission = false)
        // Without permissions, card 1 asks with request code 444 instead of opening its screen.
        clickCard(activity, 1)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(444, request.requestCode)
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in request.requestedPermissions)
        // Robolectric records the permission request as a started intent, and nothing else is
        // started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(activity).action)
        assertNull(shadowOf(activity).nextStartedActivity)

        // A denied result starts nothing; a granted one opens the screen of the card that asked.
        activity.onRequestPermissionsResult(444, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.onRequestPermissionsResult(444, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(CompressPhotoActivity::class.java.name, started(activity).component!!.className)

        // Card 4 opens a store page and needs no permission.
        clickCard(activity, 4)
        assertStorePage("https://play.google.com/store/apps/details?id=com.gardevik.translator", started(activity))
    }

    @Test
    fun drawerOpensAndItsItemsStartTheirIntents() {
        val activity = start()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar_main_activity)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // settle steps the drawer's slide until it has fully opened.
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        // An item id the activity does not know leaves the drawer open and starts nothing.
        menu.add(0, 12345, 0, "unknown")
        menu.performIdentifierAction(12345, 0)
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(shadowOf(activity).nextStartedActivity)

        menu.performIdentifierAction(R.id.navItem_menu_settings, 0)
        settle(drawer)
        // Settings closes the drawer as well as starting its screen.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(SettingsActivity::class.java.name, started(activity).component!!.className)

        menu.performIdentifierAction(R.id.navItem_menu_rateUs, 0)
        // With no store app installed, rating opens the web page and shows a toast.
        assertStorePage("https://play.google.com/store/apps/details?id=com.gardevik.resizer", started(activity))
        assertEquals("Please Wait", ShadowToast.getTextOfLatestToast())
        // Once the store's package is installed, the same item opens a market URI instead.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        menu.performIdentifierAction(R.id.navItem_menu_rateUs, 0)
        assertStorePage("market://details?id=com.gardevik.resizer", started(activity))

        menu.performIdentifierAction(R.id.navItem_menu_shareApp, 0)
        val share = started(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing the app wraps a send whose text carries the app's store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.gardevik.image.resizer"))

        menu.performIdentifierAction(R.id.navItem_menu_moreApps, 0)
        assertStorePage("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started(activity))

        activity.findViewById<View>(R.id.nav_drawer_ad).performClick()
        assertStorePage("https://play.google.com/store/apps/details?id=com.gardevik.mensfitnesapp", started(activity))
    }

    @Test
    fun openFolderStartsTheChooserOnTheCompressedFolder() {
        val activity = start()
        activity.findViewById<View>(R.id.tv_open_folder).performClick()
        val chooser = started(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val open = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, open.action)
        // The chooser wraps GET_CONTENT on the file URI of the compressed folder, filtered to
        // images.
        assertEquals(Uri.fromFile(getFolder()), open.data)
        assertEquals("image/*", open.type)
    }

    @Test
    fun backShowsTheExitDialogAndOnlyYesFinishes() {
        val activity = start()
        activity.onBackPressed()
        // The three back presses in this test reuse this same dialog object for their buttons.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val banner = dialog.findViewById<AdView>(R.id.adView)
        // The real loadAd runs here, and afterwards no view in the banner may show the AdActivity
        // text.
        reflector(RealBanner::class.java, banner).loadAd(AdRequest.Builder().build())
        val shown = ArrayList<View>().also { banner.findViewsWithText(it, "AdActivity", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(emptyList<View>(), shown)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // No stays on the main screen: the dialog closes and the activity is not finishing.
        assertFalse(dialog.isShowing || activity.isFinishing)

        activity.onBackPressed()
        // The neutral button opens the app's store page.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertStorePage("https://play.google.com/store/apps/details?id=com.gardevik.resizer", started(activity))

        activity.onBackPressed()
        // Only Yes finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resumeScansTheCompressedPictures() {
        // Two files are placed in the compressed folder before the activity starts.
        val files = listOf("a.jpg", "b.jpg").map { File(getFolder().apply { mkdirs() }, it).apply { writeText("x") } }
        start()
        val scanned = shadowOf(app).broadcastIntents.filter { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.map { it.data }
        // Each file gets one scan broadcast with its file URI; sets are compared, so listing order
        // does not matter.
        assertEquals(files.map { Uri.fromFile(it) }.toSet(), scanned.toSet())
    }

    @Test
    fun adsFreeRequestsAndShowsNoAd() {
        // The ads-free flag is set before start, so neither a card click nor the exit dialog may
        // request an ad.
        SharedPreferencesManager.getInstance().setBoolean("IsAdsFree", true)
        val activity = start()
        clickCard(activity, 0)
        activity.onBackPressed()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<AdView>(R.id.adView).visibility)
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun unpaidDonationLeavesTheBannerRequested() {
        val activity = start()
        // The donation does not complete, so the ads-free flag stays false and both banner and
        // interstitial were requested.
        InAppBillingManager.getInstance().DonateMoney(activity)
        idle()
        assertFalse(SharedPreferencesManager.getInstance().getBoolean("IsAdsFree"))
        activity.onBackPressed()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<AdView>(R.id.adView).visibility)
        assertTrue("banner" in requests && "interstitial" in requests)
    }
}
