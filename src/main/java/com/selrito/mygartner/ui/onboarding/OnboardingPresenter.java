/*
 * Register and login click actions; ProductsFragment requires its host to implement them.
 */
package com.selrito.mygartner.ui.onboarding;

public interface OnboardingPresenter {
     void onRegisterClick();
     void onLoginClick();
}
