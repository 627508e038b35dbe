/*
 * Lists the files found directly inside the folder returned by getFolder and reports taps by
 * absolute path. The file list is read once when the adapter is built and is never refreshed. The
 * init block tells the caller whether to show its empty state, so the informer is called during
 * construction, before the constructor returns.
 */
package com.gardevik.resizer.ui.adapters

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardevik.resizer.R
import com.gardevik.resizer.databinding.ItemFolderActivityBinding
import com.gardevik.resizer.utils.getFolder

class FolderAdapter(val context: Context, val informer: OnItemClick) : RecyclerView.Adapter<FolderAdapter.ViewHolder>() {
    /**
     * Declared above init, so it is filled before init checks it.
     */
    val listOfImages = getImagesList()

    init {
        if (listOfImages.isEmpty())
            informer.controlVisibility(true)
        else
            informer.controlVisibility(false)
    }

    private fun getImagesList(): List<String> {
        val list = ArrayList<String>()
        val folder = getFolder()
        // listFiles returns null when the folder is not a directory or cannot be read; that case,
        // like an empty folder, leaves the list empty. Subfolders are skipped, not searched.
        if (folder.listFiles() != null && folder.listFiles().size > 0)
            for (file in folder.listFiles()!!) {
                if (!file.isDirectory)
                    list.add(file.absolutePath)
            }

        return list
    }


    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_folder_activity, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return listOfImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val s = listOfImages[position]
        holder.mBinding?.absolutePath = s
        holder.itemView.setOnClickListener { informer.onItemClicked(s) }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemFolderActivityBinding>(itemView)
    }


    interface OnItemClick {
        fun onItemClicked(absolutePath: String)
        fun controlVisibility(isListEmpty: Boolean)
    }
}
