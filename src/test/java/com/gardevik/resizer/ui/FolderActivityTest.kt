/*
 * Opens FolderActivity on the compressed-output folder: with the folder gone it shows the empty
 * image and hides the list, and with two pictures and a subfolder it lists only the two files. A
 * FolderAdapter with a recording listener is then swapped in, and a tap on row 1 must report that
 * row's path from listOfImages.
 */
package com.gardevik.resizer.ui

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.ui.activities.FolderActivity
import com.gardevik.resizer.ui.adapters.FolderAdapter
import com.gardevik.resizer.utils.getFolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FolderActivityTest {

    /**
     * Idles the main looper for 100 ms after setup, so loading and layout finish before any view
     * is read.
     */
    private fun open() = Robolectric.buildActivity(FolderActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun listsTheFilesOfTheCompressedFolderOrItsEmptyState() {
        getFolder().deleteRecursively()
        var folder = open()
        assertEquals(View.VISIBLE, folder.findViewById<View>(R.id.iv_empty_folder).visibility)
        assertEquals(View.GONE, folder.findViewById<View>(R.id.rv_folder).visibility)

        TestSupport.serve(getFolder(), 2)
        // The subfolder must not be listed, so the count stays at the two pictures.
        File(getFolder(), "sub").mkdir()
        folder = open()
        val list = folder.findViewById<RecyclerView>(R.id.rv_folder)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, folder.findViewById<View>(R.id.iv_empty_folder).visibility)

        val clicked = ArrayList<String>()
        // This listener records each clicked path and ignores visibility callbacks, so only the
        // click path is checked.
        list.adapter = FolderAdapter(folder, object : FolderAdapter.OnItemClick {
            override fun onItemClicked(absolutePath: String) { clicked.add(absolutePath) }
            override fun controlVisibility(isListEmpty: Boolean) {}
        })
        // Idling again lets the new adapter bind holders before position 1 is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf((list.adapter as FolderAdapter).listOfImages[1]), clicked)
    }
}
