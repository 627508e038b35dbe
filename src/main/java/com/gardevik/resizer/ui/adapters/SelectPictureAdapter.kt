/*
 * Shows device images as selectable rows and collects the ones the user ticks. The images come
 * from FileUtils.getAllImages(context, true) into cameraImagesList, which drives getItemCount and
 * onBindViewHolder. Selection lives in each item's isSelected flag, so it survives rebinding and
 * is read back by onDone. refreshList, selectAll and unSelectAll change that list or its flags,
 * then call notifyDataSetChanged so every row is redrawn.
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
import com.gardevik.resizer.utils.FileUtils

class SelectPictureAdapter( val context : Context) : ListAdapter<CameraImagesDetail, SelectPictureAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This is the backing list for every count and bind. refreshList replaces it with a new list
     * rather than updating it in place.
     */
    var cameraImagesList = ArrayList<CameraImagesDetail>()

    init {
        cameraImagesList = FileUtils.getAllImages(context, true)
    }

    companion object {
        /**
         * Items with the same path count as the same image, and the contents check uses the
         * model's equals.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CameraImagesDetail> = object : DiffUtil.ItemCallback<CameraImagesDetail>() {
            override fun areItemsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem.path == newItem.path
            }
            override fun areContentsTheSame(oldItem: CameraImagesDetail, newItem: CameraImagesDetail): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder: RecyclerView.ViewHolder{
        val mBinding : ItemSelectPictureActivityBinding?

        constructor(itemView: View) : super(itemView){
            mBinding = DataBindingUtil.bind(itemView)
        }
    }

    fun refreshList(){
        // Clearing empties the old list instance before the reference is replaced with a newly
        // loaded list.
        cameraImagesList.clear()
        cameraImagesList = FileUtils.getAllImages(context, true)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_select_picture_activity, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        val imageDetail = cameraImagesList.get(pos)
        //SHOW OR HIDE TICK MARK
        viewHolder.mBinding?.isSelected = imageDetail.isSelected
        //DISPLAY IMAGE
        viewHolder.mBinding?.absolutePath = imageDetail.path

        // A tap flips the flag on the model and pushes it straight into this row's binding, so
        // only this tick mark changes and no notify call is needed.
        viewHolder.itemView.setOnClickListener {
            //SET SELECTION
            imageDetail.isSelected = !imageDetail.isSelected
            viewHolder.mBinding?.isSelected = imageDetail.isSelected
        }
    }


    /**
     * Returns the selected items in list order, or an empty list when none are ticked.
     */
    fun onDone(): List<CameraImagesDetail>{
        var selectedList: ArrayList<CameraImagesDetail> = ArrayList<CameraImagesDetail>()
        for (imageDetail in cameraImagesList){
            if(imageDetail.isSelected){
                selectedList.add(imageDetail)
            }
        }
        return selectedList
    }

    fun selectAll(){
        for (imageDetail in cameraImagesList){
            imageDetail.isSelected = true
        }
        notifyDataSetChanged()
    }

    fun unSelectAll(){
        for (imageDetail in cameraImagesList){
            imageDetail.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cameraImagesList.size
    }
}
