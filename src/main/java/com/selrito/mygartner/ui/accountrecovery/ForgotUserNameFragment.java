/*
 * Screen where the user enters an email or username to recover an account. It shares the
 * activity-scoped AccountRecoveryViewModel and sends a request on submit. It then observes
 * resetAccount: on success it navigates to a confirmation dialog, and on error it shows the
 * server's error description in an error dialog. When the confirmation reports OK through the
 * "confirmation" fragment result, it moves on to the global email destination. The host activity
 * must be a PasswordLessLoginPresenter, which shows loading while a request is pending.
 */
package com.selrito.mygartner.ui.accountrecovery;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentForgotUserNameBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginPresenter;
import com.selrito.mygartner.utils.Utils;

public class ForgotUserNameFragment extends Fragment {

    /**
     * Set on submit and cleared by the first non-null response. When the observer attaches, the
     * shared view model replays its last result, and this flag keeps a result from an earlier
     * visit from being handled again.
     */
    private boolean isResetClicked = false;
    protected AccountRecoveryViewModel viewModel;
    private FragmentForgotUserNameBinding binding;
    private @Nullable
    PasswordLessLoginPresenter passwordLessLoginPresenter;
    private NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host fails fast, because loading state is reported only through this
        // interface.
        if (context instanceof PasswordLessLoginPresenter) {
            passwordLessLoginPresenter = (PasswordLessLoginPresenter) context;
        } else {
            throw new RuntimeException(context
                    + " must implement onSuccessLogin method");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so setFragmentLoadingStateListener becomes a no-op rather than
        // calling a host that is gone.
        passwordLessLoginPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both events are logged each time the fragment is created, including re-creation with a
        // saved state.
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "forgot_username_click", null);
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "forgot_password_click", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotUserNameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the view model and its last result survive this fragment's
        // view being recreated.
        viewModel = new ViewModelProvider(requireActivity()).get(AccountRecoveryViewModel.class);
        navController = Navigation.findNavController(view);
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and the toolbar shows Up here.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration
                .Builder(navController.getGraph())
                .build();
        NavigationUI.setupWithNavController(
                binding.accounttoolbar,
                navController,
                appBarConfiguration
        );
        attachUI();
        // Sets the button state for text already in the field, since the watcher fires only on
        // later edits.
        enableSubmitButton();
        FS.addClass(binding.btnAccountRecoverySubmit, "fs-unmask");
        FS.addClass(binding.lblEmailTips, "fs-unmask");
        FS.addClass(binding.labelEmail, "fs-unmask");

    }

    private void attachUI() {
        TextWatcher textWatcher = getTextWatcher();
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.btnAccountRecoverySubmit.setOnClickListener(view -> {
            // An offline tap does nothing: no request is sent and no loading is shown. The button
            // can still be enabled, because network state is rechecked only on edits.
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            Utils.dismissKeyboard(binding.etEmail.getWindowToken(), requireActivity());
            AccountRecoveryRequest request = new AccountRecoveryRequest(binding.etEmail.getText().toString());
            viewModel.setInput(request);
            // Loading turns on here and turns off only in the observer, when a non-null response
            // arrives.
            setFragmentLoadingStateListener(true);
            isResetClicked = true;
        });


        // Tied to the view lifecycle, so observation stops in onDestroyView and starts again with
        // the next view.
        viewModel.resetAccount.observe(getViewLifecycleOwner(), response -> {
            if (response != null && isResetClicked) {
                isResetClicked = false;
                setFragmentLoadingStateListener(false);
                if (response.status.equals(Status.SUCCESS)) {
                    // Navigates only when the confirmation is not already current, so a repeated
                    // success does not push it twice.
                    if (navController.getCurrentDestination().getId() != R.id.forgotUserNameConfirmation)
                        navController.navigate(ForgotUserNameFragmentDirections.actionForgotUserNameToForgotUserNameConfirmation());
                } else if (response.status.equals(Status.ERROR)) {
                    // The error dialog opens only when the parsed response has a non-empty
                    // error_description. Any other error, e.g. one with no error object, only
                    // clears loading.
                    ErrorResponse errorResponse = Utils.getErrorMessage(requireContext(), response.message);
                    if (errorResponse != null && errorResponse.getResponse() != null && errorResponse.getResponse().getError() != null && !Utils.isNullOrEmpty(errorResponse.getResponse().getError().getError_description())) {
                        if (navController.getCurrentDestination().getId() != R.id.errorDialog)
                            navController.navigate(ForgotUserNameFragmentDirections.actionForgotUserNameToErrorDialog(errorResponse.getResponse().getError().getError_description()));
                    }
                }
            }
        });

        // Registered with this fragment as lifecycle owner on the same fragment manager the
        // confirmation dialog posts to; OK leads to the email destination.
        getParentFragmentManager().setFragmentResultListener("confirmation", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                if(bundle.getBoolean("IS_OK")) {
                    navController.navigate(ForgotUserNameFragmentDirections.actionGlobalEmail());
                }
            }
        });
    }

    /**
     * Only afterTextChanged acts; it re-runs enableSubmitButton after each edit, so the network
     * check is also repeated then.
     */
    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableSubmitButton();
            }
        };
    }

    /**
     * Enabled only when the field is non-empty and the network is available. For example, text "a"
     * typed offline leaves the button disabled until the first edit after connectivity returns.
     */
    private void enableSubmitButton() {
        String email = binding.etEmail.getText().toString();

        binding.btnAccountRecoverySubmit.setEnabled(false);

        if (!email.isEmpty()) {
            binding.btnAccountRecoverySubmit.setEnabled(Utils.isNetworkAvailable(requireContext()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the fragment outlives its view; binding must not be used after this
        // point.
        binding = null;
    }

    private void setFragmentLoadingStateListener(boolean loadingState){
        // The presenter is null before attach and after detach.
        if (passwordLessLoginPresenter == null ) return;
        passwordLessLoginPresenter.setLoadingState(loadingState);
    }
}
