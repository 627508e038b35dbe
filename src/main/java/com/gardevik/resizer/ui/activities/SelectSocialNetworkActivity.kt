/*
 * Fills a RecyclerView with the names the view model returns and passes a clicked name on under
 * EXTRA_KEY_SOCIAL_MEDIA_NAME, the key SelectImageTypeActivity reads in initViews.
 */
package com.gardevik.resizer.ui.activities

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.adapters.MenuAdapterSelectSocialNetwork
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory
import com.gardevik.resizer.utils.EXTRA_KEY_SOCIAL_MEDIA_NAME
import javax.inject.Inject

/**
 * Lists the social networks found in the database. A click opens SelectImageTypeActivity for it.
 */
class SelectSocialNetworkActivity : BaseActivity(), MenuAdapterSelectSocialNetwork.OnItemClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_social_network)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseViewModel::class.java)
        initViews()
    }

    private fun initViews() {
        // setHasFixedSize tells the RecyclerView that its size doesn't depend on the adapter's
        // contents, so item changes don't force a full relayout.
        findViewById<RecyclerView>(R.id.rv_select_social_network_activity).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_select_social_network_activity).adapter =
            MenuAdapterSelectSocialNetwork(this, viewModel.getSocialMediaName(), this)

        initListener()
    }

    private fun initListener() {
        findViewById<Toolbar>(R.id.toolbar_select_social_network_activity).setNavigationOnClickListener { finish() }
    }

    /**
     * A new activity is started for each click, and this one stays on the back stack beneath it.
     */
    override fun onItemClicked(socialMediaName: String) {
        val intent = Intent(this, SelectImageTypeActivity::class.java)
        intent.putExtra(EXTRA_KEY_SOCIAL_MEDIA_NAME, socialMediaName)
        startActivity(intent)
    }
}
