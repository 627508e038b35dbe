/*
 * Exposes AppRepository data to the UI: social media names and image-size categories, and the
 * bookkeeping of batch photo compression. insertListForCompression tags every task of one batch
 * with a time-based workerId, stores that id in the workerId field and hands the batch to the
 * repository. The progress, count, task list, saved-size and cancel calls then take that id to
 * address the same batch, so callers read workerId only after insertion.
 */
package com.gardevik.resizer.ui.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel

import androidx.work.WorkManager

import com.gardevik.resizer.db.CompressionTask
import com.gardevik.resizer.repositories.AppRepository
import com.gardevik.resizer.ui.datamodels.CameraImagesDetail
import com.gardevik.resizer.ui.datamodels.SelectImageType
import com.gardevik.resizer.ui.datamodels.SocialMediaName
import com.gardevik.resizer.ui.datamodels.SocialMediaSelectImageTypeModel
import com.gardevik.resizer.utils.FileUtils

import java.util.Calendar

import javax.inject.Inject

class BaseViewModel @Inject constructor(var repo: AppRepository): ViewModel() {

    val workManager: WorkManager = WorkManager.getInstance()

    var workerId : Long = 0

    fun getSocialMediaName(): List<SocialMediaName> {
        return repo.getSocialMediaName()
    }

    /**
     * Flattens every category of the network into one list in which each category with at least
     * one image info gets a leading TITLE row. The TITLE row reuses the first item's imageInfo.
     * For a category with three infos i0, i1 and i2 the result is TITLE(i0), INFO(i0), INFO(i1),
     * INFO(i2). A category with no infos adds nothing, not even a title.
     */
    fun getSocialMediaSelectImageTypeModelList(socialMediaName: String): List<SocialMediaSelectImageTypeModel> {

        val categoriesList: MutableList<SocialMediaSelectImageTypeModel> = mutableListOf()

       val socialMediaCategories = repo.getSocialMediaCategoriesListByName(socialMediaName)

        socialMediaCategories.forEach { category ->

            val imageInfoList = repo.getImageInfoListByCategory(category.categoryOfImage)

            imageInfoList.forEachIndexed { index, imageInfo ->

                // Each category starts with a title entry
                when (index) {
                    0 -> {
                        categoriesList.add(SocialMediaSelectImageTypeModel(SelectImageType.TITLE, imageInfo))
                    }
                }

                categoriesList.add(SocialMediaSelectImageTypeModel(SelectImageType.INFO, imageInfo))
            }


        }

        return categoriesList
    }

    /**
     * Builds one CompressionTask per image with the same quality and replace flag, then inserts
     * the whole batch in a single repository call. oldSize is the on-disk length, which is 0 for a
     * missing file, and a null path throws through the !! operator.
     */
    fun insertListForCompression(list: List<CameraImagesDetail>, isReplaceOriginal: Boolean, imageQuality:Int){
        val calendar = Calendar.getInstance()
        // The batch id is the current epoch milliseconds times 100, so a call at 1_000 ms gives
        // 100_000. It overwrites any earlier id held in the field.
        workerId = calendar.timeInMillis *100

        val taskList = mutableListOf<CompressionTask>()
        list.forEach {cameraImagesDetail ->
            taskList.add(CompressionTask(workerId = workerId,oldPath = cameraImagesDetail.path, oldSize = FileUtils.getFileSize(cameraImagesDetail.path!!), fileName = cameraImagesDetail.displayName , quality = imageQuality, replaceOld = isReplaceOriginal))
        }

        repo.insertListForCompression(taskList)
    }

    fun getCompletedCompression(workerId: Long): LiveData<Int> {
        return repo.getCompletedCompression(workerId)
    }

    fun getAllCompressionCount(workerId: Long): Int {
        return repo.getAllCompressionCount(workerId)
    }

    fun cancelCompressionTask(workerId: Long) {
        repo.cancelCompressionTask(workerId)
    }

    fun getAllTask(workerId: Long): List<CompressionTask> {
        return repo.getAllTask(workerId)
    }

    fun getSavedSize(workerId: Long): String {
        return repo.getSavedSize(workerId)
    }

}
