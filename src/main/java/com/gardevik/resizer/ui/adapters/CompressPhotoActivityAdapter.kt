/*
 * Displays a list of picked images, each row showing the image path and display name, with a
 * remove button whose taps are reported to the caller through OnItemClick. Rows come from the list
 * held by the ListAdapter base, which compares old and new lists with DIFF_CALLBACK, so the caller
 * supplies a new list rather than notifying the adapter. The adapter itself never removes
 * anything.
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
import com.gardevik.resizer.databinding.ItemCompressPhotoActivityBinding
import com.gardevik.resizer.ui.datamodels.CameraImagesDetail

class CompressPhotoActivityAdapter(val context: Context, val informer: OnItemClick) : ListAdapter<CameraImagesDetail, CompressPhotoActivityAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CameraImagesDetail>() {
            // Path identifies a row across lists, so two entries with the same path are treated as
            // one row that moved or changed.
            override fun areItemsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem.path == newItem.path
            }
            // Uses CameraImagesDetail equality, so a row with the same path but unequal fields is
            // rebound in place instead of being inserted again.
            override fun areContentsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem== newItem
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_compress_photo_activity, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.mBinding?.absolutePath = item.path
        viewHolder.mBinding?.nameOfImage = item.displayName
        // Rows moved by a removal are not rebound, so the position is read at click time.
        viewHolder.mBinding?.ivRemoveImageItemCompressPhotoActivity?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The index refers to the adapter's current list, so the receiver should look it
                // up in the list it last handed to the adapter.
                informer.itemClick(viewHolder.adapterPosition)
            }
        })
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemCompressPhotoActivityBinding>(itemView)
    }


    interface OnItemClick {
        fun itemClick(pos: Int)
    }

}
