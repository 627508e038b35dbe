package com.gardevik.resizer.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.utils.ImageCompression
import com.gardevik.resizer.utils.KEY_INPUT_DATA_WORKER_ID
import java.io.File

/**
 * Compresses the tasks of one batch, in the compressed folder or over the originals.
 */
class CompressionWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val dao = AppCompressionAlgo.instance.compressionTaskDao
        dao.getAllTask(inputData.getLong(KEY_INPUT_DATA_WORKER_ID, 0)).forEach {
            // Re-read, so a cancel made while the batch runs stops the tasks left.
            val task = dao.getTask(it.id)
            val oldPath = task.oldPath
            if (task.isCancelled || oldPath == null) return@forEach
            val newPath = if (task.replaceOld) "$oldPath.tmp" else ImageCompression.getFilename(ImageCompression.destinationFile(applicationContext))
            // A picture that can't be read is recorded as done unchanged, so the batch still finishes.
            val file = ImageCompression.compressImage(oldPath, task.quality, newPath) ?: return@forEach dao.completeTask(task.id, oldPath, task.oldSize)
            if (task.replaceOld) file.renameTo(File(oldPath))
            val result = if (task.replaceOld) File(oldPath) else file
            dao.completeTask(task.id, result.absolutePath, result.length())
        }
        return Result.success()
    }
}
