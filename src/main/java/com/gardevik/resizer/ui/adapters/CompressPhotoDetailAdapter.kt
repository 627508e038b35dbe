/*
 * Shows a before-and-after row for each CompressionTask, binding its old path, new path and file
 * name. The adapter keeps its own list of tasks, and updateList replaces it wholesale and redraws
 * every row, so there is no per-item animation.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemCompressPhotoDetailActivityBinding
import com.gardevik.resizer.db.CompressionTask

class CompressPhotoDetailAdapter(val context: Context) : RecyclerView.Adapter<CompressPhotoDetailAdapter.ViewHolder>() {


    private val list = ArrayList<CompressionTask>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_compress_photo_detail_activity, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val compressionTask = list[pos]
        holder.mBinding?.beforePath = compressionTask.oldPath
        holder.mBinding?.afterPath = compressionTask.newPath
        holder.mBinding?.imageName= compressionTask.fileName
    }

    /**
     * Copies the entries into the private list, so later adds or removals in the caller's list
     * don't reach the adapter until updateList is called again.
     */
    fun updateList(list: List<CompressionTask>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemCompressPhotoDetailActivityBinding>(itemView)
    }
}
