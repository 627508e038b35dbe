/*
 * Stores the batch, starts one CompressionWorker for it and follows the batch's done count with an
 * observer tied to the activity's lifecycle, which drives a progress bar and a label.
 */
package com.gardevik.resizer.ui.activities

import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.gardevik.resizer.R
import com.gardevik.resizer.ui.datamodels.CameraImagesDetail
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.utils.KEY_INPUT_DATA_WORKER_ID
import com.gardevik.resizer.workers.CompressionWorker

/**
 * Queues the pictures for the compression worker and shows the batch's progress in a dialog whose
 * Cancel cancels the batch. Once every task is done, CompressPhotoDetailActivity opens for the
 * batch (its workerId under KEY_INPUT_DATA_WORKER_ID) in place of this screen.
 */
fun BaseActivity.compress(viewModel: BaseViewModel, list: List<CameraImagesDetail>, isReplaceOriginal: Boolean, quality: Int) {
    // Runs before the work is enqueued, because the worker loads the batch's tasks from the
    // database by workerId when it starts.
    viewModel.insertListForCompression(list, isReplaceOriginal, quality)
    viewModel.workManager.enqueue(OneTimeWorkRequest.Builder(CompressionWorker::class.java).setInputData(Data.Builder().putLong(KEY_INPUT_DATA_WORKER_ID, viewModel.workerId).build()).build())
    // The same workerId given to the worker keys the counts, the cancel and the detail screen.
    val workerId = viewModel.workerId
    val all = viewModel.getAllCompressionCount(workerId)
    val completed = viewModel.getCompletedCompression(workerId)

    val view = layoutInflater.inflate(R.layout.dialog_compression_progress, null)
    val progressBar = view.findViewById<ProgressBar>(R.id.pb_dialog_compression_progress)
    val textView = view.findViewById<TextView>(R.id.tv_dialog_compression_progress)
    progressBar.max = all
    // Not cancelable, so Back can't close the dialog while the observer keeps running; it closes
    // only through Cancel or on completion.
    val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false)
        .setNegativeButton(android.R.string.cancel) { _, _ ->
            completed.removeObservers(this)
            // Observers go first so a later count can't open the detail screen; tasks the worker
            // already finished stay done, since it checks isCancelled per task.
            viewModel.cancelCompressionTask(workerId)
        }.show()

    completed.observe(this, Observer { done ->
        progressBar.progress = done ?: 0
        textView.text = getString(R.string.compress_progress, done ?: 0, all)
        // With all = 3, the label reads 0, 1, 2; at 3 the dialog closes and the detail screen
        // replaces this activity.
        if (done == all) {
            completed.removeObservers(this)
            dialog.dismiss()
            startActivity(Intent(this, CompressPhotoDetailActivity::class.java).putExtra(KEY_INPUT_DATA_WORKER_ID, workerId))
            finish()
        }
    })
}
