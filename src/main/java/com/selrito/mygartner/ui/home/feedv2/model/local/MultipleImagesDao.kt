/*
 * Room access to the image availability table, keyed by `resId`. Inserts replace on conflict.
 */
package com.selrito.mygartner.ui.home.feedv2.model.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData

@Dao
interface MultipleImagesDao {

    @Query("SELECT * FROM ImagesAvailabilityData")
    fun getAllAvailableImagesData(): LiveData<List<ImagesAvailabilityData>>

    /**
     * Reads only the ids, for checking which resources already have image data.
     */
    @Query("SELECT resId FROM ImagesAvailabilityData")
    fun getAllAvailableImages(): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImageInfoData(imagesAvailabilityData: List<ImagesAvailabilityData>)

    /**
     * Ids with no stored data are simply absent from the result.
     */
    @Query("SELECT * FROM ImagesAvailabilityData where resId in (:resIds)")
    fun getAllAvailableImageInfoListByResIds(resIds: List<Long>): List<ImagesAvailabilityData>

    /**
     * Returns a list, so an id with no data yields an empty list rather than null.
     */
    @Query("SELECT * FROM ImagesAvailabilityData where resId=:resId")
    fun getAvailableImagesByResId(resId: Long): List<ImagesAvailabilityData>

    @Query("DELETE FROM ImagesAvailabilityData")
    fun deleteAllImageInfo()

}
