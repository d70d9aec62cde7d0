/*
 * Drives the one-time-code login screen. The user types a six-character code and submits it
 * through the activity-scoped LoginViewModel, and can ask for a new code once a countdown ends.
 * Clicks push requests and click counts into the view model, and LiveData observers on that view
 * model update the views from the counts and the server responses. When a count reaches a limit
 * from OtpRemoteSettings, a block is stored in LoginPreferences and a main-thread runnable lifts
 * it after the block period. The host activity must implement PasswordLessLoginPresenter, which
 * receives the loading state around each submit.
 */
package com.selrito.mygartner.ui.login.passwordless;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavLoginDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentOtpBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.login.LoginPreferences;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.OtpLoginRequest;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

public class OtpFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so each use goes through the null check in
     * setFragmentLoadingStateListener.
     */
    private PasswordLessLoginPresenter passwordLessLoginPresenter;
    protected LoginViewModel loginViewModel;
    private NavController navController;
    /**
     * Non-null only between onCreateView and onDestroyView. The delayed runnables check it because
     * they can outlive the view.
     */
    @Nullable
    private FragmentOtpBinding binding;
    /**
     * Mirrors the count held in the view model, which writes it back through the observer in
     * attachUI. It is compared against both the not-received limit and the attempt limit.
     */
    private long mResendOtpClickCount = 0;
    private long mLoginClickCount = 0;
    private LoginPreferences mLoginPreferences;
    /**
     * Seconds still shown on the resend button. startOtpResendTimer reloads it from the remote
     * settings, and the countdown runnable decrements it once per tick.
     */
    private long mResendOtpTimer = 60;
    /**
     * Set when this fragment submits a code and cleared when the login response arrives. The login
     * observers act only while it is set, so a value the LiveData already holds is not treated as
     * a reply to this screen.
     */
    private boolean isLoginClicked = false;
    private boolean isResendOtpClicked = false;
    private String mUserName;
    private String mSession;

    /**
     * Starts as a default instance and is replaced once the remote-config LiveData delivers a
     * value. Every limit and timer read in this class comes from here.
     */
    private OtpRemoteSettings otpRemoteSettings = new OtpRemoteSettings();

    private boolean isOtpBlockTimeUpdateStarted = false;
    /**
     * Both handlers post to the main looper, so the runnables may touch views directly.
     */
    private final Handler mHideResendOtpHandler = new Handler(Looper.getMainLooper());
    private final Handler OTP_DISABLE_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Self-rescheduling countdown: each tick shows the remaining seconds, decrements them and
     * posts itself again one second later. Example: with 3 seconds, the ticks show 3, 2 and 1, and
     * the fourth tick restores the button.
     */
    private final Runnable mResendButtonHideRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding != null && binding.btnResendOtpCode != null){
                if (mResendOtpTimer >= 1) {
                    binding.btnResendOtpCode.setText("Resend " + "after " +
                            mResendOtpTimer + " sec");
                    mResendOtpTimer--;
                    mHideResendOtpHandler.postDelayed(mResendButtonHideRunnable, 1000);
                } else {
                    resetResendOtpButtonState();
                }
            }

        }
    };

    /**
     * Removing pending callbacks stops the countdown even when this is called before the countdown
     * ends, as happens after an incorrect code.
     */
    private void resetResendOtpButtonState(){
        mHideResendOtpHandler.removeCallbacks(mResendButtonHideRunnable);
        binding.btnResendOtpCode.setEnabled(true);
        binding.btnResendOtpCode.setText( getString(R.string.label_resend_otp_code));
        binding.btnResendOtpCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.login_button_active));
    }

    private final Runnable mOtpDisableRunnable = new Runnable() {
        @Override
        public void run() {
            resetOtpBlockTimeUpdate();
        }
    };

    /**
     * Lifts the block once the block period is over. It restores the input and buttons, clears the
     * stored block and zeroes both counters so the limits start over.
     */
    private void resetOtpBlockTimeUpdate(){
        if (binding!=null){
            binding.btnResendOtpCode.setVisibility(View.VISIBLE);
            resetResendOtpButtonState();
            binding.lblMaxAttempt.setVisibility(View.GONE);
            binding.incorrectLoginMessageLayout.setVisibility(View.GONE);
            binding.labelError.setText("");
            binding.btnLogin.setEnabled(false);
            binding.btnLoginUsingPassword.setVisibility(View.GONE);
            resetOtpInputState();
            setOtpViewEnabled(true);
            openOtpKeyboard();
            // The counters and the flag are reset only together with the stored block, so they
            // never suggest an unblocked state that LoginPreferences would still report as
            // blocked.
            if (mLoginPreferences!=null) {
                mLoginPreferences.clearOtpBlocking();
                mResendOtpClickCount = 0;
                mLoginClickCount = 0;
                isOtpBlockTimeUpdateStarted = false;
            }
            OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
        }
    }

    /**
     * Called from onResume to reschedule the block expiry, whose callback onDestroyView removes.
     * The delay is the block length minus the seconds already elapsed. Example: a 900-second block
     * with 300 seconds elapsed posts the reset after 600,000 ms.
     */
    private void resumeOtpDisableTimer(){
        if (mLoginPreferences!= null) {
            if (mLoginPreferences.getOtpBlockedTimeDiffInSeconds() > 0) {
                OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
                long mOtpBlockTimeDiff = otpRemoteSettings.getOtpBlockInSeconds() - mLoginPreferences.getOtpBlockedTimeDiffInSeconds();
                // If the elapsed time exceeds the block length the delay is negative, and Handler
                // treats it as zero, so the reset runs at once.
                OTP_DISABLE_HANDLER.postDelayed(mOtpDisableRunnable, mOtpBlockTimeDiff * 1000);
            } else if (isOtpBlockTimeUpdateStarted) {
                resetOtpBlockTimeUpdate();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof PasswordLessLoginPresenter){
            passwordLessLoginPresenter = (PasswordLessLoginPresenter) context;
        }else{
            throw new RuntimeException(context +" must implement onSuccessLogin method");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        passwordLessLoginPresenter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(binding.btnLogin,"fs-unmask");
        FS.addClass(binding.btnLoginUsingPassword,"fs-unmask");
        FS.addClass(binding.btnResendOtpCode,"fs-unmask");
        // The view model is scoped to the activity, so it is shared with the host and with other
        // fragments of that activity, and its LiveData can still hold values from earlier
        // requests.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        navController = Navigation.findNavController(view);
        // Builds the toolbar configuration from the navigation graph, so the graph's start
        // destination is the top-level destination for the toolbar's up button.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        NavigationUI.setupWithNavController(binding.otpLoginToolBar, navController, appBarConfiguration);
        attachUI();
        openOtpKeyboard();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tracker tracker= Tracker.getSharedInstance();
        tracker.logEvent(requireContext(),"pw_less_clicked",null);
    }

    /**
     * Reads the user name and session from the navigation arguments, wires every click listener
     * and view-model observer, and picks the first state of the resend button. mLoginPreferences
     * is first created here, so the methods that guard against it being null do nothing before
     * this runs.
     */
    private void attachUI(){
        Bundle args = getArguments();
        mUserName = OtpFragmentArgs.fromBundle(args).getUserName();
        mSession = OtpFragmentArgs.fromBundle(args).getSessionCode();
        binding.lblLoginInfo.setText(getString(R.string.info_login_email, mUserName));
        mLoginPreferences = new LoginPreferences(requireContext());
        // The view is the lifecycle owner here, so the observer is removed with the view.
        // Settings are only kept if a view exists.
        loginViewModel.getOtpRemoteConfigSettings().observe(getViewLifecycleOwner(), otpRemoteSettings -> {
            if (otpRemoteSettings!=null && binding!= null) {
                this.otpRemoteSettings = otpRemoteSettings;
            }
        });

        // Opens the support page in the in-app browser. Without a network connection the tap is
        // silently ignored.
        binding.lblIncorrectLoginMessage4.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            navController.navigate(NavLoginDirections.actionGlobalMyAppBrowserLayout(getString(R.string.contact_tech_support_url, ServerConfig.getSharedInstance().getMainUrl())));
            Tracker.getSharedInstance().logScreenView(requireContext(),"web_url_content_pwd_less_contact_support","PasswordLessLoginActivity");
            Tracker.getSharedInstance().logEvent(requireContext(),"support_clicked_pw_less",null);
            loginViewModel.trackRealtimePasswordlessLogin(0L,"passwordless",0,1,0, Utils.getCurrentDateTimeString());
        });
        binding.incorrectLoginMessageLayout.setVisibility(View.GONE);
        binding.lblMaxAttempt.setVisibility(View.GONE);
        binding.btnLoginUsingPassword.setVisibility(View.GONE);
        // Returns to the email step with the current user name filled in.
        binding.emailEditIcon.setOnClickListener(v -> {
            NavLoginDirections.ActionGlobalEmail action = NavLoginDirections.actionGlobalEmail();
            action.setUserName(mUserName);
            navController.navigate(action);
        });

        binding.otpEditText.addTextChangedListener(getTextWatcher());

        binding.btnLogin.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            // Only a six-character code is submitted. The text watcher normally keeps the button
            // disabled otherwise, but the check still guards the click.
            if (binding.otpEditText.getText().toString().length() == 6) {
                // Disabled to stop duplicate submits. It is re-enabled when the response
                // arrives.
                v.setEnabled(false);
                OtpLoginRequest requestPasswordLess = new OtpLoginRequest(mUserName, ServerConfig.getSharedInstance().getOtpClientId(), ServerConfig.getSharedInstance().getOtpClientSecret(), binding.otpEditText.getText().toString(), mSession);
                isLoginClicked = true;
                // If the activity was started with an isLogout extra, that extra is set to false
                // so later reads of the activity intent see false.
                Intent intent = requireActivity().getIntent();
                if (intent != null && intent.hasExtra("isLogout")) {
                    intent.putExtra("isLogout", false);
                }
                loginViewModel.setOtpLoginRequest(requestPasswordLess);
                // The click count is compared with the attempt limit before it is published. When
                // the limit is reached, the block is stored and its timer started, and the count
                // observer then shows the max-attempt state.
                mLoginClickCount = mLoginClickCount + 1;

                if (mLoginClickCount >= otpRemoteSettings.getOtpOrLoginAttemptLimit()) {
                    if (mLoginPreferences != null) {
                        mLoginPreferences.blockOtpLogin();
                        isOtpBlockTimeUpdateStarted = true;
                        startOtpDisableTimer();
                    }
                }
                loginViewModel.setLoginClickCount(mLoginClickCount);
                setFragmentLoadingStateListener(true);

            }
        });
        binding.btnLoginUsingPassword.setOnClickListener(v -> {
            NavLoginDirections.ActionGlobalEmail action = NavLoginDirections.actionGlobalEmail();
            action.setUserName(mUserName);
            navController.navigate(action);
        });

        // At this point the remote settings may still be the defaults, because the view-lifecycle
        // observer above receives values only once the view is started. onResume repeats a similar
        // check.
        if (mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds())) {
            binding.btnResendOtpCode.setVisibility(View.GONE);
        } else {
            // The equality test means the not-received panel shows only when the count is exactly
            // at that limit, not above it.
            if (mResendOtpClickCount == otpRemoteSettings.getOtpNotReceivedLimit()) {
                showResendOtpMinAttempt();
            } else {
                startOtpResendTimer();
            }
        }
        binding.btnResendOtpCode.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(requireContext())) {
                return;
            }
            isResendOtpClicked = true;
            v.setEnabled(false);
            // A resend request carries no code and no session, unlike the login request.
            OtpLoginRequest requestPasswordLess = new OtpLoginRequest(mUserName, ServerConfig.getSharedInstance().getOtpClientId(), ServerConfig.getSharedInstance().getOtpClientSecret(), null, null);
            loginViewModel.setOtpRequest(requestPasswordLess);
            mResendOtpClickCount = mResendOtpClickCount + 1;

            // Resends share the login attempt limit. Once it is reached, the screen is blocked
            // instead of restarting the countdown.
            if (mResendOtpClickCount >= otpRemoteSettings.getOtpOrLoginAttemptLimit() && mLoginPreferences != null) {
                mLoginPreferences.blockOtpLogin();
                isOtpBlockTimeUpdateStarted = true;
                startOtpDisableTimer();
            } else {
                startOtpResendTimer();
            }
            loginViewModel.setResendOtpClickCount(mResendOtpClickCount);

            Tracker.getSharedInstance().logEvent(requireContext(),"resend_clicked",null);
            loginViewModel.trackRealtimePasswordlessLogin(0L,"passwordless",1,0,0, Utils.getCurrentDateTimeString());

        });

        // Takes the count back from the view model, with null read as 0, and switches to the
        // max-attempt state once the attempt limit is reached.
        loginViewModel.getLoginClickCount().observe(getViewLifecycleOwner(), clicks -> {
            if (isLoginClicked) {
                mLoginClickCount = clicks == null ? 0 : clicks;
                if (mLoginClickCount >= otpRemoteSettings.getOtpOrLoginAttemptLimit()) {
                    showMaxLoginOrResendOtpAttempt();
                }
            }

        });

        loginViewModel.getResentOtpClickCount().observe(getViewLifecycleOwner(), clicks -> {
            if (isResendOtpClicked) {
                mResendOtpClickCount = clicks == null ? 0 : clicks;
                // The not-received limit is tested first. Example: with a not-received limit of 3
                // and an attempt limit of 5, count 3 shows the not-received panel, count 4 resets
                // the input and count 5 shows the max-attempt state.
                if (mResendOtpClickCount == otpRemoteSettings.getOtpNotReceivedLimit()) {
                    showResendOtpMinAttempt();
                } else if (mResendOtpClickCount >= otpRemoteSettings.getOtpOrLoginAttemptLimit()) {
                    showMaxLoginOrResendOtpAttempt();
                } else {
                    binding.incorrectLoginMessageLayout.setVisibility(View.GONE);
                    binding.btnLoginUsingPassword.setVisibility(View.GONE);
                    resetOtpInputState();
                    setOtpViewEnabled(true);
                    openOtpKeyboard();
                }
            }
        });

        // A new session code from a resend replaces mSession, so the next login sends it. An empty
        // code keeps the old session, and the flag is cleared only when a body is present.
        loginViewModel.getOtpResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccessful() && isResendOtpClicked) {
                if (response.body() != null) {
                    isResendOtpClicked = false;
                    if (!Utils.isNullOrEmpty(response.body().getSessionCode())) {
                        mSession = response.body().getSessionCode();
                    }
                }
            }
        });

        loginViewModel.getOtpLoginResponse().observe(getViewLifecycleOwner(), response -> {
            // Successful responses are handled in full. Any other result only clears the loading
            // state and re-enables the login button unless login is blocked.
            if (isLoginClicked && (response == null || !response.isSuccessful())) {
                setFragmentLoadingStateListener(false);
                binding.btnLogin.setEnabled(!mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds()));
                isLoginClicked = false;
                return;
            }
            if (response != null && response.isSuccessful() && isLoginClicked) {

                setFragmentLoadingStateListener(false);

                binding.btnLogin.setEnabled(true);
                isLoginClicked = false;
                // A non-empty auth token counts as a successful login. The fragment only sets
                // flags and logs an event here, leaving what happens next to other code.
                if (!Utils.isNullOrEmpty( response.body().getAuthToken())) {
                    SelritoApplication.isComingFromLogin = true;
                    Utils.saveIsComingFromLogin(true);
                    Tracker.getSharedInstance().logEvent(requireContext(),"success_pw_less_logins",null);
               } else if (!Utils.isNullOrEmpty(response.body().getError())) {
                    // An error that comes with a session also updates mSession and shows the
                    // message for an incorrect code or email. An error without a session shows the
                    // incorrect-code message and ends the resend countdown, so a new code can be
                    // requested at once.
                    if (!Utils.isNullOrEmpty( response.body().getSession())){
                        mSession = response.body().getSession();
                        invalidOTP(getString(R.string.error_incorrect_otp_or_email));
                    }else{
                        invalidOTP(getString(R.string.error_incorrect_otp));
                        resetResendOtpButtonState();
                    }
                    loginViewModel.trackRealtimePasswordlessLogin(0L,"passwordless",0,0,0, Utils.getCurrentDateTimeString());
                }

            }
        });
    }


    /**
     * The drawables and colour are resolved once when the watcher is created, not on every
     * keystroke.
     */
    private TextWatcher getTextWatcher(){
        return new TextWatcher() {

            final Drawable otpActiveDrawable = ContextCompat.getDrawable(getContext(), R.drawable.login_input_active);
            final Drawable otpInactiveDrawable = ContextCompat.getDrawable(getContext(), R.drawable.login_input_inactive);
            final int otpTextColor = ContextCompat.getColor(requireContext(), R.color.selrito_black);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login is enabled only when no block is stored, the code has exactly six
                // characters and a network is available. Example: with five characters typed the
                // button stays disabled, whatever the network state.
                if (mLoginPreferences != null) {
                    if (mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds())) {
                       binding.btnLogin.setEnabled(false);
                    } else {
                        String otp = binding.otpEditText.getText().toString();
                        if (Utils.isNullOrEmpty(otp) || otp.length() != 6) {
                            binding.btnLogin.setEnabled(false);
                        } else {
                            binding.btnLogin.setEnabled(Utils.isNetworkAvailable(requireContext()));
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error text and the error colours that invalidOTP set,
                // switching the background between the active and inactive drawables depending on
                // whether text is present.
                binding.labelError.setText("");
                if (!Utils.isNullOrEmpty(binding.otpEditText.getText().toString())) {
                    binding.otpEditText.setBackground(otpActiveDrawable);
                } else {
                    binding.otpEditText.setBackground(otpInactiveDrawable);
                }
                binding.otpEditText.setTextColor(otpTextColor);
            }
        };
    }

    /**
     * Disables the resend button, loads the countdown length from the remote settings and posts
     * the first tick after one second. Example: with 60 seconds, the label reads 60 after one
     * second and the button comes back after 61 seconds.
     */
    private void startOtpResendTimer() {
        binding.btnResendOtpCode.setVisibility(View.VISIBLE);
        binding.btnResendOtpCode.setEnabled(false);
        if (otpRemoteSettings!=null){
            mResendOtpTimer = otpRemoteSettings.getResendOtpTimerInSeconds();
        }
        binding.btnResendOtpCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.login_button_inactive));
        mHideResendOtpHandler.postDelayed(mResendButtonHideRunnable, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending callbacks are removed before the binding is released. The block expiry is
        // therefore not applied while no view exists, and resumeOtpDisableTimer schedules it again
        // in onResume.
        mHideResendOtpHandler.removeCallbacks(mResendButtonHideRunnable);

        OTP_DISABLE_HANDLER.removeCallbacks(mOtpDisableRunnable);
        binding = null;
    }

    /**
     * Schedules the end of the block. Example: a 900-second block posts the reset after 900,000
     * ms, and 900 seconds is also the value used when the settings are null.
     */
    private void startOtpDisableTimer() {
        long otpBlocked;
        if (otpRemoteSettings!=null){
            otpBlocked = otpRemoteSettings.getOtpBlockInSeconds() * 1000;
        }else{
            otpBlocked = 900*1000;
        }
        OTP_DISABLE_HANDLER.postDelayed(mOtpDisableRunnable, otpBlocked);
    }

    /**
     * Forwards the loading state to the host when one is attached, and does nothing otherwise.
     */
    private void setFragmentLoadingStateListener(boolean shouldUpDownFragment) {
        if (passwordLessLoginPresenter != null) {
            passwordLessLoginPresenter.setLoadingState(shouldUpDownFragment);
        }
    }

    /**
     * Locks the screen after too many attempts. It shows the max-attempt message with a support
     * link, hides the resend button, clears and disables the code field, offers password login and
     * closes the keyboard.
     */
    private void showMaxLoginOrResendOtpAttempt() {
        binding.incorrectLoginMessageLayout.setVisibility(View.GONE);
        binding.lblMaxAttempt.setVisibility(View.VISIBLE);

        String maxAttemptText = binding.lblMaxAttempt.getText().toString();
        Spannable maxAttemptContentMessage = new SpannableString( maxAttemptText);
        ClickableSpan maxAttemptSpannableForSupport = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (Utils.isNetworkAvailable(requireContext())) {
                    navController.navigate(NavLoginDirections.actionGlobalMyAppBrowserLayout(getString(R.string.contact_tech_support_url, ServerConfig.getSharedInstance().getMainUrl())));
                    Tracker.getSharedInstance().logScreenView(requireContext(),"web_url_content_pwd_less_contact_support","PasswordLessLoginActivity");
                    Tracker.getSharedInstance().logEvent(requireContext(),"support_clicked_pw_less",null);
                    loginViewModel.trackRealtimePasswordlessLogin(0L,"passwordless",0,1,0, Utils.getCurrentDateTimeString());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }


        };
        // LinkMovementMethod is what delivers taps on the text to the ClickableSpan.
        binding.lblMaxAttempt.setMovementMethod(LinkMovementMethod.getInstance());
        // Character range of the support link inside the max-attempt message
        maxAttemptContentMessage.setSpan(maxAttemptSpannableForSupport, 154, 167, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours the same character range that holds the click span, so the link text looks
        // different from the rest of the message.
        maxAttemptContentMessage.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 169)), 154, 167, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the link from being tinted while it is pressed.
        binding.lblMaxAttempt.setHighlightColor(Color.TRANSPARENT);
        binding.lblMaxAttempt.setText(maxAttemptContentMessage, TextView.BufferType.SPANNABLE);

        binding.btnResendOtpCode.setVisibility(View.GONE);
        binding.labelError.setText("");
        binding.otpEditText.setText("");
        setOtpViewEnabled(false);
        activateLoginUsingPasswordButtons();
        Utils.dismissKeyboard(binding.otpEditText.getWindowToken(), requireActivity());
    }

    /**
     * Shown when the number of resends equals the not-received limit. It reveals the
     * incorrect-login panel with its support link, disables code entry and offers password login.
     */
    private void showResendOtpMinAttempt() {
        binding.incorrectLoginMessageLayout.setVisibility(View.VISIBLE);
        binding.otpEditText.setText("");
        setOtpViewEnabled(false);
        activateLoginUsingPasswordButtons();
        Utils.dismissKeyboard(binding.otpEditText.getWindowToken(), requireActivity());
    }

    /**
     * Clearing the code elsewhere also makes the text watcher disable login. Disabling it here as
     * well covers a field that was already empty.
     */
    private void activateLoginUsingPasswordButtons() {
        binding.btnLogin.setEnabled(false);
        binding.btnLoginUsingPassword.setVisibility(View.VISIBLE);
        binding.btnLoginUsingPassword.setEnabled(true);
        binding.btnLoginUsingPassword.setTextColor(ContextCompat.getColor(requireContext(), R.color.login_button_active));
    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker tracker= Tracker.getSharedInstance();
        tracker.logScreenView(requireContext(),"login_otp","PasswordLessLoginActivity");
        // The checks run in this order: the blocked or limit state of the view is restored first,
        // then the block expiry is scheduled again.
        toggleResendOtpButtonVisibility();
        resumeOtpDisableTimer();
    }

    /**
     * A stored block takes priority and also stops the resend countdown. Otherwise the
     * not-received panel is shown when the resend count is exactly at its limit, and the keyboard
     * is opened in the normal case.
     */
    private void toggleResendOtpButtonVisibility() {
        if (mLoginPreferences!= null) {
            if (mLoginPreferences.isOtpLoginBlocked(otpRemoteSettings.getOtpBlockInSeconds())) {
                showMaxLoginOrResendOtpAttempt();
                mHideResendOtpHandler.removeCallbacks(mResendButtonHideRunnable);
            } else if (mResendOtpClickCount == otpRemoteSettings.getOtpNotReceivedLimit()) {
                showResendOtpMinAttempt();
            } else {
                openOtpKeyboard();
            }
        }
    }

    private void openOtpKeyboard() {
        binding.otpEditText.requestFocus();
        Utils.openKeyboard(binding.otpEditText);
    }

    private void setOtpViewEnabled(boolean isEnabled) {
        binding.otpEditText.setEnabled(isEnabled);
    }

    /**
     * Restores the neutral drawable and the black text that invalidOTP replaces with error
     * styling.
     */
    private void resetOtpInputState() {
        Drawable otpInput = ContextCompat.getDrawable(requireContext(), R.drawable.login_otp_input_state);
        int color = ContextCompat.getColor(requireContext(), R.color.selrito_black);
        binding.otpEditText.setBackground(otpInput);
        binding.otpEditText.setTextColor(color);
    }

    /**
     * The error styling and message appear only while no counter sits exactly at a limit, because
     * the limit screens replace them. The login button is disabled in every case, so the user must
     * edit the code before submitting again.
     */
    private void invalidOTP(String error) {
        long mOtpOrLoginAttemptLimitMax = otpRemoteSettings.getOtpOrLoginAttemptLimit();
        if (mResendOtpClickCount != otpRemoteSettings.getOtpNotReceivedLimit()
                && mResendOtpClickCount != mOtpOrLoginAttemptLimitMax
                && mLoginClickCount != mOtpOrLoginAttemptLimitMax) {
            Drawable otpInputError = ContextCompat.getDrawable(requireContext(), R.drawable.login_input_error);
            int color = ContextCompat.getColor(requireContext(), R.color.login_error_text);
            binding.otpEditText.setBackground(otpInputError);
            binding.otpEditText.setTextColor(color);
            binding.labelError.setText(error);
        }
        binding.btnLogin.setEnabled(false);
    }



}
