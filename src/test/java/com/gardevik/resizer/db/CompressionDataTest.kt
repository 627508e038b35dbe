/*
 * Checks the social-media size table and the bookkeeping of a compression batch, both read through
 * BaseViewModel over AppRepository. The first test checks that each network's rows come grouped by
 * category, with one TITLE row heading each group, and that together they cover every data row of
 * the raw CSV. The second serves three pictures, queues them as one batch, completes one task
 * straight through the DAO, and checks that the done count, the cancellation of the rest and the
 * saved size follow that task alone.
 */
package com.gardevik.resizer.db

import com.gardevik.resizer.AppCompressionAlgo
import com.gardevik.resizer.R
import com.gardevik.resizer.TestSupport
import com.gardevik.resizer.repositories.AppRepository
import com.gardevik.resizer.ui.datamodels.SelectImageType
import com.gardevik.resizer.ui.datamodels.SocialMediaSelectImageTypeModel
import com.gardevik.resizer.ui.enums.SelectSocialNetworkType
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import com.gardevik.resizer.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompressionDataTest {

    private val app get() = AppCompressionAlgo.instance

    @Test
    fun eachNetworkOnceWithEachCategoryUnderOneTitle() {
        // The database manager is requested before the view model is built, ahead of any query the
        // view model makes.
        SocialMediaImageInfoDB.getDatabaseManager(app)
        TestSupport.startWorkManager()
        val vm = BaseViewModel(AppRepository())
        val names = vm.getSocialMediaName().map { it.socialMediaName }
        // Database names are uppercased and compared with the enum constant names after sorting,
        // so a missing, extra or repeated network changes the list and fails.
        assertEquals(SelectSocialNetworkType.values().map { it.name }.sorted(), names.map { it.uppercase() }.sorted())

        val sizes = names.flatMap { name ->
            val rows = vm.getSocialMediaSelectImageTypeModelList(name)
            val infos = rows.filter { it.imageType == SelectImageType.INFO }.map { it.imageInfo }
            // Rebuilds the expected order from the INFO rows: groupBy keeps first-seen category
            // order, and each group gets a TITLE row holding its first info. Equality with rows
            // then fails if a category is split under two titles or a title is missing.
            val grouped = infos.groupBy { it.categoryOfImage }.values.flatMap { category ->
                listOf(SocialMediaSelectImageTypeModel(SelectImageType.TITLE, category[0])) +
                    category.map { SocialMediaSelectImageTypeModel(SelectImageType.INFO, it) }
            }
            assertEquals(grouped, rows)
            assertTrue(infos.isNotEmpty() && infos.all { it.socialMediaName == name })
            infos
        }
        // One line is taken off as the CSV header. The INFO rows of all networks must add up to
        // the CSV's data rows, so no CSV line is dropped or repeated.
        val csvRows = app.resources.openRawResource(R.raw.social_media_image_info).bufferedReader().readLines().size - 1
        assertEquals(csvRows, sizes.size)
    }

    @Test
    fun batchCountsCompletesCancelsAndSavesOnlyByItsDoneTasks() {
        TestSupport.startWorkManager()
        TestSupport.serve(TestSupport.cameraFolder(), 3)
        val vm = BaseViewModel(AppRepository())
        vm.insertListForCompression(FileUtils.getAllImages(app), false, 40)
        val id = vm.workerId
        assertEquals(3, vm.getAllCompressionCount(id))

        var done = -1
        // A null count maps to -1, so waitFor keeps idling the main looper until LiveData delivers
        // a real number.
        vm.getCompletedCompression(id).observeForever { done = it ?: -1 }
        TestSupport.waitFor { done == 0 }
        val first = vm.getAllTask(id)[0]
        // Marks the first task done with 1000 as its new size, so the completed count must move
        // from 0 to 1.
        app.compressionTaskDao.completeTask(first.id, first.oldPath!!, 1000)
        TestSupport.waitFor { done == 1 }

        vm.cancelCompressionTask(id)
        // Cancelling touches only unfinished tasks, so the task already done stays not cancelled.
        assertEquals(listOf(false, true, true), vm.getAllTask(id).map { it.isCancelled })
        // The saved size counts only the done task: its old size minus 1000, formatted by
        // sizeOfFile.
        assertEquals(FileUtils.sizeOfFile(first.oldSize - 1000.0), vm.getSavedSize(id))
    }
}
