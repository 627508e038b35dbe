/*
 * Room row for one image of a compression run. An id of 0 lets Room assign the key, and the result
 * fields keep their defaults until completeTask sets them.
 */
package com.gardevik.resizer.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class CompressionTask(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val workerId: Long,
    val oldPath: String?,
    val oldSize: Long,
    val fileName: String?,
    val quality: Int,
    val replaceOld: Boolean,
    val newPath: String? = null,
    val newSize: Long = 0,
    val isDone: Boolean = false,
    val isCancelled: Boolean = false
)
