/*
 * Holds the recently viewed document list for its view. The constructor captures the current token
 * from ServerConfig once. init() asks RecentRepository for the list with that token, and the
 * getters expose the list, a document bundle and the user's name.
 */
package com.selrito.mygartner.ui.home.myactivity;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class RecentViewModel extends ViewModel {
    private final RecentRepository mRecentRepository;
    private final String mAccessToken;
    private LiveData<Resource<List<CustomRecentModel>>> mRecentViewList;
    private User mUser;

    @Inject
    public RecentViewModel(RecentRepository recentRepository) {
        this.mRecentRepository = recentRepository;
        // Read only once, into a final field, so a token that changes later in ServerConfig is not
        // seen by this instance.
        mAccessToken = ServerConfig.getSharedInstance().getNewToken();
    }

    /**
     * Must run before getRecentlyViewedList, which otherwise returns null. Calling it again swaps
     * in a new LiveData that observers of the old one are not attached to.
     */
    public void init() {
        mRecentViewList

                =
                mRecentRepository.getRecentlyViewedDocuments(getAccessToken());
    }

    public LiveData<Resource<List<CustomRecentModel>>> getRecentlyViewedList() {
        return mRecentViewList;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public Bundle getDocumentBundle(CustomRecentModel customRecentModel) {

        ServerConfig.getSharedInstance();
        // For resId 42 the URL is the main URL followed by "/document/mobile/42?ref=myActivity",
        // since File.separator is "/" on Android. It is then passed with the token to
        // getAuthenticatedUrl.
        String baseUrl = ServerConfig.getMainUrl()
                + File.separator + "document/mobile/" + customRecentModel.getResId()
                + "?ref=myActivity";
        String redirectUrl = Utils.getAuthenticatedUrl(mAccessToken, baseUrl);
        return Utils.createDocumentBundle(customRecentModel.getResId(), null, false, customRecentModel.isDocumentAddedInLibrary(),redirectUrl);
    }

    /**
     * Caches the first non-null user; a null result is tried again on the next call.
     */
    private void loadUser() {
        if (mUser == null) {
            mUser = Utils.getUser();
        }
    }

    public String getUserFullName() {
        loadUser();
        if (mUser == null)
            return null;
        return mUser.getFirstname() + " " + mUser.getLastName();
    }
}
