/*
 * Calls CompressionWorker.doWork directly on a batch queued through BaseViewModel, with no
 * WorkManager scheduling. One test queues three camera pictures in replace mode and deletes one
 * before the worker runs. It expects the other two shrunk in place, no ".tmp" leftovers, and all
 * tasks done. It also expects the reported saving to equal the bytes freed. The other test cancels
 * a batch first and expects no task done. Both tests clear getFolder() first so that files from
 * earlier runs don't affect its checks.
 */
package com.gardevik.resizer.workers

import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.repositories.AppRepository
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.utils.FileUtils
import com.gardevik.resizer.utils.KEY_INPUT_DATA_WORKER_ID
import com.gardevik.resizer.utils.getFolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class CompressionWorkerTest {

    /**
     * A getter, so each use reads the application instance of the current test.
     */
    private val app get() = AppCompressionAlgo.instance

    private fun batch(replaceOld: Boolean) = BaseViewModel(AppRepository()).apply {
        insertListForCompression(FileUtils.getAllImages(app), replaceOld, 10)
    }

    /**
     * The only input is the batch id; the inline Executor runs tasks on the calling thread.
     */
    private fun work(workerId: Long) = CompressionWorker(app, WorkerParameters(UUID.randomUUID(),
        Data.Builder().putLong(KEY_INPUT_DATA_WORKER_ID, workerId).build(), emptyList(), WorkerParameters.RuntimeExtras(),
        0, Executor { it.run() }, WorkManagerTaskExecutor(), WorkerFactory.getDefaultWorkerFactory())).doWork()

    @Test
    fun replacesInPlaceAndAMissingFileStillLetsTheBatchFinish() {
        TestSupport.startWorkManager()
        getFolder().deleteRecursively()
        val pictures = TestSupport.serve(TestSupport.cameraFolder(), 3)
        val sizes = pictures.map { it.length() }
        val vm = batch(true)
        // Deleted after queuing, so its task exists but its file doesn't; the batch must still
        // finish.
        pictures[1].delete()
        work(vm.workerId)

        assertTrue(TestSupport.cameraFolder().list()!!.none { it.endsWith(".tmp") })
        assertTrue(pictures[0].length() < sizes[0] && pictures[2].length() < sizes[2])
        assertTrue(getFolder().list().isNullOrEmpty())
        // Even the missing file's task ends done, and in replace mode each new path equals its old
        // path.
        assertTrue(vm.getAllTask(vm.workerId).all { it.isDone && it.newPath == it.oldPath })
        // For example, sizes 1000 and 800 shrinking to 400 and 300 give 1100 bytes saved, which is
        // then formatted by sizeOfFile.
        val saved = sizes[0] + sizes[2] - pictures[0].length() - pictures[2].length()
        assertEquals(FileUtils.sizeOfFile(saved.toDouble()), vm.getSavedSize(vm.workerId))
    }

    @Test
    fun leavesACancelledBatchAlone() {
        TestSupport.startWorkManager()
        getFolder().deleteRecursively()
        TestSupport.serve(TestSupport.cameraFolder(), 2)
        val vm = batch(false)
        vm.cancelCompressionTask(vm.workerId)
        work(vm.workerId)

        assertTrue(getFolder().list().isNullOrEmpty())
        assertTrue(vm.getAllTask(vm.workerId).none { it.isDone })
        // With nothing compressed, the formatted saving is "0 byte".
        assertEquals("0 byte", vm.getSavedSize(vm.workerId))
    }
}
