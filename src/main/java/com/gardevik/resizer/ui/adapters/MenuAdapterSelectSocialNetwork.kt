/*
 * Displays a list of SocialMediaName entries as rows filled through data binding, and reports the
 * tapped row's socialMediaName string to the OnItemClick informer the caller supplies.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder sets the model as the binding's
 * menu variable and attaches the click listener.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemSelectSocialNetworkActivityBinding
import com.gardevik.resizer.ui.datamodels.SocialMediaName

class MenuAdapterSelectSocialNetwork(val context: Context, val list: List<SocialMediaName>, val informer: OnItemClick) : RecyclerView.Adapter<MenuAdapterSelectSocialNetwork.ViewHolder>() {

    class ViewHolder: RecyclerView.ViewHolder{
        val mBinding : ItemSelectSocialNetworkActivityBinding?
        constructor(itemView: View) : super(itemView){
            // DataBindingUtil.bind can return null, so mBinding is nullable and every use of it
            // goes through a safe call.
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClick {
        fun onItemClicked(socialMediaName: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_social_network_activity, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val menu = list[pos]
        holder.mBinding?.menu = menu

        // Each bind replaces the previous listener, so a recycled row reports the name captured
        // for its current position.
        holder.itemView.setOnClickListener {
            informer.onItemClicked(menu.socialMediaName)
        }
    }

    private fun getString(resStringId: Int): String{
        return context.resources.getString(resStringId)
    }

}
