/*
 * Shows a copy of the shared picked list in a RecyclerView and keeps it in step with that list
 * after each removal and each successful return from the picker. A seek bar sets the JPEG quality,
 * echoed in a label, and the compress button hands the list and that quality to the compress
 * extension with isReplaceOriginal false.
 */
package com.gardevik.resizer.ui.activities

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.CompressPhotoActivityAdapter
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory
import com.gardevik.resizer.utils.IntentHelper
import com.gardevik.resizer.utils.RC_MULTIPLE_IMAGES_FROM_GALLERY
import javax.inject.Inject

/**
 * Compresses the pictures picked in CompressPhotoSelectionActivity into the app's folder. The
 * picked list is IntentHelper.cameraImagesDetail itself, so a removal here also drops the item's
 * selection when the picker opens again.
 */
class CompressPhotoActivity : BaseActivity(), CompressPhotoActivityAdapter.OnItemClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreate before initListener runs, because the compress button's click reads it.
     */
    lateinit var viewModel: BaseViewModel

    lateinit var adapter: CompressPhotoActivityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compress_photo)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseViewModel::class.java)
        adapter = CompressPhotoActivityAdapter(this, this)
        findViewById<RecyclerView>(R.id.rv_compress_photo_activity).adapter = adapter
        // A copy is submitted, never the shared list itself, so the adapter's list stays as it is
        // until the next submitList, even while other screens edit
        // IntentHelper.cameraImagesDetail.
        adapter.submitList(ArrayList(IntentHelper.cameraImagesDetail))
        initListener()
    }

    private fun initListener() {
        findViewById<Toolbar>(R.id.toolbar_compress_photo_activity).setNavigationOnClickListener { finish() }
        findViewById<Button>(R.id.btn_add_images_compress_photo_activity).setOnClickListener {
            startActivityForResult(Intent(this, CompressPhotoSelectionActivity::class.java), RC_MULTIPLE_IMAGES_FROM_GALLERY)
        }
        val seekBar = findViewById<SeekBar>(R.id.sb_quality_compress_photo_activity)
        val quality = findViewById<TextView>(R.id.tv_quality_compress_photo_activity)
        // Set once from the seek bar's starting progress, because onProgressChanged fires only on
        // later moves.
        quality.text = getString(R.string.compress_quality, seekBar.progress)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                quality.text = getString(R.string.compress_quality, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        findViewById<Button>(R.id.btn_compress_compress_photo_activity).setOnClickListener {
            if (IntentHelper.cameraImagesDetail.isEmpty()) {
                Toast.makeText(this, getString(R.string.toast_select_one_image), Toast.LENGTH_SHORT).show()
            } else {
                // A copy is queued, so removals after the click don't change the batch; the
                // quality is the seek bar's value at the moment of the click.
                compress(viewModel, ArrayList(IntentHelper.cameraImagesDetail), false, seekBar.progress)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result refreshes the adapter; on cancel it keeps its last copy.
        if (requestCode == RC_MULTIPLE_IMAGES_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            adapter.submitList(ArrayList(IntentHelper.cameraImagesDetail))
        }
    }

    override fun itemClick(pos: Int) {
        // pos is an index into the adapter's copy, which matches the shared list as long as the
        // last submitList followed the last change to it; the removed picture is left out of the
        // next batch.
        IntentHelper.cameraImagesDetail.removeAt(pos)
        adapter.submitList(ArrayList(IntentHelper.cameraImagesDetail))
    }
}
