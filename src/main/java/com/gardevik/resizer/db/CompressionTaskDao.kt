/*
 * Room queries over CompressionTask, grouped by workerId. insert replaces rows whose id already
 * exists, completeTask records one result and sets isDone, and cancelCompressionTask marks only
 * tasks that are not yet done. getCompletedTaskCount is the only query returned as LiveData, so
 * observers see the count rise as tasks complete.
 */
package com.gardevik.resizer.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface CompressionTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<CompressionTask>)

    @Query("SELECT COUNT(*) FROM CompressionTask WHERE workerId=:workerId AND isDone=1")
    fun getCompletedTaskCount(workerId: Long): LiveData<Int>

    @Query("SELECT COUNT(*) FROM CompressionTask WHERE workerId=:workerId")
    fun getAllTaskCount(workerId: Long): Int

    @Query("UPDATE CompressionTask SET isCancelled=1 WHERE workerId=:workerId AND isDone=0")
    fun cancelCompressionTask(workerId: Long)

    @Query("SELECT * FROM CompressionTask WHERE workerId=:workerId")
    fun getAllTask(workerId: Long): List<CompressionTask>

    /**
     * Both size sums skip tasks that are not yet done; for example, done tasks with oldSize 900
     * and 600 give 1500.
     */
    @Query("SELECT SUM(oldSize) FROM CompressionTask WHERE workerId=:workerId AND isDone=1")
    fun getOriginalImagesSize(workerId: Long): Long

    @Query("SELECT SUM(newSize) FROM CompressionTask WHERE workerId=:workerId AND isDone=1")
    fun getCompressedImagesSize(workerId: Long): Long

    @Query("SELECT * FROM CompressionTask WHERE id=:id")
    fun getTask(id: Long): CompressionTask

    @Query("UPDATE CompressionTask SET newPath=:newPath, newSize=:newSize, isDone=1 WHERE id=:id")
    fun completeTask(id: Long, newPath: String, newSize: Long)
}
