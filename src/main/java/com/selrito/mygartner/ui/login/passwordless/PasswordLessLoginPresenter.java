package com.selrito.mygartner.ui.login.passwordless;

/**
 * What the sign-in fragments ask of their host activity: show or hide the loading state, and
 * leave the sign-in flow once a login is stored.
 */
public interface PasswordLessLoginPresenter {

    void setLoadingState(boolean isLoading);

    void navigateToHomeFeed();

    void onSuccesLogin();
}
