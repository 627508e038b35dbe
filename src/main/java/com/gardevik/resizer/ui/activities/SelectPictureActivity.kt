/*
 * Shows camera pictures in an adapter that tracks the selection, with a checkbox that selects or
 * clears them all. The done button sends the selection to compress at QUALITY with
 * isReplaceOriginal true.
 */
package com.gardevik.resizer.ui.activities

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.SelectPictureAdapter
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory
import javax.inject.Inject

/**
 * Lists the camera pictures and compresses the selected ones in place, replacing the originals.
 */
class SelectPictureActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: BaseViewModel

    lateinit var adapter: SelectPictureAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_picture)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseViewModel::class.java)
        adapter = SelectPictureAdapter(this)
        findViewById<RecyclerView>(R.id.rv_select_picture_activity).apply {
            setHasFixedSize(true)
            // Qualified with the activity's name because, inside apply, a bare adapter means the
            // RecyclerView's own adapter property.
            adapter = this@SelectPictureActivity.adapter
        }
        initListener()
    }

    private fun initListener() {
        findViewById<Toolbar>(R.id.toolbar_select_picture_activity).setNavigationOnClickListener { finish() }
        findViewById<CheckBox>(R.id.cb_select_all_select_picture_activity).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) adapter.selectAll() else adapter.unSelectAll()
        }
        findViewById<TextView>(R.id.tv_done_select_picture_activity).setOnClickListener {
            // onDone gives the selected pictures; an empty selection shows a toast and queues
            // nothing.
            val list = adapter.onDone()
            if (list.isEmpty()) {
                Toast.makeText(this, getString(R.string.toast_select_one_image), Toast.LENGTH_SHORT).show()
            } else {
                // true asks compress to replace the originals rather than write copies.
                compress(viewModel, list, true, QUALITY)
            }
        }
    }

    companion object {
        /** JPEG quality used when replacing the originals. */
        const val QUALITY = 50
    }
}
