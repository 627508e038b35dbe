/*
 * Gets one image from the camera or the gallery, crops it with uCrop and opens
 * CropImageShareActivity with the cropped file. For a camera shot, a file is created first and its
 * path is kept in currentPhotoPath, because the camera writes to that file and returns no image
 * data. A gallery pick is turned into a file path from the returned Uri. Both paths end in
 * setPicToCrop, which starts uCrop. uCrop's result then comes back through onActivityResult under
 * UCrop.REQUEST_CROP. currentPhotoPath is saved in instance state and restored in both onCreate
 * and onRestoreInstanceState.
 */
package com.gardevik.resizer.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.ImageView
import com.gardevik.resizer.R
import com.gardevik.resizer.utils.EXTRA_KEY_IMAGE_ABSOLUTE_PATH
import com.gardevik.resizer.utils.FileUtils
import com.gardevik.resizer.utils.ImageCompression
import com.gardevik.resizer.utils.KEY_SAVE_STATE
import com.gardevik.resizer.utils.RC_IMAGE_FROM_CAMERA
import com.gardevik.resizer.utils.RC_IMAGE_FROM_GALLERY
import com.gardevik.resizer.utils.toast
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException

class CropActivity : BaseActivity() {

    val TAG = CropActivity::class.java.simpleName

    /**
     * This is the file the camera app writes into. It is saved under KEY_SAVE_STATE because this
     * activity can be recreated while the camera runs, and the path is needed when the result
     * arrives.
     */
    var currentPhotoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop)
        // Reading the path here makes it available as soon as the activity is rebuilt after the
        // camera has run.
        savedInstanceState?.getString(KEY_SAVE_STATE)?.also {
            currentPhotoPath = it
        }

        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_pick_image_from_camera).setOnClickListener {
            // Devices with no camera go straight to the gallery.
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                pickImageFromGallery()
                return@setOnClickListener
            }
            pickImageFromCamera()
        }
        findViewById<ImageView>(R.id.iv_pick_image_from_gallery).setOnClickListener {
            pickImageFromGallery()
        }
        findViewById<Toolbar>(R.id.toolbar_select_crop_image_activity).setNavigationOnClickListener { finish() }
    }

    private fun pickPhoto() {
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            pickImageFromGallery()
            return
        }
        // The positive button chooses the camera and the negative button the gallery. Each handler
        // dismisses the dialog itself.
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setMessage(R.string.pick_image_message)

            setPositiveButton(R.string.pick_image_positive_button) { dialog, _ ->
                pickImageFromCamera()
                dialog.dismiss()
            }

            setNegativeButton(R.string.pick_image_negative_button) { dialog, _ ->
                pickImageFromGallery()
                dialog.dismiss()
            }

            show()
        }
    }

    private fun pickImageFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app handles image capture, and the elvis then opens
        // the gallery. If file creation fails, nothing starts, because also still returns the
        // non-null component and the elvis is skipped.
        takePictureIntent.resolveActivity(packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                FileUtils.createImageFileInCameraFolder(this)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also { file ->
                currentPhotoPath = file.absolutePath
                // getUriForFile throws IllegalArgumentException when the file is not under a path
                // configured for this authority.
                val photoURI: Uri =
                    FileProvider.getUriForFile(
                        this,
                        "com.gardevik.resizer",
                        file
                    )
                // With EXTRA_OUTPUT set, the camera stores the full image in that file, which is
                // why the result handler uses currentPhotoPath instead of data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, RC_IMAGE_FROM_CAMERA)
            }
        } ?: pickImageFromGallery()
    }


    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, RC_IMAGE_FROM_GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_IMAGE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            currentPhotoPath?.let {
                setPicToCrop(it)
            }
        }

        if (requestCode == RC_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            val imageUrl = data?.data
            if (imageUrl != null) {
                // A null or empty path ends here with a retry toast, so setPicToCrop only ever
                // gets a usable path.
                val imagePath = FileUtils.getPathFromUri(this, imageUrl)
                if (imagePath.isNullOrEmpty()) {
                    toast(getString(R.string.toast_image_retry_from_gallery))
                    Log.d(TAG, "image can not be load")
                    return
                }
                setPicToCrop(imagePath)
            } else {
                toast(getString(R.string.toast_image_retry_from_gallery))
                Log.d(TAG, "image can not be load")
                return
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)

            FileUtils.scanMediaFilesBroadCast(this,resultUri?.path)

            val intent = Intent(this, CropImageShareActivity::class.java)

            intent.putExtra(EXTRA_KEY_IMAGE_ABSOLUTE_PATH, resultUri.toString())
            FileUtils.scanMediaFilesBroadCast(this, resultUri.toString())

            startActivity(intent)

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
            toast(getString(R.string.toast_image_retry_from_gallery))
        }
    }

    private fun setPicToCrop(absolutePath: String) {
        val options = UCrop.Options()
        // JPEG at quality 100 keeps the crop as close to the source as JPEG allows, and free-style
        // crop lets the user drag any aspect ratio.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        options.setActiveWidgetColor(resources.getColor(R.color.colorPrimary))
        options.setToolbarWidgetColor(resources.getColor(android.R.color.white))
        options.setFreeStyleCropEnabled(true)
        options.setCompressionQuality(100)
        // Source and destination are both file Uris. start(this) sends uCrop's result back to this
        // activity's onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(
            Uri.fromFile(File(absolutePath)),
            Uri.fromFile(File(ImageCompression.getFilename(ImageCompression.destinationFile(this))))
        )
            .withOptions(options)
            .start(this)

        FileUtils.scanMediaFilesBroadCast(this, absolutePath)

    }


    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // When no camera path exists, nothing is written, and the bundle lacks the key on restore.
        currentPhotoPath ?: return
        outState?.putString(KEY_SAVE_STATE, currentPhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.getString(KEY_SAVE_STATE)?.also {
            currentPhotoPath = it
        }
    }

    companion object {
        @Throws(IOException::class)
        fun uriToBitmap(context: Context, uri: Uri): Bitmap {
            return MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        }
    }
}
