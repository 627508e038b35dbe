/*
 * Shows the folder list screen: a RecyclerView filled by FolderAdapter, which calls back into this
 * activity. The adapter reports whether its list is empty through controlVisibility, and that flag
 * is pushed into the data-binding layout.
 */
package com.gardevik.resizer.ui.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ActivityFolderBinding
import com.gardevik.resizer.ui.adapters.FolderAdapter

class FolderActivity : BaseActivity(), FolderAdapter.OnItemClick {
    lateinit var mBinding: ActivityFolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initViews creates the adapter, since
        // controlVisibility writes through mBinding and would fail on an uninitialised lateinit.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_folder)
        initViews()
    }

    private fun initViews() {
        findViewById<RecyclerView>(R.id.rv_folder).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_folder).adapter = FolderAdapter(this, this)

        initListener()
    }

    private fun initListener() {
        findViewById<Toolbar>(R.id.toolbar_select_folder_activity).setNavigationOnClickListener { finish() }
    }

    override fun onItemClicked(absolutePath: String) {
    }

    /**
     * The layout reads isListEmpty through data binding, so setting it here updates the visible
     * views without touching them directly.
     */
    override fun controlVisibility(isListEmpty: Boolean) {
        mBinding.isListEmpty = isListEmpty
    }


}
