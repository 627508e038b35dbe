/*
 * Drives photo compression across three screens on Robolectric. The compress screen refuses an
 * empty list and starts the selection screen for a result. The selection screen refuses an empty
 * choice and returns OK once all pictures are checked. Back on the compress screen the list fills,
 * one picture is removed, quality is set to 10 and compression runs until the detail screen
 * starts. The test then checks the progress dialog, the stored tasks, the files written into
 * getFolder, the saved-size text, and that a picture deleted from disk drops out of the selection
 * list.
 */
package com.gardevik.resizer.ui

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.ui.activities.CompressPhotoActivity
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity
import com.gardevik.resizer.ui.activities.CompressPhotoSelectionActivity
import com.gardevik.resizer.utils.FileUtils
import com.gardevik.resizer.utils.IntentHelper
import com.gardevik.resizer.utils.KEY_INPUT_DATA_WORKER_ID
import com.gardevik.resizer.utils.RC_MULTIPLE_IMAGES_FROM_GALLERY
import com.gardevik.resizer.utils.getFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompressPhotoActivityTest {

    @Test
    fun compressesThePickedPicturesIntoTheFolderAndShowsTheSpaceSaved() {
        TestSupport.startWorkManager()
        // The picked-image list is static and the output folder is on disk, so both are cleared
        // here, letting later counts reflect only this run.
        IntentHelper.cameraImagesDetail.clear()
        getFolder().deleteRecursively()
        TestSupport.serve(TestSupport.cameraFolder(), 3)
        val compress = Robolectric.buildActivity(CompressPhotoActivity::class.java).setup().get()
        compress.findViewById<View>(R.id.btn_compress_compress_photo_activity).performClick()
        // Compressing with nothing picked shows a toast, the first one of this test.
        assertEquals(1, ShadowToast.shownToastCount())
        compress.findViewById<View>(R.id.btn_add_images_compress_photo_activity).performClick()
        val pick = shadowOf(compress).nextStartedActivityForResult
        assertEquals(RC_MULTIPLE_IMAGES_FROM_GALLERY, pick.requestCode)
        // The same start sits in both of the shadow's queues, so reading one does not consume the
        // other.
        assertEquals(CompressPhotoSelectionActivity::class.java.name, shadowOf(compress).nextStartedActivity.component!!.className)

        // Built from the pick intent, so the selection screen runs as the answer to that request.
        val selection = Robolectric.buildActivity(CompressPhotoSelectionActivity::class.java, pick.intent).setup().get()
        val done = selection.findViewById<View>(R.id.tv_done_compress_photo_selection)
        done.performClick()
        // Done with nothing checked adds a second toast and leaves the screen open.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(selection.getString(R.string.toast_select_one_image), ShadowToast.getTextOfLatestToast())
        assertFalse(selection.isFinishing)
        selection.findViewById<CheckBox>(R.id.cb_select_all_compress_photo_selection_activity).performClick()
        done.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)
        assertTrue(selection.isFinishing)

        // Robolectric does not carry one activity's result to another, so the OK result is handed
        // to the compress screen here.
        shadowOf(compress).receiveResult(pick.intent, Activity.RESULT_OK, null)
        val list = compress.findViewById<RecyclerView>(R.id.rv_compress_photo_activity)
        TestSupport.waitFor { list.adapter!!.itemCount == 3 }
        // Gives the RecyclerView time to lay out holders before position 0 is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_remove_image_item_compress_photo_activity).performClick()
        TestSupport.waitFor { list.adapter!!.itemCount == 2 }
        // Read after the removal, so kept holds only the two pictures that compression should use.
        val kept = IntentHelper.cameraImagesDetail.map { File(it.path!!) }
        compress.findViewById<SeekBar>(R.id.sb_quality_compress_photo_activity).progress = 10
        compress.findViewById<View>(R.id.btn_compress_compress_photo_activity).performClick()
        // waitFor idles the main looper, letting the work's progress reach the UI until the detail
        // screen is started.
        TestSupport.waitFor { shadowOf(compress).peekNextStartedActivity() != null }

        val progress = ShadowDialog.getLatestDialog().findViewById<ProgressBar>(R.id.pb_dialog_compression_progress)
        // A max and a progress of 2 both mean the dialog counted each kept picture as finished.
        assertEquals(2, progress.max)
        assertEquals(2, progress.progress)
        val detail = shadowOf(compress).nextStartedActivity
        assertEquals(CompressPhotoDetailActivity::class.java.name, detail.component!!.className)
        val tasks = AppCompressionAlgo.instance.compressionTaskDao.getAllTask(detail.getLongExtra(KEY_INPUT_DATA_WORKER_ID, 0))
        // Each kept file must appear as a task keyed by its old path, at the quality 10 set on the
        // seek bar.
        assertEquals(kept.map { it.path to 10 }.toSet(), tasks.map { it.oldPath to it.quality }.toSet())
        val made = getFolder().listFiles()!!.toList()
        assertEquals(2, made.size)
        // serve writes noisy JPEGs at quality 100, so every output at quality 10 must be smaller
        // than every input.
        assertTrue(made.all { m -> kept.all { m.length() < it.length() } })

        val shown = Robolectric.buildActivity(CompressPhotoDetailActivity::class.java, detail).setup().get()
        assertEquals(2, shown.findViewById<RecyclerView>(R.id.rv_compress_photo_detail_activity).adapter!!.itemCount)
        // The expected text is the input total minus the output total, formatted by sizeOfFile and
        // placed into the same string resource.
        val saved = FileUtils.sizeOfFile((kept.sumOf { it.length() } - made.sumOf { it.length() }).toDouble())
        assertEquals(shown.getString(R.string.compress_saved_size, saved),
            shown.findViewById<TextView>(R.id.tv_saved_size_compress_photo_detail_activity).text.toString())

        // After one source file is deleted, a fresh selection screen lists only the two pictures
        // still on disk.
        kept[0].delete()
        val again = Robolectric.buildActivity(CompressPhotoSelectionActivity::class.java).setup().get()
        assertEquals(2, again.findViewById<RecyclerView>(R.id.rv_compress_photo_selection).adapter!!.itemCount)
    }
}
