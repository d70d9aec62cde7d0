package com.selrito.mygartner.ui.login;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in account: its user name and the access token the sign-in returned. One row per
 * user name.
 */
@Entity
public class Login {

    @PrimaryKey
    @NonNull
    public String username;

    @NonNull
    public String access_token;

    public Login(String username, String access_token) {
        this.username = username;
        this.access_token = access_token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
