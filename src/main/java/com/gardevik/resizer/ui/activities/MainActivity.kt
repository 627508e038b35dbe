/*
 * Runs the home screen: a menu list and an open-folder button each pick a MainMenuType, which is
 * stored in currentSelectedMenu and acted on only once storage permission is held. When permission
 * is missing, a request is made and onRequestPermissionsResult later calls responseToSelectedMenu
 * with the stored choice, so the field must be set before the permission check. A navigation
 * drawer offers settings, rating, sharing and Play Store links. Back press shows an exit dialog
 * that was built once in onCreate and holds a banner ad. Each resume clears the cached camera
 * image details and rescans the gallery.
 */
package com.gardevik.resizer.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.support.design.widget.NavigationView
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.gms.ads.AdView
import com.gardevik.resizer.Managers.AdsManager
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.MenuAdapterMainActivity
import com.gardevik.resizer.ui.enums.MainMenuType
import com.gardevik.resizer.utils.IntentHelper
import com.gardevik.resizer.utils.RC_STORAGE_PERMISSION
import com.gardevik.resizer.utils.folderUri
import com.gardevik.resizer.utils.scanGallery
import com.gardevik.resizer.utils.toast

class MainActivity : BaseActivity(), MenuAdapterMainActivity.OnItemClick {

    private var exitDialog: AlertDialog? = null
    private var isAppInBackground: Boolean = false
    /**
     * The default matters: a permission result that arrives before any menu choice opens the
     * FREE_UP_PHONE_SPACE screen.
     */
    private var currentSelectedMenu: MainMenuType = MainMenuType.FREE_UP_PHONE_SPACE
    val TAG = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
        prepareExitDialog()
    }

    private fun initViews() {
        findViewById<RecyclerView>(R.id.rv_activity_main).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_activity_main).adapter = MenuAdapterMainActivity(this, this)

        initListener()
    }

    private fun initListener() {
        findViewById<Button>(R.id.tv_open_folder).setOnClickListener {
            // Stored before the permission check so the permission callback can replay this choice
            // after the user grants access.
            currentSelectedMenu = MainMenuType.OPEN_FOLDER
            if (isHaveStoragePermission()) {
                responseToSelectedMenu()
            }
        }
        findViewById<NavigationView>(R.id.navigationView).setNavigationItemSelectedListener { item ->
            fun menuItem(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.navItem_menu_settings -> {
                        startActivity(
                            Intent(
                                this@MainActivity,
                                SettingsActivity::class.java
                            )
                        )
                    }
                    R.id.navItem_menu_rateUs -> {
                        rateUs()
                        // The toast is shown after rateUs has already started the store activity.
                        toast("Please Wait")
                    }
                    R.id.navItem_menu_shareApp -> {
                        try {
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"

                            sharingIntent.putExtra(
                                Intent.EXTRA_SUBJECT,
                                "Save you Phone storage, Free up space"        //subject
                            )
                            sharingIntent.putExtra(
                                Intent.EXTRA_TEXT, "" +
                                        "\nLet me recommend you this application\n\n"
                                        + "https://play.google.com/store/apps/details?id=com.gardevik.image.resizer" + "\n\n"
                            )
                            // Any failure in building or starting the share chooser is swallowed,
                            // and the toast below is shown either way.
                            startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    "choose one"
                                )
                            )
                        } catch (e: Exception) {

                        }
                        toast("Please Wait")
                    }
                    R.id.navItem_menu_moreApps -> {
                        val uri =
                            Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        // If no activity accepts the flagged intent, the same URI is started again
                        // without the extra flags. A second failure is not caught.
                        try {
                            startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                                )
                            )
                        }

                    }
                    else -> return false
                }
                return true
            }

            // Drawers close only when the item was handled.
            menuItem(item).also {
                if (it) {
                    findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
                }
            }
        }
        findViewById<LinearLayout>(R.id.nav_drawer_ad).setOnClickListener {
            try {
                // getLaunchIntentForPackage returns null when the package has no launch intent.
                // Turning that null into NameNotFoundException sends both that case and a lookup
                // failure to the Play Store fallback.
                val intent =
                    packageManager.getLaunchIntentForPackage("com.gardevik.mensfitnesapp")
                        ?: throw PackageManager.NameNotFoundException()
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.gardevik.mensfitnesapp")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                )
            }

        }

        findViewById<Toolbar>(R.id.toolbar_main_activity).setNavigationOnClickListener {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        }
    }

    override fun onItemClicked(menuType: MainMenuType) {
        Log.d(TAG, "menuType: $menuType")
        // The cross-promotion item is handled before currentSelectedMenu is touched. It therefore
        // needs no storage permission and leaves the stored choice unchanged.
        if (menuType == MainMenuType.CROSS_PROMOTION_AD) {
            try {
                val intent =
                    packageManager.getLaunchIntentForPackage("com.gardevik.translator")
                        ?: throw PackageManager.NameNotFoundException()
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.gardevik.translator")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                )
            }

            return
        }
        currentSelectedMenu = menuType
        if (isHaveStoragePermission()) {
            responseToSelectedMenu()
            // The interstitial is shown only on this direct path. A choice that first had to wait
            // for a permission grant opens without an ad.
            AdsManager.getInstance().showInterstitialAd()
        }
    }

    private fun responseToSelectedMenu() {
        // The intent is left nullable so that OPEN_FOLDER, which starts its own chooser and
        // returns, and any unmatched menu type skip the final startActivity.
        var intent: Intent? = null
        when (currentSelectedMenu) {
            MainMenuType.FREE_UP_PHONE_SPACE ->
                intent = Intent(this@MainActivity, SelectPictureActivity::class.java)

            MainMenuType.COMPRESS_PHOTO ->
                intent = Intent(this@MainActivity, CompressPhotoActivity::class.java)


            MainMenuType.CROP_OR_RESIZE_PHOTO ->
                intent = Intent(this@MainActivity, CropActivity::class.java)

            MainMenuType.RESIZE_IMAGE_FOR_SOCIAL_NETWORK ->
                intent =
                    Intent(this@MainActivity, SelectSocialNetworkActivity::class.java)

            MainMenuType.OPEN_FOLDER -> {
                val chooser = Intent(Intent.ACTION_GET_CONTENT)
                chooser.setDataAndType(folderUri, "image/*")
                startActivity(
                    Intent.createChooser(
                        chooser,
                        "Open Folder"
                    )
                )
                return
            }

            else -> {
                //do Nothing
            }
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //go the intent
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            responseToSelectedMenu()
        }
    }

    private fun isHaveStoragePermission(): Boolean {
        // Only the write permission is checked, but both read and write are requested together.
        // The method returns false while the request is pending; the outcome arrives later in
        // onRequestPermissionsResult.
        return if (ContextCompat.checkSelfPermission(
                this@MainActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@MainActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RC_STORAGE_PERMISSION
            )
            false
        } else {
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared list is emptied on every resume, just before scanGallery runs.
        IntentHelper.cameraImagesDetail.clear()
        scanGallery(this@MainActivity)
    }


    /**
     * Inflating with a null parent is intended here, because the AlertDialog supplies the
     * container for the view.
     */
    @SuppressLint("InflateParams")
    private fun prepareExitDialog() {

        val dialogView =
            LayoutInflater.from(this@MainActivity).inflate(R.layout.dialog_exit, null)

        val adView = dialogView.findViewById<AdView>(R.id.adView)
        // The banner is loaded only if the inflated layout contains an AdView.
        if( adView != null ){
            AdsManager.getInstance().showBanner(adView)
        }

        // The dialog is created once in onCreate and reused on every back press, so its view and
        // banner are not inflated again.
        exitDialog = AlertDialog.Builder(this@MainActivity).create()

        exitDialog?.setView(dialogView)

        //dialog button
        exitDialog?.setButton(AlertDialog.BUTTON_NEUTRAL, "Rate Us") { _, _ ->
            rateUs()
        }
        // The negative listener is empty. Pressing the button only dismisses the dialog.
        exitDialog?.setButton(AlertDialog.BUTTON_NEGATIVE, this.getText(android.R.string.cancel)) { _, _ ->
        }
        exitDialog?.setButton(AlertDialog.BUTTON_POSITIVE, this.getText(android.R.string.yes)) { _, _ ->
            isAppInBackground = true
            finish()
        }
    }

    private var countDownTimer:CountDownTimer?=null
    private fun showExitDialog() {
        if (exitDialog != null) {
            // AlertDialog creates its buttons only during show(), so they are styled afterwards.
            // Each !! relies on all three buttons having been set in prepareExitDialog. Setting
            // transformationMethod to null shows the labels in their own case instead of all caps.
            exitDialog?.show()

            exitDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)!!.setTextColor(
                ContextCompat.getColor(this@MainActivity, R.color.primary_dark_material_dark)
            )
            exitDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)!!.transformationMethod = null

            exitDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)!!.setTextColor(
                ContextCompat.getColor(this@MainActivity, android.R.color.darker_gray)
            )
            exitDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)!!.transformationMethod = null

            exitDialog?.getButton(AlertDialog.BUTTON_POSITIVE)!!.setTextColor(
                ContextCompat.getColor(this@MainActivity, R.color.primary_dark_material_dark)
            )
            exitDialog?.getButton(AlertDialog.BUTTON_POSITIVE)!!.transformationMethod = null
        }
    }

    private fun showPrivacyPolicy() {
        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://privacy.example/PrivacyPolicy.htm")
        )
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(goToMarket)
    }

    private fun rateUs() {
        val appPackageName = packageName // getPackageName() from Context or Activity object
        // A lookup of the Play Store package chooses the URI: if the lookup succeeds, the market:
        // scheme is used; if any exception is thrown, the web URL for the same package id is used.
        val marketUri = try {
            packageManager.getPackageInfo("com.android.vending", 0)
            "market://details?id=$appPackageName"
        } catch (anfe: Exception) {
            "https://play.google.com/store/apps/details?id=$appPackageName"
        }
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(marketUri)
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        )

    }

    /**
     * super is never called, so back alone does not close the activity. It ends only through the
     * dialog's positive button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }


}
