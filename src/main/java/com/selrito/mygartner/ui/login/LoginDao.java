/*
 * Storage contract for login data: the saved login, the pending login request and the React
 * manifest. Each is offered both as LiveData for observers and as a plain return for direct reads,
 * alongside calls that clear individual tables.
 */
package com.selrito.mygartner.ui.login;

import androidx.lifecycle.LiveData;

import com.selrito.mygartner.ui.offline.ReactManifest;

public interface LoginDao {
  void save(Login key);

  void saveRequest(LoginRequest loginRequest);

  void saveManifest(ReactManifest reactManifest);

  void delete(Login login);

  Login checkLoginData();

  LiveData<Login> checkLoginSTatus();

  void nukeTableMyLibraryFolders();

  void nukeTableUsers();

  void nukeTableFeed();

  void nukeTableUserPermissionsMenu();

  void nukeTableUserPermissions();

  void nukeTableLibraryDocuments();

  void nukeTableLoginRequest();

  void nukeLogin();

  void nukeTableLoginRequestByUserName(String emailId);

  Login loadLogin(String emailId);

  LiveData<Login> load(String userName);

  LiveData<LoginRequest> getLoginRequestLiveData();

  LoginRequest getLoginRequest();

  LiveData<ReactManifest> getReactManifest();

  ReactManifest getReactManifestSync();

  /**
   * Sets the stored status of the login request for the given user name.
   */
  void updateLoginRequestByUserName(String userName, int status);
}
