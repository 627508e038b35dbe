/*
 * Room DAO over the social media size table, read as a narrowing chain: distinct network names,
 * then the distinct categories for one name, then the full rows for one category. Both inserts
 * replace any row whose primary key already exists.
 */
package com.gardevik.resizer.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.gardevik.resizer.ui.datamodels.SocialMediaCategories
import com.gardevik.resizer.ui.datamodels.SocialMediaName

@Dao
interface SocialMediaImageInfoDao {

    @Query("SELECT DISTINCT socialMediaName FROM SocialMediaImageInfo ")
    fun getSocialMediaName(): List<SocialMediaName>

    @Query("SELECT DISTINCT categoryOfImage FROM SocialMediaImageInfo WHERE socialMediaName=:socialMediaName")
    fun getSocialMediaCategoriesListByName(socialMediaName: String): List<SocialMediaCategories>

    /**
     * Filters on category alone, so a category name shared by two networks returns rows from both.
     */
    @Query("SELECT * FROM SocialMediaImageInfo WHERE categoryOfImage=:categoryOfImage")
    fun getImageInfoListByCategory(categoryOfImage: String): List<SocialMediaImageInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<SocialMediaImageInfo>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: SocialMediaImageInfo)
}
