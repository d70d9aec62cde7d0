/*
 * Drives a login screen that takes an email plus either a password or a one-time passcode request,
 * with optional biometric sign-in for stored credentials. attachUI wires the views to an
 * activity-scoped LoginViewModel. OTP taps send an OtpLoginRequest and navigate when a session
 * code comes back. Password taps go through attemptLogin, a possible biometric prompt and
 * createLogin, which picks the MFA or plain login stream. OTP taps are counted, and reaching the
 * remote-config limit stores a block in LoginPreferences that a main-thread Handler timer lifts;
 * onResume restarts that timer and onDestroyView cancels it.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.EmailFragmentBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.login.LoginCopyrightInterface;
import com.selrito.mygartner.ui.login.LoginPreferences;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.OtpLoginRequest;
import com.selrito.mygartner.ui.login.biometric.BiometricUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;

public class EmailFragment extends Fragment {
    /**
     * Set when an OTP request is sent and cleared when a reply arrives. It lets the response
     * observer ignore values that arrive with no pending tap, such as the last value replayed to a
     * new view.
     */
    private boolean isOtpLoginProcessed = false;
    /**
     * Starts as a default instance and is replaced by each non-null value from the remote-config
     * stream. Its block length and attempt limit drive every OTP block check.
     */
    private OtpRemoteSettings otpRemoteSettings = new OtpRemoteSettings();
    /**
     * Counts OTP taps that passed email validation, including ones refused while blocked. It is
     * reset to 0 only when resumeOtpBlockTimeUpdate lifts the block.
     */
    private long mLoginWithOtpClickCount = 0;
    /**
     * True while a block timer has been started and not yet lifted. This lets
     * resumeOtpDisableTimer tell a block that ran out without the timer firing from no block at
     * all.
     */
    private boolean isOtpBlockTimeUpdateStarted = false;
    private BiometricPrompt biometricPrompt;
    private int mBiometricResId;
    private String mBiometricType;
    /**
     * Stored credentials loaded from the view model by the biometric setup. Null when none were
     * found, which sends attemptLogin and the biometric callbacks down the typed-credentials
     * branch.
     */
    private LoginRequest mLoginRequest;
    /**
     * Non-null only between onCreateView and onDestroyView; the view-lifecycle observers and
     * resumeOtpBlockTimeUpdate rely on that window.
     */
    private EmailFragmentBinding binding;
    private LoginPreferences mLoginPreferences;
    protected LoginViewModel loginViewModel;

    /**
     * Host activity, set in onAttach and cleared in onDetach; it only receives loading-state
     * changes.
     */
    private PasswordLessLoginPresenter passwordLessLoginPresenter;
    private Snackbar snackbar;
    /**
     * Lifts the OTP block in four steps: it revalidates the OTP path, resets error styling, clears
     * the stored block and the tap counter, and cancels any pending block timer. It is guarded by
     * binding because validateOtp and clearError read the views.
     */
    private void resumeOtpBlockTimeUpdate() {
        if (binding != null) {
            validateOtp();
            clearError();
            if (mLoginPreferences != null) {
                mLoginPreferences.clearOtpBlocking();
                mLoginWithOtpClickCount = 0;
                isOtpBlockTimeUpdateStarted = false;
            }
            // Handler.hasCallbacks exists only from API 29. removeCallbacks does nothing when no
            // callback is queued, so both branches end with no pending runnable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (OTP_DISABLE_HANDLER.hasCallbacks(mOtpDisableRunnable)) {
                    OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable); }
            } else { OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable); }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement PasswordLessLoginPresenter; any other host fails at attach time
        // with a RuntimeException.
        if (context instanceof PasswordLessLoginPresenter)
            passwordLessLoginPresenter = (PasswordLessLoginPresenter) context; else {
            throw new RuntimeException(context + " must implement onSuccessLogin method");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host here turns setFragmentLoadingStateListener into a no-op once the
        // fragment is detached.
        passwordLessLoginPresenter = null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tracker.getSharedInstance().logEvent(requireContext(), "login_page_view", null);
        // Built in onCreate because the androidx BiometricPrompt registers with the fragment and
        // has to exist before the fragment starts.
        biometricPrompt = initBiometricPrompt();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EmailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole view is tagged fs-unmask, while only the email and password fields are tagged
        // fs-mask for the session-recording library.
        FS.addClass(view, "fs-unmask");
        FS.addClass(binding.emailTxt, "fs-mask");
        FS.addClass(binding.txtPassword, "fs-mask");
        attachUI();
    }

    private void showSnackBar(String message, String actionButtonText) {
        // Indefinite, so it stays until dismissed. Each call replaces the stored reference that
        // hideSnackBar and the dismiss button use.
        snackbar = Snackbar
                .make(binding.emailContentLayout, message, Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snckBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snckBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.selrito_transparent));
        TextView textView = snckBarLayout.findViewById(R.id.snackbar_text);
        // The built-in text is hidden rather than removed. The message shows instead in the custom
        // two-column layout, which is inserted at index 0.
        textView.setVisibility(View.INVISIBLE);

        View snackbarView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_snackbar_two_column, null);
        MySelritoTextView snackBarText = snackbarView.findViewById(R.id.lblSnackText);
        // Both lookups are null-checked, so a layout lacking the text or the button still produces
        // a snackbar.
        if (snackBarText != null) { snackBarText.setText(message); }

        AppCompatButton snackBarBtn = snackbarView.findViewById(R.id.custom_snackbar_action);
        if (snackBarBtn != null) {
            snackBarBtn.setText(actionButtonText);
            snackBarBtn.setContentDescription(actionButtonText);
            snackBarBtn.setOnClickListener(view -> snackbar.dismiss());
        }
        // These padding values are raw pixels.
        snckBarLayout.setPadding(24, 0, 24, 24);
        snckBarLayout.addView(snackbarView, 0);

        // On tablets the snackbar is anchored above the disclaimer label instead of the bottom of
        // the layout.
        if (getResources().getBoolean(R.bool.isTablet)) {
            snackbar.setAnchorView(binding.lblDisclaimer);
        }
        snackbar.show();
    }

    /**
     * Dismisses only a snackbar that is on screen, and does nothing when none was ever shown.
     */
    private void hideSnackBar() {
        if(snackbar != null) {
            if (snackbar.isShown()) {
                snackbar.dismiss();
            }
        }
    }

    private void attachUI() {
        // Scoped to the activity, so other fragments of that activity get the same LoginViewModel
        // instance.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        mLoginPreferences = new LoginPreferences(requireContext());
        binding.emailTxt.addTextChangedListener(textWatcher);
        binding.txtPassword.addTextChangedListener(textWatcher);
        // The OTP controls stay hidden until remote config reports hideOtp as false.
        binding.otpGroup.setVisibility(View.INVISIBLE);

        // Hide OTP button visibility based on RemoteConfig settings
        loginViewModel.getOtpRemoteConfigSettings().observe(getViewLifecycleOwner(), otpRemoteSettings -> {
            if(otpRemoteSettings != null && binding != null) {
                // Kept for the block checks and for the error handlers that restore the OTP group.
                // A null hideOtp leaves visibility unchanged.
                this.otpRemoteSettings = otpRemoteSettings;
                Boolean hideOtp = otpRemoteSettings.getHideOtp();
                if(hideOtp != null) {
                    binding.otpGroup.setVisibility(hideOtp ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

        // Internet connectivity listener
        loginViewModel.getIsInternetAvailable().observe(getViewLifecycleOwner(), isInternetAvailable -> {
            if(isInternetAvailable != null && binding != null) {
                if(isInternetAvailable) {
                    // Shows the noInternetDisableBg view while offline and hides it when
                    // connectivity returns; null values change nothing.
                    binding.noInternetDisableBg.setVisibility(View.GONE);
                } else {
                    binding.noInternetDisableBg.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each of the three link buttons opens a fixed page in the in-app browser destination and
        // logs a screen view.
        binding.btnPrivacyPolicy.setOnClickListener(view -> {
            NavController navController = Navigation.findNavController(view);
            NavDirections mAction = NavLoginDirections.actionGlobalMyAppBrowserLayout("https://www.company.example/en/about/policies/privacy?view=mobl");
            navController.navigate(mAction);
            Tracker.getSharedInstance().logScreenView(requireContext(), "web_url_content_privacy_policy", "PasswordLessLoginActivity");
        });

        binding.btnNewClient.setOnClickListener(view -> {
            NavController navController = Navigation.findNavController(view);
            NavDirections mAction = NavLoginDirections.actionGlobalMyAppBrowserLayout("https://www.company.example/en/become-a-client?view=mobl");
            navController.navigate(mAction);
            Tracker.getSharedInstance().logScreenView(requireContext(), "web_url_content_become_a_client", "HomeActivity");
        });

        binding.btnTermsOfUse.setOnClickListener(view -> {
            NavController navController = Navigation.findNavController(view);
            NavDirections mAction = NavLoginDirections.actionGlobalMyAppBrowserLayout("https://www.company.example/en/about/policies/terms-of-use?view=mobl");
            navController.navigate(mAction);
            Tracker.getSharedInstance().logScreenView(requireContext(), "terms_conditions_screen", "PasswordLessLoginActivity");
        });

        // Email Focus Listener
        binding.emailTxt.setOnFocusChangeListener((view, b) -> {
            // Losing focus closes the keyboard; gaining focus does nothing.
            if (!b)
                Utils.dismissKeyboard(view.getWindowToken(), requireActivity());
        });
        // Password Focus Listener
        binding.txtPassword.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                Utils.dismissKeyboard(view.getWindowToken(), requireActivity());
            }
        });

        binding.btnForgotPassword.setOnClickListener(view -> {
            NavController navController = Navigation.findNavController(view);
            NavDirections mAction = NavLoginDirections.actionGlobalAccountActivity();
            navController.navigate(mAction);
        });
        binding.btnLoginPassword.setOnClickListener(view -> attemptLogin(view));
        binding.btnLoginOTP.setOnClickListener(view -> {
            // Offline taps return silently, before any validation or counting.
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            clearError();
            // The OTP path checks the email format, while attemptLogin only checks for emptiness.
            // On failure the email field is marked and the password field reset to neutral.
            if (!LoginUtil.isEmailValid(binding.emailTxt.getText().toString())) {
                binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_state));
                binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
                binding.labelEmailError.setText(getString(R.string.passcode_email_empty_error));
                binding.emailClientGroup.setVisibility(View.VISIBLE);
                binding.passwordClientGroup.setVisibility(View.GONE);
                return;
            }

            // The counter rises before the block check, so taps refused while blocked are counted
            // too.
            ++mLoginWithOtpClickCount;
            // An active stored block refuses the tap with the blocked snackbar, and no request is
            // sent.
            if(mLoginPreferences != null && mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds())) {
                showSnackBar(getString(R.string.info_otp_blocked), getString(R.string.label_dismiss));
                return;
            }

            // The trimmed email is sent with the OTP client id and secret from ServerConfig; the
            // last two arguments are null.
            OtpLoginRequest otpLoginRequest = new OtpLoginRequest(binding.emailTxt.getText().toString().trim(),
                    ServerConfig.getSharedInstance().getOtpClientId(),
                    ServerConfig.getSharedInstance().getOtpClientSecret(), null, null);

            // Set before the request is posted, so the response observer treats the next reply as
            // the answer to this tap.
            isOtpLoginProcessed = true;
            loginViewModel.setOtpRequest(otpLoginRequest);
            setFragmentLoadingStateListener(true);

            // The tap that reaches the limit is still sent, and then it starts the block. With a
            // limit of 3, taps 1 to 3 send requests, the third also stores the block and starts
            // the timer, and tap 4 is refused by the check above.
            if(mLoginWithOtpClickCount >= otpRemoteSettings.getOtpOrLoginAttemptLimit()) {
                if(mLoginPreferences != null) {
                    mLoginPreferences.blockOtpLogin();
                    isOtpBlockTimeUpdateStarted = true;
                    startOtpDisableTimer();
                    showSnackBar(getString(R.string.info_otp_blocked), getString(R.string.label_dismiss));
                }
            }
        });

        // Bound to the view lifecycle. Only a successful response with a body is acted on; any other
        // reply to a tap only ends the loading state. A
        // session code leads to the passcode screen with the trimmed email. Of the error codes,
        // only multiple_user_account shows a message.
        loginViewModel.getOtpResponse().observe(getViewLifecycleOwner(), otpResponse -> {
            if (otpResponse != null && otpResponse.isSuccessful() && otpResponse.body() != null) {
                // Replies with no pending tap are dropped. An example is the last value LiveData
                // replays when the view is recreated.
                if (isOtpLoginProcessed) {
                    // Remove the Loading View
                    setFragmentLoadingStateListener(false);
                    isOtpLoginProcessed = false;
                    if (!Utils.isNullOrEmpty(otpResponse.body().getSessionCode())) {
                        // The NavController is found from btnLoginOTP, a view in this fragment's
                        // layout. The email is read again from the field and trimmed.
                        NavLoginDirections.ActionGlobalOtp action = NavLoginDirections.actionGlobalOtp(binding.emailTxt.getText().toString().trim(), otpResponse.body().getSessionCode());
                        NavController navController = Navigation.findNavController(binding.btnLoginOTP);
                        navController.navigate(action);
                    }
                    else {
                        String errorCode = otpResponse.body().getError();
                        if(!Utils.isNullOrEmpty(errorCode)) {
                            if("multiple_user_account".equalsIgnoreCase(errorCode)){
                                showSnackBar(getString(R.string.info_otp_multi_account), getString(R.string.label_dismiss));
                            }
                        }
                    }
                }
            } else if (isOtpLoginProcessed) {
                setFragmentLoadingStateListener(false);
                isOtpLoginProcessed = false;
            }
        });

        // A user name in the navigation arguments prefills the email field; null or empty leaves
        // the field as it is.
        String userName = EmailFragmentArgs.fromBundle(getArguments()).getUserName();
        if (!Utils.isNullOrEmpty(userName)) binding.emailTxt.setText(userName);

        // A one-element array, so the click lambda can flip it. It starts as hidden every time the
        // view is rebuilt, because attachUI runs from onViewCreated.
        final boolean[] isPasswordHidden = {true};
        binding.btnEye.setOnClickListener(view -> {
            // The watchers are detached while the input type changes and reattached afterwards, so
            // events raised by the switch do not reach clearError.
            binding.emailTxt.removeTextChangedListener(textWatcher);
            binding.txtPassword.removeTextChangedListener(textWatcher);
            // The typeface is saved here and restored after setInputType, which can replace the
            // font when switching to the visible-password type.
            Typeface typeface = binding.txtPassword.getTypeface();
            if (isPasswordHidden[0]) {
                ((MaterialButton) view).setIcon(AppCompatResources.getDrawable(getContext(), R.drawable.ic_eye_open));
                binding.txtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                Tracker.getSharedInstance().logEvent(requireContext(), "login_show_password", null);
            } else {
                ((MaterialButton) view).setIcon(AppCompatResources.getDrawable(getContext(), R.drawable.ic_eye_closed));
                binding.txtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Tracker.getSharedInstance().logEvent(requireContext(), "login_hide_password", null);
            }
            binding.txtPassword.setTypeface(typeface);
            // Puts the cursor back at the end of the text after the type change.
            binding.txtPassword.setSelection(binding.txtPassword.length());
            isPasswordHidden[0] = !isPasswordHidden[0];
            binding.emailTxt.addTextChangedListener(textWatcher);
            binding.txtPassword.addTextChangedListener(textWatcher);
        });

        // Hidden by default; only the stored-login branch below can show it.
        binding.biometricSignIn.setVisibility(View.GONE);

        // Without eligibility the button gets no click handler and stays hidden.
        if (BiometricUtils.isBiometricEligible(requireContext(), Arrays.asList(0))) {
            binding.biometricSignIn.setOnClickListener(view -> {
                BiometricPrompt.PromptInfo promptInfo = createBiometricPromptInfo();
                // The prompt opens only when BiometricUtils reports response code 0; otherwise the
                // tap does nothing.
                if (BiometricUtils.getBiometricAuthResponseCode(requireContext()) == 0)
                    biometricPrompt.authenticate(promptInfo);
            });

            // The stored login is looked up only under three conditions: the user did not arrive
            // from a login attempt, onboarding status is true, and checkStatus emits null.
            if (!Utils.isComingFromLogin(requireContext()) && Utils.getOnboardingStatus())
                loginViewModel.checkStatus().observe(getViewLifecycleOwner(), isLoggedIn -> {
                    if (isLoggedIn == null) {
                        loginViewModel.getLoginRequest().observe(getViewLifecycleOwner(), loginRequest -> {
                            if (loginRequest != null) {
                                // The stored request fills the email field and is kept for
                                // attemptLogin and the biometric success callback.
                                mLoginRequest = loginRequest;
                                binding.emailTxt.setText(loginRequest.username);
                                // A stored fingerPrint of 1 shows the biometric button, provided
                                // the response code is also 0. Any other fingerPrint value hides
                                // it.
                                if (loginRequest.fingerPrint == 1) {
                                    if (BiometricUtils.getBiometricAuthResponseCode(requireContext()) == 0)
                                        binding.biometricSignIn.setVisibility(View.VISIBLE);
                                } else {
                                    binding.biometricSignIn.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });
        }
        setEnvChange();
    }

    private void setEnvChange() { binding.btnSelectEnv.setVisibility(View.GONE); }

    /**
     * Shared by both fields. Any edit to either one runs clearError, so error styling disappears
     * as soon as the user types.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

        @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable editable) {
            clearError();
        }
    };

    // Checks to resume OTP Timer Block Disable
    private void resumeOtpDisableTimer() {
        // Called from onResume. A positive time difference is treated as a block still in
        // progress, so a fresh timer is posted for the remaining time.
        if(mLoginPreferences != null) {
            long otpBlockedTimeDiffInSeconds = mLoginPreferences.getOtpBlockedTimeDiffInSeconds();
            // Otp Block time is in progress
            if(otpBlockedTimeDiffInSeconds > 0) {
                // Any earlier posting is removed first, so a resume never leaves two timers
                // queued.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (OTP_DISABLE_HANDLER.hasCallbacks(mOtpDisableRunnable)) {
                        OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable); }
                } else { OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable); }
                // The delay is the block length minus the stored difference, in milliseconds. With
                // a 900-second block and a difference of 300, the timer is posted for (900 - 300)
                // * 1000 = 600000 ms.
                long subTime = (otpRemoteSettings.getOtpBlockInSeconds() - mLoginPreferences.getOtpBlockedTimeDiffInSeconds()) * 1000;
                OTP_DISABLE_HANDLER.postDelayed(mOtpDisableRunnable, subTime);
                isOtpBlockTimeUpdateStarted = true;
            }
            else if(isOtpBlockTimeUpdateStarted){ // Block time has ended
                // The flag is still set but no time remains, meaning the block ran out without the
                // timer lifting it, so it is lifted here.
                resumeOtpBlockTimeUpdate();
            }
        }
    }

    // Starts OTP Timer Block Disable
    private void startOtpDisableTimer() {
        // The 15-minute default applies only when otpRemoteSettings is null. Otherwise the remote
        // block length is converted to milliseconds, for example 600 seconds gives 600000 ms.
        long subTime = 15 * 60 * 1000;  // 15 Min.
        if(otpRemoteSettings != null) {
            subTime = otpRemoteSettings.getOtpBlockInSeconds() * 1000;
        }
        OTP_DISABLE_HANDLER.postDelayed(mOtpDisableRunnable, subTime);
    }

    // Runs when the OTP block time ends.
    private final Runnable mOtpDisableRunnable = new Runnable() {
        @Override
        public void run() {
            resumeOtpBlockTimeUpdate();
        }
    };

    // Handler for the OTP block timer
    private final Handler OTP_DISABLE_HANDLER = new Handler(Looper.getMainLooper());

    private void validateOtp() {
        // OTP readiness needs three things: a valid trimmed email, no active block and a network
        // connection. Any one failing makes the result false.
        boolean isValid = LoginUtil.isEmailValid(binding.emailTxt.getText().toString().trim());
        if(mLoginPreferences != null) {
            isValid = isValid && !mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds());
        }
        // Additional check to validate Network
        if (!Utils.isNetworkAvailable(requireContext())) {
            isValid = false;
        }
        isOtpButtonEnabled(isValid);
    }

    private void clearError() {
        // Empty fields get the neutral background and filled ones the active background. The email
        // is trimmed for this test but the password is not, so a password of only spaces counts as
        // filled. All three error groups are then hidden.
        String passwordText = binding.txtPassword.getText().toString();
        if (Utils.isNullOrEmpty(binding.emailTxt.getText().toString().trim())) {
            binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_state));
        } else binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_active));
        if (Utils.isNullOrEmpty(passwordText)) {
            binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_state));
        } else binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_active));
        binding.emailClientGroup.setVisibility(View.GONE);
        binding.passwordClientGroup.setVisibility(View.GONE);
        binding.serverErrorGroup.setVisibility(View.GONE);
    }

    /**
     * Does nothing while detached, because onDetach clears the presenter.
     */
    private void setFragmentLoadingStateListener(boolean isLoading) {
        if (passwordLessLoginPresenter != null) {
            passwordLessLoginPresenter.setLoadingState(isLoading);
        }
    }

    private BiometricPrompt initBiometricPrompt() {
        // The callbacks run on the main executor, so they can touch views directly. isVisible
        // skips any callback that arrives while the fragment is not shown.
        return new BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                if (isVisible()) {
                    // Without stored credentials, an error or cancelled prompt still logs in with
                    // the typed values, using fingerPrint 0. With stored credentials an error does
                    // nothing.
                    if (mLoginRequest == null) {
                        String email = binding.emailTxt.getText().toString().trim();
                        String password = binding.txtPassword.getText().toString();
                        createLogin(email, password, 0);
                        Tracker.logEvent(requireContext(), "biometric_permission_denied", null);
                    }
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                if (isVisible()) {
                    if (mLoginRequest == null) {
                        String email = binding.emailTxt.getText().toString().trim();
                        String password = binding.txtPassword.getText().toString();
                        createLogin(email, password, 1);
                        Tracker.logEvent(requireContext(), "biometric_permission_allowed", null);
                    } else {
                        // The stored credentials are reused, and fingerPrint is 1 only while the
                        // biometric button is visible.
                        createLogin(mLoginRequest.username, mLoginRequest.password, binding.biometricSignIn.getVisibility() != View.VISIBLE ?
                                0 : 1);
                    }
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A single unrecognised attempt is left to the prompt, which stays open, and no
                // login is sent.
                super.onAuthenticationFailed();
            }
        });
    }

    private BiometricPrompt.PromptInfo createBiometricPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle("")
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(Utils.fromHtml(getString(R.string.biometric_negative_button_text)))
                .build();
    }

    private void attemptLogin(View v) {
        // Offline taps return before any state is changed.
        if (!Utils.isNetworkAvailable(requireContext())) {
            return;
        }
        // The came-from-login flags are set before validation, so they stay set even when the
        // input is rejected below.
        SelritoApplication.isComingFromLogin = true;
        clearError();
        Utils.saveIsComingFromLogin(true);
        Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
        String email = binding.emailTxt.getText().toString().trim();
        String password = binding.txtPassword.getText().toString();
        // The checks run in order: both fields empty shows the shared server error message, then
        // an empty email, then an empty password. Only emptiness is tested here, not the email
        // format.
        if (Utils.isNullOrEmpty(email) && Utils.isNullOrEmpty(password)) {
            binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            binding.serverErrorGroup.setVisibility(View.VISIBLE);
            binding.lblServerError.setText(getString(R.string.email_password_empty_error));
            return;
        }
        if (Utils.isNullOrEmpty(email)) {
            binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_state));
            binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            binding.labelEmailError.setText(getString(R.string.email_empty_error));
            binding.emailClientGroup.setVisibility(View.VISIBLE);
            binding.passwordClientGroup.setVisibility(View.GONE);
            return;
        }
        if (Utils.isNullOrEmpty(password)) {
            binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_state));
            binding.passwordClientGroup.setVisibility(View.VISIBLE);
            binding.emailClientGroup.setVisibility(View.GONE);
            return;
        }
        if (mLoginRequest != null) {
            // If the typed email differs from the stored user name, ignoring case, the stored
            // request is deleted and the biometric button hidden. mLoginRequest itself stays set,
            // so the else branch below runs with fingerPrint 0: stored name A with typed name B
            // gives createLogin(B, password, 0).
            if (!Utils.isNullOrEmpty(mLoginRequest.username) && !mLoginRequest.username.equalsIgnoreCase(email)) {
                loginViewModel.deleteLoginRequest(mLoginRequest.username);
                binding.biometricSignIn.setVisibility(View.GONE);
            }
        }
        // With no stored request, a device that supports strong biometrics gets the prompt first,
        // and the login is sent from its callback. Otherwise the login is sent now with
        // fingerPrint 0.
        if (mLoginRequest == null) {
            BiometricManager biometricManager = BiometricManager.from(requireContext());
            int canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                BiometricPrompt.PromptInfo promptInfo = createBiometricPromptInfo();
                biometricPrompt.authenticate(promptInfo);
            } else {
                createLogin(email, password, 0);
            }
        } else {
            // fingerPrint is 1 only when the biometric button is visible.
            createLogin(email, password, binding.biometricSignIn.getVisibility() != View.VISIBLE ?
                    0 : 1);
        }
    }

    private void createLogin(String email, String password, int fingerPrint) {
        // An isLogout extra on the activity intent is reset to false before a new login; an intent
        // without that extra is left alone.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            if (intent.hasExtra("isLogout"))
                intent.putExtra("isLogout", false);
        }
        // The loading state turns on here. In the observers below it turns off only on an error
        // that carries a message.
        setFragmentLoadingStateListener(true);
        LoginRequest loginRequest = new LoginRequest(email, password, fingerPrint, LoginUtil.LOGIN_PASSWORD_TYPE);
        FirebaseRemoteConfig.getInstance();

        // The MFA flag from Utils picks the stream. Each branch posts the request to the view
        // model and then observes the matching response.
        if (Utils.getMfaConfig().isMFAEnabled()) {
            loginViewModel.setMfaLogin(loginRequest);
            observeMFALogin();
        } else {
            loginViewModel.setLogin(loginRequest);
            observeLogin();
        }

    }

    private void observeMFALogin() {
        // Observed with the fragment as lifecycle owner rather than the view.
        loginViewModel.getMFALoginResponse().observe(this, response -> {
            if (response != null) {
                // Success needs SUCCESS status and non-null data, and here it only clears errors.
                // An ERROR without a message, or any other status, changes nothing.
                if (response.status.equals(Status.SUCCESS) && response.data != null) {
                    clearError();
                } else if (response.status.equals(Status.ERROR) && !Utils.isNullOrEmpty(response.message)) {
                    setFragmentLoadingStateListener(false);
                    if(otpRemoteSettings != null)
                        binding.otpGroup.setVisibility(otpRemoteSettings.getHideOtp() ? View.INVISIBLE : View.VISIBLE);
                    // The raw message is transformed and parsed into an ErrorResponse. Only an
                    // error text equal to Invalid Username/Password, ignoring case, shows the
                    // credential error; other errors show nothing.
                    String error = loginViewModel.transformResponse(response.message);
                    ErrorResponse errorResponse = Utils.getErrorMessage(requireContext(),error);
                    if (errorResponse != null && errorResponse.getResponse() != null
                            && errorResponse.getResponse().getError() != null) {
                        if (!Utils.isNullOrEmpty(errorResponse.getResponse().getError().getError())
                                && "Invalid Username/Password".equalsIgnoreCase(
                                errorResponse.getResponse().getError().getError())) {
                            serverCredentialError();
                        }
                    }
                    // Each handled error is tracked as a password login, with zero values and the
                    // current date-time string.
                    loginViewModel.trackRealtimePasswordlessLogin(0L, "password", 0,
                            0, 0, Utils.getCurrentDateTimeString());
                }
            }
        });
    }

    private void observeLogin() {
        loginViewModel.getLogin().observe(this, response -> {
            if (response != null) {
                // Unlike the MFA observer, any non-null data counts as success whatever the
                // status.
                if (response.data != null) {
                    clearError();
                } else if (response.status.equals(Status.ERROR) && !Utils.isNullOrEmpty(response.message)) {
                    setFragmentLoadingStateListener(false);
                    if(otpRemoteSettings != null)
                        binding.otpGroup.setVisibility(otpRemoteSettings.getHideOtp() ? View.INVISIBLE : View.VISIBLE);
                    String error = loginViewModel.transformResponse(response.message);
                    ErrorResponse errorResponse = Utils.getErrorMessage(requireContext(),error);
                    if (errorResponse != null && errorResponse.getResponse() != null
                            && errorResponse.getResponse().getError() != null) {
                        if (!Utils.isNullOrEmpty(errorResponse.getResponse().getError().getError())
                                && "Invalid Username/Password".equalsIgnoreCase(
                                errorResponse.getResponse().getError().getError())) {
                            serverCredentialError();
                        }
                    }
                    loginViewModel.trackRealtimePasswordlessLogin(0L, "password", 0,
                            0, 0, Utils.getCurrentDateTimeString());
                }
            }
        });
    }


    /**
     * Restores the OTP group from remote config, marks both fields with the error background and
     * shows the incorrect email or password message.
     */
    private void serverCredentialError() {
        if(otpRemoteSettings != null) {
            binding.otpGroup.setVisibility(otpRemoteSettings.getHideOtp() ? View.INVISIBLE : View.VISIBLE);
        }
        binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
        binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
        binding.lblServerError.setText(getString(R.string.error_incorrect_password_or_email));
        binding.serverErrorGroup.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the isLogout intent extra; returns false when the intent or the extra is missing.
     */
    private boolean getIsUserLogout() {
        boolean isLogout = false;
        if (requireActivity().getIntent() != null) {
            if (requireActivity().getIntent().hasExtra("isLogout"))
                isLogout = requireActivity().getIntent().getBooleanExtra("isLogout", false);
        }
        return isLogout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle mOutState) {
        // Only group visibilities and label texts are saved, and the field backgrounds are rebuilt
        // from them on restore. Nothing is saved once the view is gone.
        if (binding != null) {
            // Handle Email Error State
            mOutState.putInt("emailClient", binding.emailClientGroup.getVisibility());
            mOutState.putInt("passwordClient", binding.passwordClientGroup.getVisibility());
            mOutState.putInt("serverClient", binding.serverErrorGroup.getVisibility());
            mOutState.putString("serverErrorText", binding.lblServerError.getText().toString());
            mOutState.putString("emailErrorText", binding.labelEmailError.getText().toString());
        }
        super.onSaveInstanceState(mOutState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after super, so the views already have their own state back; missing keys default
        // to GONE. Each visible group re-marks its field with the error background, and the server
        // group marks both fields.
        if (savedInstanceState != null) {
            binding.emailClientGroup.setVisibility(savedInstanceState.getInt("emailClient", View.GONE));
            if (binding.emailClientGroup.getVisibility() == View.VISIBLE) {
                binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
                binding.labelEmailError.setText(savedInstanceState.getString("emailErrorText"));
            }

            binding.passwordClientGroup.setVisibility(savedInstanceState.getInt("passwordClient", View.GONE));
            if (binding.passwordClientGroup.getVisibility() == View.VISIBLE) {
                binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            }

            binding.serverErrorGroup.setVisibility(savedInstanceState.getInt("serverClient", View.GONE));
            if (binding.serverErrorGroup.getVisibility() == View.VISIBLE) {
                binding.lblServerError.setText(savedInstanceState.getString("serverErrorText"));
                binding.txtPassword.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
                binding.emailTxt.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.login_input_error));
            }

        }
    }

    final LoginCopyrightInterface loginCopyrightInterface = view -> false;

    private void isOtpButtonEnabled(boolean isEnabled) {
        // Never changes the button. When isEnabled is false and the block is still active, it
        // shows the blocked snackbar; otherwise it does nothing.
        String buttonEnabledText = getString(R.string.info_otp_blocked);

        if (!isEnabled && mLoginPreferences != null
                && mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds()))
            showSnackBar(buttonEnabledText, getString(R.string.label_dismiss));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before binding is cleared, so no pending block lift runs after
        // the view is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(OTP_DISABLE_HANDLER.hasCallbacks(mOtpDisableRunnable)) {
                OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable); }
        } else {
            OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
        }
        binding.emailTxt.removeTextChangedListener(textWatcher);
        binding.txtPassword.removeTextChangedListener(textWatcher);
        // Cleared so the destroyed view hierarchy is not held. The snackbar is dismissed
        // afterwards, which needs no binding.
        binding = null;
        hideSnackBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker.getSharedInstance().logScreenView(requireContext(), "login_email", "PasswordLessLoginActivity");
        // The block state is read back from LoginPreferences on every resume, so a block started
        // before a pause carries on with its remaining time.
        resumeOtpDisableTimer();
    }
}
