/*
 * One Room table row per social-network image slot, holding its pixel size and aspect ratio; the
 * default id 0 lets Room assign keys.
 */
package com.gardevik.resizer.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity
data class SocialMediaImageInfo(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val socialMediaName: String,
    val categoryOfImage: String,
    val typeOfImage: String,
    val width: Int,
    val height: Int,
    val aspectRatioX: Float,
    val aspectRatioY: Float
)
