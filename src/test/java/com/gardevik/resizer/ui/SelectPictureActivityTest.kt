package com.gardevik.resizer.ui

import android.view.View
import android.widget.CheckBox
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity
import com.gardevik.resizer.ui.activities.SelectPictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectPictureActivityTest {

    @Test
    fun freeUpSpaceReplacesTheCameraPicturesWithSmallerOnes() {
        TestSupport.startWorkManager()
        val pictures = TestSupport.serve(TestSupport.cameraFolder(), 3)
        val sizes = pictures.map { it.length() }
        val activity = Robolectric.buildActivity(SelectPictureActivity::class.java).setup().get()

        activity.findViewById<CheckBox>(R.id.cb_select_all_select_picture_activity).performClick()
        activity.findViewById<View>(R.id.tv_done_select_picture_activity).performClick()
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(CompressPhotoDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        pictures.forEachIndexed { i, file -> assertTrue(file.exists() && file.length() < sizes[i]) }
    }
}
