package com.selrito.mygartner.ui.login.passwordless;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.resetpassword.ResetPasswordViewModel;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Host of the sign-in graph (nav_login): e-mail, one-time passcode and password screens, account
 * recovery and password reset. The fragments take their view models from this activity, so the
 * Dagger view model factory is its default factory. Once a sign-in has stored its login, the user
 * goes to the notification opt-in screen (first time) or straight to the home feed.
 */
public class PasswordLessLoginActivity extends DaggerAppCompatActivity implements PasswordLessLoginPresenter {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NavController navController;
    private View progress;

    /** The app's view models come from Dagger; a library's own (the biometric prompt's) from the default factory. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory libraries = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.getName().startsWith("com.selrito.") ? viewModelFactory.create(modelClass) : libraries.create(modelClass);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Utils.setOrientation(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_less_login);
        Toolbar toolbar = findViewById(R.id.login_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();
        progress = findViewById(R.id.login_progress);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.login_nav_host);
        navController = navHostFragment.getNavController();

        // A password reset link opens its screen with the link id taken from the link.
        Uri data = getIntent().getData();
        if (savedInstanceState == null && data != null) {
            String linkId = new ViewModelProvider(this).get(ResetPasswordViewModel.class).getLinkId(data);
            if (linkId != null) {
                Bundle args = new Bundle();
                args.putString("resetLink", linkId);
                navController.navigate(R.id.passwordReset, args);
            }
        }

        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The sign-in screens show the passcode option and the offline state from these.
        loginViewModel.initOtpRemoteConfigSettings();
        loginViewModel.setIsInternetAvailable(Utils.isNetworkAvailable(this));
        loginViewModel.checkStatus().observe(this, login -> {
            if (login == null || !Utils.isComingFromLogin(this)) {
                return;
            }
            setLoadingState(false);
            NavDestination current = navController.getCurrentDestination();
            if (current != null && current.getId() == R.id.notificatoinPermission) {
                return;
            }
            if (Utils.isNotificationScreenSkip()) {
                navigateToHomeFeed();
            } else {
                navController.navigate(NavLoginDirections.actionGlobalNotificationPermission());
            }
        });
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the home feed and closes sign-in. A link or shortcut that was open when the user was
     * signed out (kept by HomeActivity as intentUrl / intentAction) is handed back to it.
     */
    @Override
    public void navigateToHomeFeed() {
        Bundle extras = getIntent().getExtras();
        Intent intent = new Intent(this, HomeActivity.class);
        if (extras != null) {
            if (extras.getString("intentUrl") != null) intent.setData(Uri.parse(extras.getString("intentUrl")));
            if (extras.getString("intentAction") != null) intent.setAction(extras.getString("intentAction"));
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccesLogin() {
        finish();
    }
}
