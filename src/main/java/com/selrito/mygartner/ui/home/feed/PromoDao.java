/*
 * Room DAO for the PROMO table: an observable LiveData read of all rows, a bulk insert that
 * replaces conflicting rows, and a delete of every row.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PromoDao {

    @Query("SELECT * FROM PROMO")
    LiveData<List<Promo>> getPromos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Promo> promoList);


    @Query("DELETE FROM PROMO")
    void deleteAll();

}
