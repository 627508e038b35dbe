/*
 * Shows a cropped image and lets the user share it, keep it or discard it. The image arrives as a
 * URI string under EXTRA_KEY_IMAGE_ABSOLUTE_PATH and is kept in absoluteImagePath. Display,
 * sharing and deletion each parse that string again, using java.net.URI plus File for file access.
 * Save keeps the file and returns to MainActivity. Toolbar navigation and back both delete the
 * file.
 */
package com.gardevik.resizer.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.button.MaterialButton
import android.support.design.widget.FloatingActionButton
import android.support.v4.content.FileProvider
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.gardevik.resizer.R
import com.gardevik.resizer.utils.EXTRA_KEY_IMAGE_ABSOLUTE_PATH
import com.gardevik.resizer.utils.toBitmap
import java.io.File
import java.net.URI

class CropImageShareActivity : BaseActivity() {

    val TAG = CropImageShareActivity::class.java.simpleName

    var absoluteImagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image_share)

        // This is null when the extra is missing.
        absoluteImagePath = intent.extras?.getString(EXTRA_KEY_IMAGE_ABSOLUTE_PATH)

        initViews()
    }

    private fun initViews() {
        val imageUri = Uri.parse(absoluteImagePath)
        findViewById<ImageView>(R.id.iv_crop_image_share_activity).setImageURI(imageUri)
        // This bitmap replaces whatever setImageURI just loaded, so the view ends up showing
        // toBitmap's result.
        findViewById<ImageView>(R.id.iv_crop_image_share_activity).setImageBitmap(
            absoluteImagePath?.let { toBitmap(it, this) }
        )

        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.toolbar_menu_save_crop_image_share_activity).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
            // including this one, are finished. The file is not deleted on this path.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        findViewById<Toolbar>(R.id.toolbar_select_crop_image_share_activity).setNavigationOnClickListener {
            deleteFile()
            finish()
        }
        findViewById<MaterialButton>(R.id.btn_share_to_others).setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // File(URI) accepts only an absolute file: URI. Another scheme or a missing string
            // throws.
            val uri: URI = URI(absoluteImagePath)
            val aFile = File(uri)
            // This button always sends a FileProvider Uri, whatever the API level, unlike
            // shareImage.
            val imageUri = FileProvider.getUriForFile(this, "com.gardevik.resizer", aFile)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(shareIntent, "Share inspiration via..."))
        }

        findViewById<ImageView>(R.id.iv_share_to_fb).setOnClickListener {
            shareImage("com.facebook.katana")
        }
        findViewById<ImageView>(R.id.iv_share_to_whatsapp).setOnClickListener {
            shareImage("com.whatsapp")
        }
        findViewById<ImageView>(R.id.iv_share_to_insta).setOnClickListener {
            shareImage("com.instagram.android")
        }
        findViewById<ImageView>(R.id.iv_share_to_snap_chat).setOnClickListener {
            shareImage("com.snapchat.android")
        }

        findViewById<FloatingActionButton>(R.id.fab_share_crop_image_share).setOnClickListener {
            shareImage()
        }
    }

    /**
     * With a package the image goes straight to that app; if it is not installed, the chooser
     * opens instead.
     */
    fun shareImage(packageName: String? = null) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val uri: URI = URI(absoluteImagePath)
        val aFile = File(uri)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val imageUri = FileProvider.getUriForFile(
                this,
                "com.gardevik.resizer",
                aFile
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        } else {
            val imageUri = Uri.fromFile(aFile)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        }
        try {
            // setPackage returns the same intent, so the targeted app receives exactly the intent
            // built above.
            startActivity(if (packageName == null) Intent.createChooser(shareIntent, "Share Image via...") else shareIntent.setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            // setPackage(null) clears the target, so the chooser lists every app that handles the
            // share.
            startActivity(Intent.createChooser(shareIntent.setPackage(null), "Share Image via..."))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed finishes the activity, but this method keeps running, so the file is
        // still deleted.
        deleteFile()
    }

    private fun deleteFile() {
        val uri: URI = URI(absoluteImagePath)
        val file = File(uri)
        // The outcome is only logged. A file that cannot be deleted leaves no visible trace for
        // the user.
        if (file.exists()) {
            if (file.delete()) {
                Log.d(TAG, file.absolutePath + " deleted")
            } else {
                Log.d(TAG, file.absolutePath + " not deleted")
            }
        } else {
            Log.d(TAG, file.absolutePath + " not exist")
        }
    }
}
