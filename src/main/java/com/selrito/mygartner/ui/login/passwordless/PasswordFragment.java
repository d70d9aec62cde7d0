/*
 * Runs the password step of login for a user name taken from the navigation arguments. The user
 * can sign in with a password, request a one-time code, or re-send a saved login request after a
 * biometric prompt. Clicks push requests into the activity-scoped LoginViewModel, and observers
 * registered in attachUI react to the OTP response, the saved login request, the login result and
 * the status check. On success they navigate; otherwise they show errors. Loading state and
 * successful sign-in are reported to the host activity, and a main-thread Handler ends an OTP
 * block whose start time is kept in LoginPreferences.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentPasswordBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginPreferences;
import com.selrito.mygartner.ui.login.LoginRequest;
import com.selrito.mygartner.ui.login.LoginUtil;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.OtpLoginRequest;
import com.selrito.mygartner.ui.login.biometric.BiometricCallback;
import com.selrito.mygartner.ui.login.biometric.BiometricManager;
import com.selrito.mygartner.ui.login.biometric.BiometricUtils;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.snackbar.Snackbar;

/**
 * Also acts as the BiometricCallback passed to BiometricManager in showBiometricDialog, so the
 * outcome of each prompt comes back through the on... methods below.
 */
public class PasswordFragment extends Fragment implements BiometricCallback {
    private FragmentPasswordBinding binding;
    private NavController navController;
    private String mUserName;

    protected LoginViewModel loginViewModel;
    /**
     * Saved request delivered by the view model's getLoginRequest observer, which is only
     * registered when the biometric option is offered; onAuthenticationSuccessful re-sends it.
     */
    private LoginRequest mLoginRequest;
    /**
     * Cached menu resource id for the device's biometric kind; 0 means not found yet, so
     * getBiometricResId repeats the lookup on every call while it keeps returning 0.
     */
    private int mBiometricResId;
    private String mBiometricType;
    /**
     * Static, so every instance in the process shares it; it limits the automatic prompt in
     * initBiometric to once until attachUI resets it.
     */
    private static boolean mDisplayBiometricOptionOnce;
    private LoginPreferences mLoginPreferences;

    /**
     * Set when an OTP request is sent, so the OTP observer only acts on a response to a request
     * made from this screen, not on a value the shared view model already holds.
     */
    private boolean isOtpLoginProcessed = false;
    /**
     * Starts as a default instance so the block checks have an object to read before the remote
     * config observer delivers one.
     */
    private OtpRemoteSettings otpRemoteSettings = new OtpRemoteSettings();
    /**
     * True while an unblock runnable is scheduled; resumeOtpDisableTimer uses it to clear the
     * block at once when no time difference remains on return.
     */
    private boolean isOtpBlockTimeUpdateStarted = false;

    private PasswordLessLoginPresenter passwordLessLoginPresenter;

    /**
     * Posts on the main looper so the runnable may touch views; onDestroyView removes its
     * callbacks before binding is cleared.
     */
    private final Handler OTP_DISABLE_HANDLER = new Handler(Looper.getMainLooper());


    private final Runnable mOtpDisableRunnable = new Runnable() {
        @Override
        public void run() {
            resumeOtpBlockTimeUpdate();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement PasswordLessLoginPresenter; any other host makes
        // attaching fail with a RuntimeException.
        if (context instanceof PasswordLessLoginPresenter) {
            passwordLessLoginPresenter = ((PasswordLessLoginPresenter) context);
        } else {
            throw new RuntimeException(context + " must implement onSuccessLogin method");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, and setFragmentLoadingStateListener and the status observer both
        // check for null before calling it.
        passwordLessLoginPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tracker.getSharedInstance();
        Tracker.logEvent(requireContext(), "pw_clicked", null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPasswordBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the same LoginViewModel instance and its LiveData are shared
        // with other fragments of that activity.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        // Binds the toolbar to the nav controller so its title and up button follow the graph.
        NavigationUI.setupWithNavController(binding.passwordLoginToolBar, navController, appBarConfiguration);
        attachUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Network state and the OTP block may have changed while paused, so button state is
        // recomputed and any remaining block is rescheduled.
        enableSignInButton();
        resumeOtpDisableTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending unblock so it cannot run against a view that no longer exists.
        OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
        binding = null;
    }


    private void attachUI() {

        mUserName = PasswordFragmentArgs.fromBundle(getArguments()).getUserName();
        binding.lblLoginInfo.setText(mUserName);

        binding.txtPassword.addTextChangedListener(getTextWatcher());
        // OTP controls start hidden; observeLogin reveals them after a failed password login
        // unless the remote settings hide OTP.
        binding.otpGroup.setVisibility(View.INVISIBLE);

        //Observe OTP RemoteConfigSettings
        loginViewModel.getOtpRemoteConfigSettings().observe(getViewLifecycleOwner(), otpRemoteSettings -> {
            // The observer is tied to the view lifecycle, and binding is still checked before the
            // value is taken.
            if (otpRemoteSettings != null && binding != null) {
                // Kept for enableSignInButton and resumeOtpDisableTimer, which both read the block
                // length from it.
                this.otpRemoteSettings = otpRemoteSettings;
            }
        });

        // update email from this fragment
        binding.emailEditIcon.setOnClickListener(v -> {
            NavLoginDirections.ActionGlobalEmail actionGlobalEmail = NavLoginDirections.actionGlobalEmail();
            actionGlobalEmail.setUserName(mUserName);
            navController.navigate(actionGlobalEmail);
        });

        // navigate user to change password screen
        binding.btnForgotPassword.setOnClickListener(v -> navController.navigate(NavLoginDirections.actionGlobalAccountActivity()));

        // login with email and password
        binding.btnLogin.setOnClickListener(this::attemptLogin);

        // login with OTP
        binding.btnLoginOTP.setOnClickListener(v -> {
            // Offline, the click does nothing. Otherwise the password button stays disabled until
            // the OTP observer receives an emission.
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            binding.btnLogin.setEnabled(false);
            ServerConfig.getSharedInstance();
            // The request carries the user name and the OTP client id and secret from
            // ServerConfig; the last two arguments are left null.
            OtpLoginRequest otpLoginRequest = new OtpLoginRequest(mUserName, ServerConfig.getOtpClientId(),
                    ServerConfig.getOtpClientSecret(), null, null);
            // Set before the request is pushed, so the observer treats the response it triggers as
            // one requested here.
            isOtpLoginProcessed = true;
            loginViewModel.setOtpRequest(otpLoginRequest);
            setFragmentLoadingStateListener(true);

        });

        // The biometric option appears only on API 23 or later and when a biometric kind was
        // found. The static flag is reset here so initBiometric may prompt once for this view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getBiometricResId() > 0) {
            mDisplayBiometricOptionOnce = false;
            binding.lblBiometricHeader.setVisibility(View.VISIBLE);
            binding.biometricSwitch.setVisibility(View.VISIBLE);

            String biometricType = getBiometricType();
            binding.lblBiometricHeader.setText(getString(R.string.label_biometric, biometricType));
            // Only switching on opens the prompt. Switching off just changes the checked state,
            // which attemptLogin sends as the finger flag.
            binding.biometricSwitch.setOnClickListener(v -> {
                if (binding.biometricSwitch.isChecked()) {
                    showBiometricDialog();
                }
            });
            // Each saved request replaces mLoginRequest and sets the switch from its fingerPrint
            // value, which may open a prompt through initBiometric.
            loginViewModel.getLoginRequest().observe(getViewLifecycleOwner(), (LoginRequest loginRequest) -> {
                if (loginRequest != null) {
                    mLoginRequest = loginRequest;
                    initBiometric(mLoginRequest.fingerPrint);
                }
            });
        } else {
            binding.lblBiometricHeader.setVisibility(View.INVISIBLE);
            binding.biometricSwitch.setVisibility(View.INVISIBLE);
        }
        // Created after the biometric setup; until then resumeOtpDisableTimer and
        // enableSignInButton skip the block checks.
        mLoginPreferences = new LoginPreferences(requireContext());

        //Otp Observer
        loginViewModel.getOtpResponse().observe(getViewLifecycleOwner(), otpLoginResponse -> {
            // Any emission, including a failed one, re-enables the password button that the OTP
            // click disabled.
            binding.btnLogin.setEnabled(true);
            // Only a successful response to a pending request moves on. A failed or null response
            // while a request is pending only ends the loading state, and emissions with no
            // pending request are ignored.
            if (otpLoginResponse != null && otpLoginResponse.isSuccessful() && isOtpLoginProcessed) {
                isOtpLoginProcessed = false;
                setFragmentLoadingStateListener(false);
                // A non-empty session code opens the OTP screen with the user name and that code;
                // otherwise the body's error field decides what happens.
                if (!Utils.isNullOrEmpty(otpLoginResponse.body().getSessionCode())) {
                    NavLoginDirections.ActionGlobalOtp actionGlobalOtp = NavLoginDirections.actionGlobalOtp(mUserName, otpLoginResponse.body().getSessionCode());
                    navController.navigate(actionGlobalOtp);
                } else {
                    String otpError = otpLoginResponse.body().getError();
                    // The multiple_user_account error, compared ignoring case, disables the OTP
                    // button for this view and shows an indefinite snackbar that stays until
                    // Dismiss is tapped.
                    if (!Utils.isNullOrEmpty(otpError) && "multiple_user_account".equalsIgnoreCase(otpError)) {
                        binding.btnLoginOTP.setEnabled(false);
                        binding.btnLoginOTP.setTextColor(ContextCompat.getColor(requireContext(), R.color.login_button_inactive));
                        Snackbar snackbar = Snackbar.make(binding.passwordLayout, getString(R.string.info_otp_multi_account), Snackbar.LENGTH_INDEFINITE);
                        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
                        // The stock text is hidden and custom_snack_bar is inserted at index 0, so
                        // only the custom text and its Dismiss button are seen.
                        textView.setVisibility(View.INVISIBLE);

                        View snackView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_snack_bar, null);
                        MySelritoTextView lblText = snackView.findViewById(R.id.lblSnackText);
                        if (lblText != null) {
                            lblText.setText(getString(R.string.info_otp_multi_account));
                        }
                        AppCompatButton btnStart = snackView.findViewById(R.id.custom_snackbar_action);

                        if (btnStart != null) {
                            btnStart.setText(getString(R.string.label_dismiss));
                            btnStart.setContentDescription(getString(R.string.label_dismiss));
                            btnStart.setOnClickListener(view -> snackbar.dismiss());
                        }
                        // Padding is set in raw pixels, 12 on the left and right, because
                        // setPadding takes pixel values.
                        snackbarLayout.setPadding(12, 0, 12, 0);
                        snackbarLayout.addView(snackView, 0);
                        snackbar.show();
                    }
                }
            } else if (isOtpLoginProcessed) {
                isOtpLoginProcessed = false;
                setFragmentLoadingStateListener(false);
            }
        });

        // checking if login was successful
        loginViewModel.checkStatus().observe(getViewLifecycleOwner(), login -> {
            // Every status emission ends loading. A non-null login navigates home and notifies the
            // host; a null one recomputes the button state.
            setFragmentLoadingStateListener(false);
            if (login != null) {
                navController.navigate(NavLoginDirections.actionGlobalDestinationHomeActivity());
                if(passwordLessLoginPresenter != null){
                    passwordLessLoginPresenter.onSuccesLogin();
                }
            } else {
                enableSignInButton();
            }
        });
    }

    /**
     * When LoginPreferences reports a positive number of seconds since the block, the remaining
     * wait is the block length minus that difference, in milliseconds. With a 300 s block and 120
     * s elapsed, (300 - 120) * 1000 = 180000 ms pass before the runnable unblocks. An earlier post
     * is removed first so only one is pending.
     */
    private void resumeOtpDisableTimer() {
        if (mLoginPreferences != null) {
            if (mLoginPreferences.getOtpBlockedTimeDiffInSeconds() > 0) {
                OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
                long otpRemainingDisableTime = (otpRemoteSettings.getOtpBlockInSeconds() - mLoginPreferences.getOtpBlockedTimeDiffInSeconds()) * 1000L;
                OTP_DISABLE_HANDLER.postDelayed(mOtpDisableRunnable, otpRemainingDisableTime);
                isOtpBlockTimeUpdateStarted = true;
            } else if (isOtpBlockTimeUpdateStarted) {
                resumeOtpBlockTimeUpdate();
            }
        }
    }

    /**
     * Recomputes the buttons, clears the error text and the stored block, and removes any pending
     * runnable. It does nothing once the view is gone.
     */
    private void resumeOtpBlockTimeUpdate() {
        if (binding != null) {
            enableSignInButton();
            binding.labelError.setText("");
            if (mLoginPreferences != null) {
                mLoginPreferences.clearOtpBlocking();
                isOtpBlockTimeUpdateStarted = false;
            }
            OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
        }
    }

    /**
     * Looks up the id only while the cached value is 0.
     */
    private int getBiometricResId() {
        if (mBiometricResId == 0) {
            mBiometricResId = Utils.biometricMenuResId(requireContext());
        }
        return mBiometricResId;
    }

    /**
     * Label for the biometric kind, cached after the first successful lookup; it stays null while
     * no kind was found.
     */
    private String getBiometricType() {
        int biometricResId = getBiometricResId();
        if (mBiometricType == null && biometricResId > 0) {
            mBiometricType = getString(biometricResId);
        }
        return mBiometricType;
    }

    /**
     * True only when the activity intent has an isLogout extra set to true; a missing extra counts
     * as false.
     */
    private boolean getIsUserLogout() {
        if (requireActivity().getIntent() != null && requireActivity().getIntent().hasExtra("isLogout")) {
            return requireActivity().getIntent().getBooleanExtra("isLogout", false);
        }
        return false;
    }

    /**
     * Recomputes button state from the network, the password text, the OTP block and the e-mail's
     * validity. Offline, only the OTP button is disabled and the method returns early, leaving the
     * password button, error label and input background unchanged.
     */
    private void enableSignInButton() {
        if (!Utils.isNetworkAvailable(requireContext())) {
            binding.btnLoginOTP.setEnabled(false);
            binding.btnLoginOTP.setTextColor(ContextCompat.getColor(requireContext(), R.color.login_button_inactive));
            return;
        }
        // The same flag drives both buttons, so an empty password disables OTP too. With password
        // "abc", no block and a valid e-mail, both buttons end up enabled.
        boolean isDisabled = Utils.isNullOrEmpty(binding.txtPassword.getText().toString());
        binding.btnLogin.setEnabled(!isDisabled);

        // The OTP button is only updated while it is visible; the block check runs only for a
        // non-empty password, and the e-mail check only when nothing has disabled it yet.
        if (binding.btnLoginOTP.getVisibility() == View.VISIBLE) {
            if (!isDisabled) {
                if (mLoginPreferences != null) {
                    isDisabled = mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds());
                }
            }
            if (!isDisabled) {
                isDisabled = !LoginUtil.isEmailValid(mUserName);
            }

            binding.btnLoginOTP.setEnabled(!isDisabled);
            binding.btnLoginOTP.setTextColor(!isDisabled ? ContextCompat.getColor(requireContext(), R.color.login_button_active)
                    : ContextCompat.getColor(requireContext(), R.color.login_button_inactive));
        }
        // Clears the error text and restores the normal input background, undoing what
        // observeLogin sets after a failure.
        binding.labelError.setText("");
        binding.txtPassword.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.login_input_state));
    }

    private void attemptLogin(View view) {

        if (!Utils.isNetworkAvailable(requireContext())) {
            return;
        }

        // Flag saved before validation, so it is set even when the entered values fail the check
        // below.
        Utils.saveIsComingFromLogin(true);

        // hide keyboard
        Utils.dismissKeyboard(view.getWindowToken(), requireActivity());

        String password = binding.txtPassword.getText().toString();
        //Step 1: Validate email and password
        if (LoginUtil.isEmailAndPasswordValid(mUserName, password)) {
            //Step 2: check incoming details are same as the details saved in local
            if (mLoginRequest != null && !Utils.isNullOrEmpty(mLoginRequest.username) && !mLoginRequest.username.equalsIgnoreCase(mUserName)) {
                loginViewModel.deleteLoginRequest(mLoginRequest.username);
            }
            //Step 3: Create Login Service is called
            createLogin(mUserName, password, binding.biometricSwitch.isChecked() ? 1 : 0);
        }
    }

    /**
     * Shows loading, builds a password-type request, pushes it into the view model, then registers
     * the result observer.
     */
    private void createLogin(String mUserName, String password, int finger) {
        setFragmentLoadingStateListener(true);
        LoginRequest loginRequest = new LoginRequest(mUserName, password, finger, LoginUtil.LOGIN_PASSWORD_TYPE);
        loginViewModel.setLogin(loginRequest);
        observeLogin();
    }

    /**
     * The observer is tied to the fragment's lifecycle rather than the view's, and each call
     * registers another one.
     */
    private void observeLogin() {
        //Observe the login result and show the error state when it fails
        loginViewModel.getLogin().observe(this, (Resource<Login> resource) -> {
            if (resource != null) {
                // A result with an access token only clears the error; navigation is left to the
                // checkStatus observer.
                if (resource.data != null && !Utils.isNullOrEmpty(resource.data.getAccess_token())) {
                    binding.labelError.setText("");
                } else if (resource.status.equals(Status.ERROR) && !Utils.isNullOrEmpty(resource.message)) {
                    setFragmentLoadingStateListener(false);
                    if (otpRemoteSettings != null) {
                        // After a failed password login the OTP group is revealed unless the
                        // remote settings say to hide it.
                        binding.otpGroup.setVisibility(otpRemoteSettings.getHideOtp() ? View.INVISIBLE : View.VISIBLE);
                    }
                    enableSignInButton();
                    binding.txtPassword.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.login_input_error));
                    // The view model transforms the raw message before it is parsed. Only the
                    // error "Invalid Username/Password", compared ignoring case, gets the
                    // localized text; any other error leaves the label empty, as
                    // enableSignInButton just cleared it.
                    String message = loginViewModel.transformResponse(resource.message);
                    ErrorResponse errorResponse = Utils.getErrorMessage(requireContext(), message);

                    if (errorResponse != null && errorResponse.getResponse() != null &&
                            errorResponse.getResponse().getError() != null &&
                            !Utils.isNullOrEmpty(errorResponse.getResponse().getError().getError()) &&
                            "Invalid Username/Password".equalsIgnoreCase(errorResponse.getResponse().getError().getError())) {
                        binding.labelError.setText(getString(R.string.error_incorrect_password_or_email));
                    }
                    // Records the failed password attempt with zero counters and the current date
                    // and time.
                    loginViewModel.trackRealtimePasswordlessLogin(0L, "password", 0, 0, 0, Utils.getCurrentDateTimeString());
                }
            }
        });
    }

    /**
     * 0 unchecks the switch, 1 checks it and may prompt once, and other values change nothing.
     * Without a secure lock screen the settings dialog is offered; after a logout the user is
     * asked first; otherwise the prompt opens directly.
     */
    private void initBiometric(int isBiometricEnabled) {
        switch (isBiometricEnabled) {
            case 0:
                binding.biometricSwitch.setChecked(false);
                break;
            case 1:
                binding.biometricSwitch.setChecked(true);
                if (!mDisplayBiometricOptionOnce) {
                    mDisplayBiometricOptionOnce = true;
                    KeyguardManager keyguardManager = (KeyguardManager) requireContext().getSystemService(Context.KEYGUARD_SERVICE);
                    if (!keyguardManager.isKeyguardSecure()) {
                        enableBiometricSettings();
                    } else {
                        if (getIsUserLogout()) {
                            alertBiometricOption();
                        } else {
                            showBiometricDialog();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the positive button opens the prompt; the negative one does nothing, leaving the switch
     * checked.
     */
    private void alertBiometricOption() {
        String biometricType = getBiometricType();
        AlertDialogInterface alertDialogInterface = new AlertDialogInterface() {
            @Override
            public void onPositiveButtonClicked() {
                showBiometricDialog();
            }

            @Override
            public void onNegativeButtonClicked() {
            }
        };
        Utils.alertDialogShow(requireContext(),
                getString(R.string.biometric_alert_dialog_title, biometricType),
                getString(R.string.biometric_alert_dialog_message, biometricType),
                getString(R.string.biometric_alert_dialog_positivebutton_text),
                getString(R.string.biometric_alert_dialog_negativebutton_text),
                alertDialogInterface, getResources().getColor(R.color.selrito_share));
    }

    /**
     * The subtitle is left empty, and the result comes back through this fragment's
     * BiometricCallback methods.
     */
    private void showBiometricDialog() {
        String biometricType = getBiometricType();
        new BiometricManager
                .BiometricBuilder(requireContext())
                .setTitle(getString(R.string.biometric_title, biometricType))
                .setSubtitle("")
                .setDescription(getString(R.string.biometric_description, biometricType))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()
                .authenticate(PasswordFragment.this);
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
        // The view may be gone when a callback arrives, so the snackbar is only shown while
        // binding exists.
        if (binding != null && binding.passwordLayout != null) {
            Utils.showSnackBar(binding.passwordLayout, getString(R.string.biometric_error_hardware_not_supported), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        // When biometrics are not available on the device, the settings dialog is offered instead.
        this.enableBiometricSettings();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        if (binding != null && binding.passwordLayout != null) {
            Utils.showSnackBar(binding.passwordLayout, getString(R.string.biometric_error_permission_not_granted), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * This outcome, like the internal error, error and help callbacks below, is ignored and leaves
     * the switch and screen unchanged.
     */
    @Override
    public void onSdkVersionNotSupported() {

    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
    }

    @Override
    public void onAuthenticationFailed() {
        if (binding != null && binding.passwordLayout != null) {
            Utils.showSnackBar(binding.passwordLayout, getString(R.string.biometric_failure), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onAuthenticationCancelled() {
        if (binding != null && binding.passwordLayout != null) {
            Utils.showSnackBar(binding.passwordLayout, getString(R.string.biometric_cancelled), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onAuthenticationSuccessful() {
        // Marks the prompt as shown so initBiometric will not open it again. The saved request is
        // then re-sent with the finger flag forced to 1 and the password login type. Without a
        // saved request, loading is cleared and the biometric_first_time_login message is shown.
        mDisplayBiometricOptionOnce = true;
        if (mLoginRequest != null) {
            Utils.saveIsComingFromLogin(true);
            if (mLoginRequest.fingerPrint == 0) {
                mLoginRequest.fingerPrint = 1;
            }
            mLoginRequest.login_type = LoginUtil.LOGIN_PASSWORD_TYPE;
            loginViewModel.setLogin(mLoginRequest);
            setFragmentLoadingStateListener(true);
            observeLogin();
        } else {
            setFragmentLoadingStateListener(false);
            if (binding != null && binding.passwordLayout != null) {
                Utils.showSnackBar(binding.passwordLayout, getString(R.string.biometric_first_time_login, getBiometricType()), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {

    }

    /**
     * The positive button opens system settings with request code 112, which onActivityResult
     * handles; the negative button unchecks the switch.
     */
    private void enableBiometricSettings() {
        String biometricType = getBiometricType();
        AlertDialogInterface alertDialogInterface = new AlertDialogInterface() {
            @Override
            public void onPositiveButtonClicked() {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 112);
            }

            @Override
            public void onNegativeButtonClicked() {
                binding.biometricSwitch.setChecked(false);
            }
        };
        Utils.alertDialogShow(requireContext(), getString(R.string.biometric_settings_alert_dialog_title, biometricType),
                getString(R.string.biometric_settings_alert_dialog_message, biometricType),
                getString(R.string.biometric_settings_alert_dialog_positivebutton_text),
                getString(R.string.biometric_alert_dialog_negativebutton_text),
                alertDialogInterface, getResources().getColor(R.color.selrito_share));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 112 matches the settings request from enableBiometricSettings. On return the switch is
        // checked and the prompt opened if a fingerprint is now available; otherwise a snackbar
        // says it is not.
        if (requestCode == 112) {
            // If the view was destroyed while in settings, there is no UI to update; onViewCreated
            // rebuilds it when the view comes back.
            if (binding == null) {
                return;
            }
            if (BiometricUtils.isFingerprintAvailable(requireContext())) {
                binding.biometricSwitch.setChecked(true);
                showBiometricDialog();
            } else {
                Utils.showSnackBar(binding.passwordLayout,
                        getString(R.string.biometric_error_fingerprint_not_available, getBiometricType()),
                        Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Only afterTextChanged acts, recomputing button state after every edit to the password.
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
                enableSignInButton();
            }
        };
    }

    /**
     * Forwards the loading state to the host and does nothing while detached.
     */
    private void setFragmentLoadingStateListener(boolean status){
        if(passwordLessLoginPresenter != null){
            passwordLessLoginPresenter.setLoadingState(status);
        }
    }

}
