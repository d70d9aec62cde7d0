/*
 * Lets the user set a new password from a reset link. On view creation it asks the activity-scoped
 * ResetPasswordViewModel to check the link's token and keeps the submit button in step with the
 * two password fields. On submit it validates locally before asking the view model to reset. Two
 * LiveData observers handle the outcomes by navigating to a message or error dialog, and a success
 * also clears local data and deletes the stored email details through LoginViewModel. The host
 * activity must implement PasswordLessLoginPresenter, which shows and hides loading around the
 * request.
 */
package com.selrito.mygartner.ui.resetpassword;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentPasswordResetBinding;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginPresenter;
import com.selrito.mygartner.utils.Utils;

import timber.log.Timber;

public class PasswordResetFragment extends Fragment {
    private FragmentPasswordResetBinding binding;
    private PasswordLessLoginPresenter passwordLessLoginPresenter;
    protected ResetPasswordViewModel viewModel;
    protected LoginViewModel loginViewModel;
    private NavController navController;
    /**
     * Set after a reset request is sent and cleared when its success or error arrives. The view
     * model is activity-scoped and LiveData hands its latest value to each new observer, so while
     * this flag is false the reset observer ignores an old response replayed after the view is
     * recreated.
     */
    private boolean isResetClicked = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails at attach time if the host cannot show loading state; the reference is cleared
        // again in onDetach.
        if (context instanceof PasswordLessLoginPresenter) {
            passwordLessLoginPresenter = (PasswordLessLoginPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement onSuccessLogin method");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        passwordLessLoginPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordResetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        // Both view models belong to the activity, so their state outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ResetPasswordViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        navController = Navigation.findNavController(view);
        // Built from the whole graph, so the toolbar treats the graph's start destination as top
        // level.
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(navController.getGraph())
                        .build();
        NavigationUI.setupWithNavController(
                binding.resetpasswordtoolbar, navController, appBarConfiguration);
        attachUI();
        // Run once here so the button starts in the right state before any edit, for example when
        // the fields hold restored text.
        enableSubmitButton();
    }

    private void attachUI() {
        TextWatcher textWatcher = getTextWatcher();
        binding.newPassword.addTextChangedListener(textWatcher);
        binding.confirmPassword.addTextChangedListener(textWatcher);
        binding.btnResetPasswordSubmit.setOnClickListener(this::resetPassword);

        PasswordResetFragmentArgs args =
                PasswordResetFragmentArgs.fromBundle(getArguments());
        String resetLink = args.getResetLink();

        // The token check is requested only when a network is available.
        if (Utils.isNetworkAvailable(requireContext())) viewModel.setPasswordToken(resetLink);

        viewModel.validatePasswordTokenResponse.observe(getViewLifecycleOwner(), validatePasswordTokenResponseResource -> {
            if (validatePasswordTokenResponseResource != null) {
                // A token error opens the message dialog with the invalid-link text and disables
                // all inputs, so no reset can be tried from this screen.
                if (validatePasswordTokenResponseResource.status.equals(Status.ERROR)) {
                    navController.navigate(PasswordResetFragmentDirections.actionPasswordResetToSucessDialog(getString(R.string.reset_password_invalid_linkid)));
                    binding.newPassword.setEnabled(false);
                    binding.confirmPassword.setEnabled(false);
                    binding.btnResetPasswordSubmit.setEnabled(false);
                }
            }
        });

        viewModel.resetPasswordResponse.observe(getViewLifecycleOwner(), resetPasswordResponseResource -> {
            if (resetPasswordResponseResource != null) {

                if (isResetClicked) {
                    // Loading is turned off for every response that arrives while a request is
                    // pending, before the status is looked at.
                    setFragmentLoadingStateListener(false);

                    if (resetPasswordResponseResource.status.equals(Status.SUCCESS)) {
                        isResetClicked = false;
                        navController.navigate(PasswordResetFragmentDirections.actionPasswordResetToSucessDialog(getString(R.string.reset_password_success_message)));
                        // After a success, local data is cleared; once checkStatus yields email
                        // details they are passed to nukeTable, and the result is only logged.
                        Utils.clearDataOnLogout();
                        loginViewModel.checkStatus().observe(getViewLifecycleOwner(), emailDetails -> {
                            if (emailDetails!= null) {
                                    loginViewModel.nukeTable(emailDetails).observe(getViewLifecycleOwner(), done -> {
                                        if (done) Timber.tag("PasswordResetFragment").d("Logout success");
                                    });
                            }
                        });
                    } else if (resetPasswordResponseResource.status.equals(Status.ERROR)) {
                        isResetClicked = false;
                        // The error message is parsed into a ResetPasswordResponse; if that gives
                        // no response or no error object, no dialog is shown.
                        ResetPasswordResponse resetPasswordResponse = Utils.getResetPasswordErrorMessage(resetPasswordResponseResource.message);
                        if (resetPasswordResponse != null && resetPasswordResponse.getError() != null) {
                            navController.navigate(PasswordResetFragmentDirections.actionPasswordResetToErrorDialog(resetPasswordResponse.getError().getReason()));
                        }
                    }
                }
            }
        });

        // Registered on the parent fragment manager with this fragment as owner, so results arrive
        // only while it is at least STARTED. A result whose IS_OK is true moves to the global
        // email destination.
        getParentFragmentManager().setFragmentResultListener("PASSWORD_RESET_SUCCESSFUL", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                if (bundle.getBoolean("IS_OK")) {
                    navController.navigate(PasswordResetFragmentDirections.actionGlobalEmail());
                }
            }
        });
    }

    /**
     * One watcher serves both fields, and only afterTextChanged acts, re-evaluating the button
     * after each edit.
     */
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                enableSubmitButton();
            }
        };
    }

    private void enableSubmitButton() {
        // Resets to disabled first, then enables only when isPasswordEmpty returns true for the
        // two current texts.
        binding.btnResetPasswordSubmit.setEnabled(false);
        if (viewModel.isPasswordEmpty(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
            binding.btnResetPasswordSubmit.setEnabled(true);
        }
    }

    /**
     * Does nothing when offline or when the fragment is not at least STARTED. The checks run in
     * order: the fields must match, then pass isValidPassword, and the first failure opens the
     * error dialog with its own hint.
     */
    private void resetPassword(View v) {
        if (!Utils.isNetworkAvailable(requireContext())) return;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
            if (viewModel.isPasswordEquals(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
                if (viewModel.isValidPassword(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
                    PasswordResetFragmentArgs args =
                            PasswordResetFragmentArgs.fromBundle(getArguments());
                    String resetLink = args.getResetLink();
                    // The reset link is read again from the arguments and may be null, because
                    // that argument is optional.
                    setFragmentLoadingStateListener(true);
                    viewModel.setResetPassword(binding.newPassword.getText().toString(), resetLink);
                    isResetClicked = true;
                } else {
                    String criteriaErrorHint = getString(R.string.reset_password_criteria_error_hint);
                    navController.navigate(PasswordResetFragmentDirections.actionPasswordResetToErrorDialog(criteriaErrorHint));
                }
            } else {
                String passwordMismatch = getString(R.string.reset_password_mismatch_error_hint);
                navController.navigate(PasswordResetFragmentDirections.actionPasswordResetToErrorDialog(passwordMismatch));
            }
        }
    }

    private void setFragmentLoadingStateListener(boolean state) {
        // Skipped once the fragment is detached and the presenter reference has been cleared.
        if (passwordLessLoginPresenter != null) {
            passwordLessLoginPresenter.setLoadingState(state);
        }
    }
}
