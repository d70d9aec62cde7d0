/*
 * Room DAO exposing the first LoginRequest row as LiveData, which Room re-queries whenever the
 * LoginRequest table changes.
 */
package com.selrito.mygartner.ui.reader;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.selrito.mygartner.ui.login.LoginRequest;

/**
 * DAO used by Document Reader
 */
@Dao
public interface DocumentDao {

    @Query("SELECT * FROM LoginRequest LIMIT 1")
    LiveData<LoginRequest> getLoginRequestLiveData();
}
