/*
 * Room data-access interface for the cached user row and the permission lists. The load methods
 * return LiveData, which Room refreshes whenever the queried table changes, while the saves
 * replace any rows whose primary keys clash.
 */
package com.selrito.mygartner.ui.home.user;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrito.mygartner.ui.UserPermissions;
import com.selrito.mygartner.ui.UserPermissionsMenu;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(User user);

    /**
     * Touches only the row whose userId is 1, so it changes nothing unless a user with that id was
     * saved.
     */
    @Query("UPDATE User SET curExp_id = :curExp_id, currExp_name = :currExp_name, primaryMarket = :primaryMarket WHERE userId = 1")
    void updateUserExperience(Long curExp_id, String currExp_name, String primaryMarket);

    /**
     * Observers see null while no row with userId 1 exists.
     */
    @Query("SELECT * FROM User WHERE userId = 1")
    LiveData<User> load();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserPermissionsMenu(List<UserPermissionsMenu> userPermissions);


    @Query("SELECT * FROM UserPermissionsMenu")
    LiveData<List<UserPermissionsMenu>> loadUserPermissionsMenu();


    @Query("DELETE FROM UserPermissionsMenu")
    void deleteUserPermissionsMenu();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserPermissions(List<UserPermissions> userPermissions);


    @Query("SELECT * FROM UserPermissions")
    LiveData<List<UserPermissions>> loadUserPermissions();
}
