/*
 * Shows one mixed list of group titles and image-size info rows built from
 * SocialMediaSelectImageTypeModel items. getItemViewType turns each item's imageType into the
 * TITLE or INFO integer, and onCreateViewHolder inflates the matching layout into a
 * TypeTitleViewHolder or a TypeInfoViewHolder. onBindViewHolder decides what to bind by checking
 * which holder subclass it received. Both kinds of row bind the item's imageInfo, but only info
 * rows get a create button, and its click hands that SocialMediaImageInfo to the informer.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemTypeInfoSelectImageTypeActivityBinding
import com.gardevik.resizer.databinding.ItemTypeTitleSelectImageTypeActivityBinding
import com.gardevik.resizer.db.SocialMediaImageInfo
import com.gardevik.resizer.ui.datamodels.SelectImageType
import com.gardevik.resizer.ui.datamodels.SocialMediaSelectImageTypeModel

class SelectImageTypeAdapter(val context : Context, val list : List<SocialMediaSelectImageTypeModel>, val informer: OnItemClick)
    : RecyclerView.Adapter<SelectImageTypeAdapter.ViewHolder>() {

    /**
     * These view-type codes are shared by getItemViewType and onCreateViewHolder. TITLE is 0,
     * which is also the value the base getItemViewType returns.
     */
    private val TITLE = 0
    private val INFO = 1

    /**
     * This common base lets the adapter hold both kinds of holder under one type parameter.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TypeInfoViewHolder(itemView: View) : ViewHolder(itemView) {
        val mBinding: ItemTypeInfoSelectImageTypeActivityBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

    class TypeTitleViewHolder(itemView: View) : ViewHolder(itemView) {
        val mBinding: ItemTypeTitleSelectImageTypeActivityBinding?

        init {
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

    interface OnItemClick{
        fun onItemClick(imageInfo : SocialMediaImageInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == INFO) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_type_info_select_image_type_activity, parent, false)
            return TypeInfoViewHolder(view)
        } else if(viewType == TITLE) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_type_title_select_image_type_activity, parent, false)
            return TypeTitleViewHolder(view)
        } else {
            // Any other view type falls back to the info layout.
            val view = LayoutInflater.from(context).inflate(R.layout.item_type_info_select_image_type_activity, parent, false)
            return TypeInfoViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {

        when(list[position].imageType){
            SelectImageType.TITLE -> return TITLE
            SelectImageType.INFO -> return INFO
        }
        // This line runs only if imageType matches neither branch. The base implementation then
        // returns 0, so such an item is treated as a title.
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        // The row kind is read from the holder's class rather than from the list item. It starts
        // as INFO when the holder is neither subclass.
        var viewType = INFO
        //INFO
        if( holder is TypeInfoViewHolder ){
            viewType = INFO
        }
        //TITLE
        else if ( holder is TypeTitleViewHolder ){
            viewType = TITLE
        }

        val imageInfoModel = list[pos]

        //SHOW IMAGE INFO WITH BUTTON TO CREATE IMAGE WITH THIS INFO
        if(viewType == INFO){
            val infoHolder = holder as TypeInfoViewHolder
            infoHolder.mBinding?.imageInfo = imageInfoModel.imageInfo

            //INFORM UI TO START CREATE IMAGE WITH THIS INFO
            infoHolder.mBinding?.btnCreateImageItemTypeInfoSelectImageTypeActivity?.setOnClickListener {
                informer.onItemClick(imageInfoModel.imageInfo)
            }
        }
        //SHOW GROUP TITLE
        else if(viewType == TITLE){
            val titleHolder = holder as TypeTitleViewHolder
            titleHolder.mBinding?.imageInfo = imageInfoModel.imageInfo
        }
    }
}
