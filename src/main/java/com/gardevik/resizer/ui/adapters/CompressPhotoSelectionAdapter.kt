/*
 * Presents camera images that the user toggles on and off, and hands back the chosen ones. Rows
 * are read from cameraImagesList, which refreshList fills and which getItemCount and
 * onBindViewHolder index directly. Selection lives in each CameraImagesDetail's isSelected flag,
 * so binding, clicks, selectAll, unSelectAll and onDone all read and write the same objects the
 * caller passed in.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemSelectPictureActivityBinding
import com.gardevik.resizer.ui.datamodels.CameraImagesDetail

class CompressPhotoSelectionAdapter(val context: Context) : ListAdapter<CameraImagesDetail, CompressPhotoSelectionAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds references to the caller's items, not copies, so toggling isSelected here also changes
     * them for anyone else holding those objects.
     */
    var cameraImagesList = ArrayList<CameraImagesDetail>()

    fun refreshList(list: List<CameraImagesDetail>) {
        cameraImagesList.clear()
        cameraImagesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): ViewHolder {
        val views = LayoutInflater.from(this.context).inflate(R.layout.item_select_picture_activity, viewGroup, false)
        return ViewHolder(views)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        val detail = cameraImagesList[pos]
        viewHolder.mBinding?.isSelected = detail.isSelected
        viewHolder.mBinding?.absolutePath = detail.path
        // The listener captures the item bound at this moment; a recycled holder gets a new
        // listener on its next bind, so a tap flips the item currently shown.
        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Flips the flag and updates only this row's binding without notifying the
                // adapter, so no other row is rebound.
                detail.isSelected = !detail.isSelected
                viewHolder.mBinding?.isSelected = detail.isSelected
            }
        })
    }

    override fun getItemCount(): Int {
        return cameraImagesList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemSelectPictureActivityBinding>(itemView)
    }

    /**
     * Returns the selected items in list order; if none are selected the result is an empty list,
     * not null.
     */
    fun onDone(): List<CameraImagesDetail> {

        val list = ArrayList<CameraImagesDetail>()
        for (detail in cameraImagesList) {
            if (detail.isSelected)
                list.add(detail)
        }
        return list
    }

    /**
     * Redraws all rows because each bound row shows the flag value copied at bind time.
     */
    fun selectAll() {
        for (detail in cameraImagesList) {
            detail.isSelected = true
        }
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        for (detail in cameraImagesList) {
            detail.isSelected = false
        }
        notifyDataSetChanged()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CameraImagesDetail>() {
            override fun areItemsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem == newItem
            }
        }
    }

}
