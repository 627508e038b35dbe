/*
 * Gives the UI one access point to both DAOs, which are read from the application instance instead
 * of being injected, so the application must exist before any repository is built. Most methods
 * forward directly to a DAO, and the compression task ones filter by a worker id. getSavedSize
 * combines two size sums into a readable saving.
 */
package com.gardevik.resizer.repositories

import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.db.CompressionTask
import com.gardevik.resizer.utils.FileUtils
import javax.inject.Inject

class AppRepository @Inject constructor() {

    private val app = AppCompressionAlgo.instance
    private val socialMediaImageInfoDao = app.socialMediaImageInfoDao
    private val compressionTaskDao = app.compressionTaskDao

    fun getSocialMediaName ()= socialMediaImageInfoDao.getSocialMediaName()
    fun  getSocialMediaCategoriesListByName (socialMediaName: String)= socialMediaImageInfoDao.getSocialMediaCategoriesListByName(socialMediaName)
    fun  getImageInfoListByCategory (categoryOfImage: String)= socialMediaImageInfoDao.getImageInfoListByCategory(categoryOfImage)
    fun insertListForCompression (list: List<CompressionTask>) {
        compressionTaskDao.insert(list)
    }
    fun getCompletedCompression(workerId: Long) = compressionTaskDao.getCompletedTaskCount(workerId)
    fun getAllCompressionCount(workerId: Long) = compressionTaskDao.getAllTaskCount(workerId)
    fun cancelCompressionTask(workerId: Long) {
        compressionTaskDao.cancelCompressionTask(workerId)
    }
    fun getAllTask(workerId: Long)= compressionTaskDao.getAllTask(workerId)

    fun getSavedSize(workerId: Long): String {
        val originalImagesSize=compressionTaskDao.getOriginalImagesSize(workerId)
        val compressedImagesSize=compressionTaskDao.getCompressedImagesSize(workerId)
        // Both sums are converted to Double before subtracting. For example, 5000 original and
        // 3000 compressed give 2000.0, which FileUtils.sizeOfFile turns into the returned String.
        val saveDouble=originalImagesSize.toDouble()-compressedImagesSize.toDouble()
        // A growth is no saving: if compressed is 1200 and original 1000, it reports 0.
        return FileUtils.sizeOfFile(Math.max(saveDouble, 0.0))
    }

}
