/*
 * Reads the batch's tasks and its saved size from the view model once, in onCreate, and shows
 * them; nothing here refreshes them afterwards. The toolbar closes the screen, and the folder
 * button opens FolderActivity on top of it.
 */
package com.gardevik.resizer.ui.activities

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.TextView
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.CompressPhotoDetailAdapter
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory
import com.gardevik.resizer.utils.KEY_INPUT_DATA_WORKER_ID
import javax.inject.Inject

/**
 * Shows each picture of one compression batch before and after, and the space the batch saved.
 * The batch's workerId comes as the Long extra KEY_INPUT_DATA_WORKER_ID.
 */
class CompressPhotoDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compress_photo_detail)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseViewModel::class.java)
        // A missing extra gives workerId 0, and the lookups below then run for id 0.
        val workerId = intent.getLongExtra(KEY_INPUT_DATA_WORKER_ID, 0)

        val adapter = CompressPhotoDetailAdapter(this)
        findViewById<RecyclerView>(R.id.rv_compress_photo_detail_activity).adapter = adapter
        // compress opens this screen only after the batch's done count has reached its total.
        adapter.updateList(viewModel.getAllTask(workerId))
        findViewById<TextView>(R.id.tv_saved_size_compress_photo_detail_activity).text =
            getString(R.string.compress_saved_size, viewModel.getSavedSize(workerId))

        findViewById<Toolbar>(R.id.toolbar_compress_photo_detail_activity).setNavigationOnClickListener { finish() }
        findViewById<Button>(R.id.btn_open_folder_compress_photo_detail_activity).setOnClickListener {
            startActivity(Intent(this, FolderActivity::class.java))
        }
    }
}
