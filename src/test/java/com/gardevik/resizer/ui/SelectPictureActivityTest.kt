/*
 * Runs SelectPictureActivity under Robolectric in two setups. In the first, one picture is served
 * at the storage root, which the media stub reports with no bucket name, and the list shows no
 * rows. In the second, three camera pictures are served. Pressing done with nothing selected only
 * shows a toast, while select-all followed by done starts CompressPhotoDetailActivity and shrinks
 * each picture in place. The work manager is started before any activity is built.
 */
package com.gardevik.resizer.ui

import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity
import com.gardevik.resizer.ui.activities.SelectPictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectPictureActivityTest {

    @Test
    fun freeUpSpaceReplacesTheCameraPicturesWithSmallerOnes() {
        TestSupport.startWorkManager()
        TestSupport.serve(Environment.getExternalStorageDirectory(), 1)
        val atRoot = Robolectric.buildActivity(SelectPictureActivity::class.java).setup().get()
        assertEquals(0, atRoot.findViewById<RecyclerView>(R.id.rv_select_picture_activity).adapter!!.itemCount)
        val pictures = TestSupport.serve(TestSupport.cameraFolder(), 3)
        val sizes = pictures.map { it.length() }
        // A second activity is built so that its list loads after the camera pictures exist.
        val activity = Robolectric.buildActivity(SelectPictureActivity::class.java).setup().get()

        val done = activity.findViewById<View>(R.id.tv_done_select_picture_activity)
        done.performClick()
        assertEquals(activity.getString(R.string.toast_select_one_image), ShadowToast.getTextOfLatestToast())
        // With nothing selected, done shows a toast and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        activity.findViewById<CheckBox>(R.id.cb_select_all_select_picture_activity).performClick()
        done.performClick()
        // The next activity starts later rather than within the click, so the test polls for it
        // instead of asserting at once.
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(CompressPhotoDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each picture must still exist at its own path and be smaller than the size recorded in
        // sizes before compression, meaning it was replaced in place.
        pictures.forEachIndexed { i, file -> assertTrue(file.exists() && file.length() < sizes[i]) }
    }
}
