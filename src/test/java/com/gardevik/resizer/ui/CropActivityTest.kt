/*
 * Tests cropping on uCrop's real screen: a pick from the gallery or the camera, the crop itself,
 * the share screen that shows the result, and its share, save and discard actions. A gallery
 * result carries a media-store URI, which the provider registered by TestSupport.serve resolves to
 * the file that picture() writes. uCrop() runs UCropActivity on the request CropActivity started
 * and returns its result, which the test then feeds back by hand. The last test walks from the
 * network list through the image-type list to a square post and checks that the crop comes out at
 * that post's size.
 */
package com.gardevik.resizer.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.ui.activities.CropActivity
import com.gardevik.resizer.ui.activities.CropImageShareActivity
import com.gardevik.resizer.ui.activities.MainActivity
import com.gardevik.resizer.ui.activities.SelectImageTypeActivity
import com.gardevik.resizer.ui.activities.SelectSocialNetworkActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.UCropView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: uCrop samples a picture down to the screen's diagonal before cropping.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CropActivityTest {

    /**
     * A content URI under the media authority, answered by the provider that serve registers over
     * the camera folder.
     */
    private val gallery = Intent().setData(Uri.parse("content://media/external/images/media/1"))

    /** FileProvider keeps the roots it read in a static, which outlives each test's folders. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * With a count of 0, serve writes no noisy pictures but still registers the media provider
     * over the camera folder.
     */
    private fun picture(): File {
        TestSupport.serve(TestSupport.cameraFolder(), 0)
        // A 1200×1200 picture, larger than the square post size, so the last test can see the crop
        // scaled down to that size.
        val bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        return File(TestSupport.cameraFolder(), "IMG_1.jpg").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /** Runs uCrop's own screen on [request], presses its crop action and returns its result. */
    private fun uCrop(request: Intent): Intent {
        val activity = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        // uCrop shows its bitmap only after decoding it, so the crop action is pressed only once
        // the view has one.
        TestSupport.waitFor { activity.findViewById<UCropView>(R.id.ucrop).cropImageView.viewBitmap != null }
        shadowOf(activity).clickMenuItem(R.id.menu_crop)
        TestSupport.waitFor { activity.isFinishing }
        // The result must be OK before its intent is returned, so a failed crop stops the test
        // here.
        assertEquals(RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    /**
     * Walks the views depth-first in child order, collecting the text of each TextView leaf; other
     * leaves add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun galleryPictureIsCroppedShownSavedSharedAndDiscarded() {
        val picture = picture()
        val crop = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        crop.findViewById<View>(R.id.iv_pick_image_from_gallery).performClick()
        val pick = shadowOf(crop).nextStartedActivity
        // Answers the gallery pick with the media URI, so CropActivity must resolve it before
        // starting uCrop.
        shadowOf(crop).receiveResult(pick, RESULT_OK, gallery)
        val request = shadowOf(crop).nextStartedActivity
        // The crop input must be the file URI of the picture on disk, which shows the content URI
        // was resolved to that file.
        assertEquals(Uri.fromFile(picture), request.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
        shadowOf(crop).receiveResult(request, RESULT_OK, uCrop(request))

        val show = shadowOf(crop).nextStartedActivity
        assertEquals(CropImageShareActivity::class.java.name, show.component!!.className)
        // The extra holds a file URI string, so it goes through URI before it becomes a File.
        val output = File(URI(show.getStringExtra("imageAbsolutePath")))
        val share = Robolectric.buildActivity(CropImageShareActivity::class.java, show).setup().get()
        // A positive width shows that the share screen decoded the cropped output.
        assertTrue((share.findViewById<ImageView>(R.id.iv_crop_image_share_activity).drawable as BitmapDrawable).bitmap.width > 0)

        listOf(R.id.fab_share_crop_image_share, R.id.btn_share_to_others).forEach { id ->
            share.findViewById<View>(id).performClick()
            val chooser = shadowOf(share).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // Each chooser wraps a send whose stream is a content URI from the app's FileProvider.
            // Only scheme, authority and last segment are compared, because the path between them
            // depends on the provider's roots.
            val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("content://com.gardevik.resizer/" + output.name, "${stream.scheme}://${stream.authority}/${stream.lastPathSegment}")
        }

        // Each of the four app buttons sends straight to its own package rather than through a
        // chooser.
        mapOf(R.id.iv_share_to_fb to "com.facebook.katana", R.id.iv_share_to_whatsapp to "com.whatsapp",
            R.id.iv_share_to_insta to "com.instagram.android", R.id.iv_share_to_snap_chat to "com.snapchat.android").forEach { (id, app) ->
            share.findViewById<View>(id).performClick()
            val send = shadowOf(share).nextStartedActivity
            assertEquals(Intent.ACTION_SEND to app, send.action to send.`package`)
        }

        // Saving returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP set and leaves the file in
        // place.
        share.findViewById<View>(R.id.toolbar_menu_save_crop_image_share_activity).performClick()
        val main = shadowOf(share).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(output.exists())

        // Back deletes the output. The file is then written again, so the second share screen has
        // something for its toolbar's navigation button to discard.
        share.onBackPressed()
        assertFalse(output.exists())
        output.writeText("x")
        val again = Robolectric.buildActivity(CropImageShareActivity::class.java, show).setup().get()
        val toolbar = again.findViewById<Toolbar>(R.id.toolbar_select_crop_image_share_activity)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(again.isFinishing && !output.exists())
    }

    @Test
    fun cameraAndGalleryBranches() {
        // The camera feature is switched off first, so the camera button must fall back to a
        // gallery pick.
        val app = RuntimeEnvironment.getApplication()
        val crop = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        val pm = shadowOf(app.packageManager)
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false)
        crop.findViewById<View>(R.id.iv_pick_image_from_camera).performClick()
        val pick = shadowOf(crop).nextStartedActivityForResult
        // Clears the queue, because the for-result start also sits in the plain started queue that
        // the next assertions read.
        shadowOf(crop).clearNextStartedActivities()
        assertEquals(Intent.ACTION_PICK to 103, pick.intent.action to pick.requestCode)

        // A cancelled pick starts nothing.
        shadowOf(crop).receiveResult(pick.intent, RESULT_CANCELED, null)
        assertNull(shadowOf(crop).nextStartedActivity)
        // An OK result with no data shows the retry-from-gallery toast.
        shadowOf(crop).callOnActivityResult(103, RESULT_OK, Intent())
        assertEquals(app.getString(R.string.toast_image_retry_from_gallery), ShadowToast.getTextOfLatestToast())
        TestSupport.serve(TestSupport.cameraFolder(), 1)
        // In this run a result carrying this URI shows a second toast and starts no crop.
        shadowOf(crop).callOnActivityResult(103, RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/9")))
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(shadowOf(crop).nextStartedActivity)
        // An error result from uCrop starts nothing.
        shadowOf(crop).callOnActivityResult(UCrop.REQUEST_CROP, UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, Throwable()))
        assertNull(shadowOf(crop).nextStartedActivity)

        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // With the camera on and an app that answers the capture intent, the camera button now
        // starts a real capture.
        pm.addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })
        crop.findViewById<View>(R.id.iv_pick_image_from_camera).performClick()
        val capture = shadowOf(crop).nextStartedActivityForResult
        shadowOf(crop).clearNextStartedActivities()
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE to 102, capture.intent.action to capture.requestCode)
        // The capture output is a FileProvider URI under the app authority, naming the same file
        // as currentPhotoPath.
        assertEquals("com.gardevik.resizer" to File(crop.currentPhotoPath!!).name, output.authority to output.lastPathSegment)
        // The camera returns no data, so the crop input must come from currentPhotoPath as a file
        // URI.
        shadowOf(crop).receiveResult(capture.intent, RESULT_OK, null)
        assertEquals(Uri.fromFile(File(crop.currentPhotoPath!!)), shadowOf(crop).nextStartedActivity.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
    }

    @Test
    fun instagramSquarePostIsCroppedToItsSize() {
        TestSupport.startWorkManager()
        picture()
        val networks = Robolectric.buildActivity(SelectSocialNetworkActivity::class.java).setup().get()
        val rv = networks.findViewById<RecyclerView>(R.id.rv_select_social_network_activity)
        // waitFor idles the main looper until the list has laid out a holder at position 2.
        TestSupport.waitFor { rv.findViewHolderForAdapterPosition(2) != null }
        assertEquals(8, rv.adapter!!.itemCount)
        val instagram = rv.findViewHolderForAdapterPosition(2)!!.itemView
        // Position 2 holds the network whose only text is checked here; clicking it starts the
        // image-type screen for that network.
        assertEquals(listOf("Instagram"), texts(instagram))
        instagram.performClick()

        val types = Robolectric.buildActivity(SelectImageTypeActivity::class.java, shadowOf(networks).nextStartedActivity).setup()
        val list = types.get().mBinding.rvSelectImageTypeActivity
        TestSupport.waitFor { list.findViewHolderForAdapterPosition(3) != null }
        // The image-type list has eight rows, with a title at position 2 and the square post's
        // info row at position 3.
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(listOf("Instagram Post"), texts(list.findViewHolderForAdapterPosition(2)!!.itemView))
        val square = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Square Post", texts(square)[0])
        square.findViewById<View>(R.id.btn_create_image__item_type_info_select_image_type_activity).performClick()
        // Creating an image from a size row starts a gallery pick with request code 103.
        assertEquals(Intent.ACTION_PICK to 103, shadowOf(types.get()).nextStartedActivityForResult.let { it.intent.action to it.requestCode })

        // The results below are delivered to the recreated activity, so the chosen size must
        // survive the rebuild.
        types.recreate()
        val activity = types.get()
        shadowOf(activity).callOnActivityResult(103, RESULT_OK, Intent())
        assertEquals(activity.getString(R.string.toast_image_retry_from_gallery), ShadowToast.getTextOfLatestToast())
        shadowOf(activity).callOnActivityResult(103, RESULT_OK, gallery)
        shadowOf(activity).callOnActivityResult(UCrop.REQUEST_CROP, RESULT_OK, uCrop(shadowOf(activity).nextStartedActivity))
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(URI(shadowOf(activity).nextStartedActivity.getStringExtra("imageAbsolutePath")).path, size)
        // Only the bounds are decoded; the 1200×1200 picture must come out at the post's
        // 1080×1080.
        assertEquals(1080 to 1080, size.outWidth to size.outHeight)
    }
}
