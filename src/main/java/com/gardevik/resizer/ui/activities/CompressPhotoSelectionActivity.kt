/*
 * Lets the user tick device images to compress, keeping ticks from an earlier pick. Images come
 * from FileUtils.getAllImages, and the selection flags are copied over from the shared
 * IntentHelper.cameraImagesDetail list before the list is handed to the adapter. Done puts the
 * adapter's onDone list into that same shared list and finishes with RESULT_OK. No data intent is
 * set, so the caller must read the shared list. Toolbar navigation finishes with RESULT_CANCELED
 * and leaves the shared list as it was.
 */
package com.gardevik.resizer.ui.activities

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.CompressPhotoSelectionAdapter
import com.gardevik.resizer.ui.datamodels.CameraImagesDetail
import com.gardevik.resizer.utils.FileUtils
import com.gardevik.resizer.utils.IntentHelper

class CompressPhotoSelectionActivity : BaseActivity() {

    val TAG = this::class.java.simpleName

    lateinit var adapter: CompressPhotoSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compress_photo_selection)
        initViews()
    }

    private fun initViews() {
        // The adapter must be assigned before updateList runs, because updateList calls
        // refreshList on this lateinit field.
        adapter = CompressPhotoSelectionAdapter(this)
        findViewById<RecyclerView>(R.id.rv_compress_photo_selection).apply {
            setHasFixedSize(true)
            // Inside apply, a bare adapter means the RecyclerView's own property, so the qualified
            // this is needed to reach the activity's field.
            adapter = this@CompressPhotoSelectionActivity.adapter
        }
        updateList()
        initListener()
    }

    /**
     * Restores selection flags from an earlier pick onto the freshly loaded list, matching entries
     * by path. A picked image that is no longer listed is skipped.
     */
    private fun updateList() {
        val newList = FileUtils.getAllImages(this)
        if (IntentHelper.cameraImagesDetail.size != 0) {
            for (oldItem in IntentHelper.cameraImagesDetail) {
                // For example, if a stored entry has path /a.jpg and is selected, and the new list
                // has /a.jpg at index 3, then newList[3] becomes selected. If the new list holds
                // the same path twice, only the first copy gets the flag.
                val index =
                    newList.indexOfFirst { it.path == oldItem.path }
                if (index != -1) newList[index].isSelected = oldItem.isSelected
            }
        }
        adapter.refreshList(newList)
    }

    private fun initListener() {
        findViewById<Toolbar>(R.id.toolbar_compress_photo_selection_activity).setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        findViewById<TextView>(R.id.tv_done_compress_photo_selection).setOnClickListener {
            val list = adapter.onDone()
            // The activity stays open when nothing is returned, so the user can still pick.
            if (list.isEmpty()) {
                val message = getString(R.string.toast_select_one_image)
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            } else {
                sendResultBack(list)
            }
        }
        findViewById<CheckBox>(R.id.cb_select_all_compress_photo_selection_activity).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // This runs on every checked change, so unticking the box also clears every
                // selection made by hand.
                adapter.selectAll()
            } else {
                adapter.unSelectAll()
            }

        }
    }

    private fun sendResultBack(list: List<CameraImagesDetail>) {
        // The shared list's contents are replaced, not merged, so items the user deselected drop
        // out of the next restore.
        IntentHelper.cameraImagesDetail.clear()
        IntentHelper.cameraImagesDetail.addAll(list)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
