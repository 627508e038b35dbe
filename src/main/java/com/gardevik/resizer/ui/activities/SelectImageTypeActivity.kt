/*
 * Takes one image per chosen size: onItemClick stores the size, the camera or gallery result gives
 * a file path, setPicToCrop hands it to UCrop, and the crop result is scanned and passed on.
 * Because each step returns through onActivityResult, the chosen size and the camera path live in
 * fields that onSaveInstanceState and onRestoreInstanceState carry across recreation. On a
 * recreated activity the restore runs before a pending result is delivered, so the fields are back
 * in place when the result arrives.
 */
package com.gardevik.resizer.ui.activities

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.util.Log
import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ActivitySelectImageTypeBinding
import com.gardevik.resizer.db.SocialMediaImageInfo
import com.gardevik.resizer.ui.adapters.SelectImageTypeAdapter
import com.gardevik.resizer.ui.datamodels.SocialMediaName
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory
import com.gardevik.resizer.utils.EXTRA_KEY_IMAGE_ABSOLUTE_PATH
import com.gardevik.resizer.utils.EXTRA_KEY_SOCIAL_MEDIA_NAME
import com.gardevik.resizer.utils.FileUtils
import com.gardevik.resizer.utils.ImageCompression
import com.gardevik.resizer.utils.KEY_SAVE_ARX
import com.gardevik.resizer.utils.KEY_SAVE_ARY
import com.gardevik.resizer.utils.KEY_SAVE_HEIGHT
import com.gardevik.resizer.utils.KEY_SAVE_STATE
import com.gardevik.resizer.utils.KEY_SAVE_WIDTH
import com.gardevik.resizer.utils.RC_IMAGE_FROM_CAMERA
import com.gardevik.resizer.utils.RC_IMAGE_FROM_GALLERY
import com.gardevik.resizer.utils.toast
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Lists the image sizes of one social network. "Create" on a size takes an image from the camera
 * or gallery, crops it with UCrop to that size, then opens CropImageShareActivity, as CropActivity
 * does.
 */
class SelectImageTypeActivity : BaseActivity(), SelectImageTypeAdapter.OnItemClick {

    /**
     * Tag for the log line written when a gallery pick can't be turned into a path.
     */
    val TAG = SelectImageTypeActivity::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: BaseViewModel

    lateinit var mBinding: ActivitySelectImageTypeBinding

    /**
     * The camera's file and the chosen size, saved under the KEY_SAVE_* keys because this activity
     * can be recreated while the camera or gallery runs.
     */
    var currentPhotoPath: String? = null
    /**
     * All four stay 0 until a size is clicked; setPicToCrop reads them when the picture comes
     * back, not when it is chosen.
     */
    var width = 0
    var height = 0
    var aspectRatioX = 0f
    var aspectRatioY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_image_type)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseViewModel::class.java)

        initViews()
    }

    private fun initViews() {
        // Name passed by SelectSocialNetworkActivity under the same key; it selects which sizes
        // the view model returns.
        val socialMediaName = intent.getStringExtra(EXTRA_KEY_SOCIAL_MEDIA_NAME)
        mBinding.socialMediaName = SocialMediaName(socialMediaName)
        mBinding.rvSelectImageTypeActivity.setHasFixedSize(true)
        mBinding.rvSelectImageTypeActivity.adapter =
            SelectImageTypeAdapter(this, viewModel.getSocialMediaSelectImageTypeModelList(socialMediaName), this)
        mBinding.toolbarSelectImageType.setNavigationOnClickListener { finish() }
    }

    /**
     * The size is stored before the picker starts, because the crop that uses it begins only in
     * onActivityResult.
     */
    override fun onItemClick(imageInfo: SocialMediaImageInfo) {
        width = imageInfo.width
        height = imageInfo.height
        aspectRatioX = imageInfo.aspectRatioX
        aspectRatioY = imageInfo.aspectRatioY
        // Devices without any camera go straight to the gallery.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            pickImageFromGallery()
            return
        }
        pickImageFromCamera()
    }

    private fun pickImageFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Falls back to the gallery only when no app handles ACTION_IMAGE_CAPTURE.
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                FileUtils.createImageFileInCameraFolder(this)
            } catch (ex: IOException) {
                null
            }
            photoFile?.also { file ->
                currentPhotoPath = file.absolutePath
                val photoURI: Uri = FileProvider.getUriForFile(this, "com.gardevik.resizer", file)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, RC_IMAGE_FROM_CAMERA)
            }
        } ?: pickImageFromGallery()
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        // ACTION_PICK is limited to image MIME types; the result's data is a Uri that
        // onActivityResult turns back into a file path.
        intent.type = "image/*"
        startActivityForResult(intent, RC_IMAGE_FROM_GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The camera result is read from the saved path, not from data; a null path skips the
        // crop.
        if (requestCode == RC_IMAGE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            currentPhotoPath?.let {
                setPicToCrop(it)
            }
        }

        if (requestCode == RC_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            // A null data, a null Uri, or a Uri that FileUtils can't map to a path ends in the
            // toast, and no crop starts.
            val imagePath = data?.data?.let { FileUtils.getPathFromUri(this, it) }
            if (imagePath.isNullOrEmpty()) {
                toast(getString(R.string.toast_image_retry_from_gallery))
                Log.d(TAG, "image can not be load")
                return
            }
            setPicToCrop(imagePath)
        }

        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            FileUtils.scanMediaFilesBroadCast(this, resultUri?.path)

            val intent = Intent(this, CropImageShareActivity::class.java)
            intent.putExtra(EXTRA_KEY_IMAGE_ABSOLUTE_PATH, resultUri.toString())
            startActivity(intent)
        }
    }

    /**
     * Crops to a new JPEG at quality 100 with the chosen size's aspect ratio, scaled down to at
     * most its width and height. The source file is left in place.
     */
    private fun setPicToCrop(absolutePath: String) {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setToolbarColor(resources.getColor(R.color.colorPrimary))
        options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
        options.setActiveWidgetColor(resources.getColor(R.color.colorPrimary))
        options.setToolbarWidgetColor(resources.getColor(android.R.color.white))
        options.setCompressionQuality(100)
        // The output gets a new, unused name in the compressed folder, which destinationFile
        // creates if it is missing, so no earlier crop is overwritten.
        UCrop.of(
            Uri.fromFile(File(absolutePath)),
            Uri.fromFile(File(ImageCompression.getFilename(ImageCompression.destinationFile(this))))
        )
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .withMaxResultSize(width, height)
            .withOptions(options)
            .start(this)

        // Runs right after start(), which only launches the crop screen; scanning the source makes
        // a fresh camera picture visible in the gallery.
        FileUtils.scanMediaFilesBroadCast(this, absolutePath)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys must match those read in onRestoreInstanceState; a null path is stored as null.
        outState.putString(KEY_SAVE_STATE, currentPhotoPath)
        outState.putInt(KEY_SAVE_WIDTH, width)
        outState.putInt(KEY_SAVE_HEIGHT, height)
        outState.putFloat(KEY_SAVE_ARX, aspectRatioX)
        outState.putFloat(KEY_SAVE_ARY, aspectRatioY)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Called after onCreate; values absent from the bundle come back as null or 0.
        currentPhotoPath = savedInstanceState.getString(KEY_SAVE_STATE)
        width = savedInstanceState.getInt(KEY_SAVE_WIDTH)
        height = savedInstanceState.getInt(KEY_SAVE_HEIGHT)
        aspectRatioX = savedInstanceState.getFloat(KEY_SAVE_ARX)
        aspectRatioY = savedInstanceState.getFloat(KEY_SAVE_ARY)
    }
}
