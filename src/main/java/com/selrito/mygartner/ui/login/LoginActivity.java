/*
 * Login entry screen that decides whether to go straight to HomeActivity or show the sign-in form.
 * onCreate builds the view model and starts the ForceUpdateChecker, and onUpdateNeeded either
 * shows an update dialog or calls proceedToLogin. There the view model's checkStatus result picks
 * the branch: a non-null value prepares offline folders and bundled assets and opens Home, while
 * null inflates the form. The form builds a LoginRequest from the typed email and password and
 * observes the view model's login result to show errors. On API 23+ with a biometric type
 * available, a stored request with fingerPrint 1 can trigger a biometric prompt, and a successful
 * prompt resubmits that stored request.
 */
package com.selrito.mygartner.ui.login;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ActivityLoginBinding;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.login.biometric.BiometricCallback;
import com.selrito.mygartner.ui.login.biometric.BiometricManager;
import com.selrito.mygartner.ui.login.biometric.BiometricUtils;
import com.selrito.mygartner.ui.onboarding.OnboardingActivity;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.ForceUpdateChecker;
import com.selrito.mygartner.utils.NotificationRouter;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class LoginActivity extends AppCompatActivity implements BiometricCallback, ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Static, so it outlives any single activity instance. attachUI resets it to false, while
     * initBiometric and onAuthenticationSuccessful set it true, so the automatic biometric prompt
     * appears at most once per form setup.
     */
    private static boolean mDisplayBiometricOptionOnce;
    /**
     * Null until attachUI inflates the layout; onActivityResult checks this before touching any
     * view.
     */
    ActivityLoginBinding binding;
    /**
     * Bound to the layout as its config callback and returns false for every view it receives.
     */
    LoginCopyrightInterface loginCopyrightInterface = view -> {
        return false;
    };
    /**
     * Last non-null stored request seen while the biometric switch is shown. It is reused on
     * biometric success and compared in attemptLogin to detect a different user.
     */
    private LoginRequest mLoginRequest;
    private int mBiometricResId;
    private String mBiometricType;
    protected LoginViewModel loginViewModel;
    private final static String TAG = "LoginActivity";

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Caches only a positive id, because 0 doubles as "not looked up", so Utils is asked again on
     * every call while no biometric type is available.
     */
    private int getBiometricResId(){
        if(mBiometricResId == 0)
            mBiometricResId = Utils.biometricMenuResId(this);
        return mBiometricResId;
    }

    /**
     * Returns null when no positive resource id exists; otherwise it resolves the label once and
     * caches it.
     */
    private String getBiometricType(){
        int biometricResId = getBiometricResId();
        if(mBiometricType == null && biometricResId > 0)
            mBiometricType = getString(biometricResId);
        return mBiometricType;
    }

    /**
     * Reads the launching intent's "isLogout" extra, defaulting to false. initBiometric uses it to
     * show a confirmation alert instead of prompting straight away.
     */
    private boolean getIsUserLogout(){
        return getIntent().getBooleanExtra("isLogout", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger Android expects, and must come before
        // the ViewModelProvider line, which uses the injected factory.
        Utils.setOrientation(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // No layout is set yet; the checker answers through onUpdateNeeded, which is the only
        // caller of proceedToLogin.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        // With no stored login request, opens onboarding unless the saved coming-from-login flag
        // is set. attemptLogin and biometric success both set that flag.
        loginViewModel.getLoginRequest().observe(this,loginRequest-> {
            if(loginRequest==null){
                if(!Utils.isComingFromLogin(this)) {
                    Utils.openActivity(this, OnboardingActivity.class);
                }
            }
        });
    }
    
    private void proceedToLogin() {
        // A non-null status leads toward Home, and a null one shows the sign-in form.
        loginViewModel.checkStatus().observe(this,loginMainSwitch -> {
            if (loginMainSwitch != null) {
                // When the remote flag is on and the app has just been updated, local data is
                // cleared and the table is nuked for this status instead of continuing to Home.
                if (FirebaseRemoteConfig.getInstance().getBoolean("logout_user_update") && Utils.isAppUpdatedNow()){
                    Utils.clearDataOnLogout();
                    loginViewModel.nukeTable(loginMainSwitch).observe(this, isNuked-> {
                    });
                } else {
                    // Folders must exist before assets are copied into them, and the launch intent
                    // is handed to the shared NotificationRouter before leaving.
                    createDeviceFolders();
                    copyAssetsToDevice();
                    NotificationRouter.getSharedInstance().setIntent(getIntent());
                    // Both SUCCESS and ERROR open HomeActivity with the original extras and finish
                    // this activity, so a failed manifest fetch still proceeds. Any other status
                    // waits for the next emission.
                    loginViewModel.getManifestResources(Utils.isNetworkAvailable(this)).observe(this,listResources-> {
                        if ((listResources != null) && (listResources.status == Status.SUCCESS)) {
                            Utils.openActivity(this, HomeActivity.class, getIntent().getExtras());
                            finish();
                        } else if (listResources != null && listResources.status == Status.ERROR) {
                            Utils.openActivity(this, HomeActivity.class, getIntent().getExtras());
                            finish();
                        }
                    });
                }
            } else {
                // Records the app version, inflates the form and sets the button's initial enabled
                // state from whatever the fields hold.
                Utils.saveAppVersion();
                attachUI();
                enableSignInButton();
            }
        });
    }

    private void attachUI(){
        // Replaces the content view. binding is non-null from here on, which the snackbar and
        // biometric callbacks below depend on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The null resource clears any earlier login state, and retry is wired as the layout's
        // retry callback.
        binding.setLoginResource(null);
        binding.setCallback(this::retry);
        binding.setCallbackConfig(loginCopyrightInterface);
        // One watcher shared by both fields re-evaluates the sign-in button after every edit.
        TextWatcher textWatcher = getTextWatcher();
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.btnSignIn.setOnClickListener(this::attemptLogin);

        // Characters 67 to 81 of the disclaimer text get a clickable span, a blue colour and an
        // underline. The disclaimer string must be at least 81 characters long for these fixed
        // offsets.
        String fullText = binding.tvDisclaimer.getText().toString();
        Spannable spannable = new SpannableString(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.company.example/en/about/policies/privacy");
            }
        };
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap highlight.
        binding.tvDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        spannable.setSpan(clickableSpan, 67, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(5, 111, 194));
        spannable.setSpan(foregroundColorSpan, 67, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannable.setSpan(underlineSpan, 67, 81, 0);
        binding.tvDisclaimer.setHighlightColor(Color.TRANSPARENT);
        binding.tvDisclaimer.setText(spannable, TextView.BufferType.SPANNABLE);

        // The switch is offered only on API 23+ with a positive biometric resource id. Otherwise
        // INVISIBLE hides it while it keeps its layout space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getBiometricResId() > 0) {
            // Reset so the first stored request observed after this setup can trigger the
            // automatic prompt.
            mDisplayBiometricOptionOnce = false;
            binding.biometricSwitch.setVisibility(View.VISIBLE);
            String biometricType = getBiometricType();
            binding.biometricSwitch.setText(getString(R.string.biometric_signin_text, biometricType));
            // Only checking the switch prompts. Unchecking just changes the fingerPrint value that
            // createLogin will store next.
            binding.biometricSwitch.setOnClickListener(v->{
                if(binding.biometricSwitch.isChecked()) {
                    showBiometricDialog();
                }
            });
            // This is a second observer on the same request data, and it acts only on non-null
            // values. Repeated emissions update mLoginRequest but prompt once because of the
            // static flag.
            loginViewModel.getLoginRequest().observe(this,loginRequest-> {
                if(loginRequest != null) {
                    mLoginRequest = loginRequest;
                    initBiometric(loginRequest.fingerPrint);
                }
            });
        } else {
            binding.biometricSwitch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 0 unchecks the switch, and 1 checks it and, the first time only, chooses one of three paths.
     * With no secure lock screen it offers settings, after a logout it asks first, and otherwise
     * it prompts directly. Any other value leaves the switch as it is.
     */
    private void initBiometric(int fingerprint){
        switch (fingerprint){
            case 0:
                binding.biometricSwitch.setChecked(false);
                break;
            case 1:
                binding.biometricSwitch.setChecked(true);
                if(!mDisplayBiometricOptionOnce) {
                    mDisplayBiometricOptionOnce = true;
                    KeyguardManager km =  (KeyguardManager)getSystemService(KEYGUARD_SERVICE);
                    if(!km.isKeyguardSecure()) {
                        enableBiometricSettings();
                    } else if(getIsUserLogout()){
                        alertBiometricOption();
                    } else {
                        showBiometricDialog();
                    }
                }
                break;
        }
    }

    /**
     * Positive opens the biometric prompt. Negative does nothing and leaves the switch checked.
     */
    private void alertBiometricOption(){
        String biometricType = getBiometricType();
        Utils.alertDialogShow(this,
                getString(R.string.biometric_alert_dialog_title, biometricType),
                getString(R.string.biometric_alert_dialog_message, biometricType),
                getString(R.string.biometric_alert_dialog_positivebutton_text),
                getString(R.string.biometric_alert_dialog_negativebutton_text),
                new AlertDialogInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        showBiometricDialog();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        // Empty
                    }
                }, getResources().getColor(R.color.selrito_share));
    }

    /**
     * The subtitle is empty. Because this activity is passed to authenticate, the outcome arrives
     * through the BiometricCallback methods below.
     */
    private void showBiometricDialog() {
        String biometricType = getBiometricType();
        String title = getString(R.string.biometric_title, biometricType);
        String subTitle = "";
        String description = getString(R.string.biometric_description, biometricType);
        String negativeButtonText = getString(R.string.biometric_negative_button_text);
        BiometricManager.BiometricBuilder biometricBuilder = new BiometricManager.BiometricBuilder(LoginActivity.this)
                .setTitle(title)
                .setSubtitle(subTitle)
                .setDescription(description)
                .setNegativeButtonText(negativeButtonText);

        BiometricManager biometricManager = biometricBuilder.build();
        biometricManager.authenticate(this);
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
               //empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableSignInButton();
            }
        };
    }

    /**
     * Needs binding to be set. The button stays disabled until LoginUtil accepts both the email
     * and the password.
     */
    private void enableSignInButton() {
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        binding.btnSignIn.setEnabled(LoginUtil.isEmailAndPasswordValid(email, password));
    }

    private void attemptLogin(View v) {
        // Saved before validation, so even a rejected attempt keeps onCreate's observer from
        // opening onboarding.
        Utils.saveIsComingFromLogin(true);
        Utils.dismissKeyboard(v.getWindowToken(), LoginActivity.this);
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        // Invalid input stops here. The username check ignores case, so the same address typed in
        // different case keeps its stored credentials.
        if (LoginUtil.isEmailAndPasswordValid(email, password)) {
            //Remove saved login credentials of a different user.
            if(mLoginRequest != null && !Utils.isNullOrEmpty(mLoginRequest.username) && !mLoginRequest.username.equalsIgnoreCase(email))
                loginViewModel.deleteLoginRequest(mLoginRequest.username);
            createLogin(email, password);
        }
    }

    private void createLogin(String email, String password) {
        // The switch state becomes fingerPrint 1 or 0, which initBiometric reads back from the
        // stored request later.
        LoginRequest loginRequest = new LoginRequest(email, password, binding.biometricSwitch.isChecked()?1:0, LoginUtil.LOGIN_PASSWORD_TYPE);
        loginViewModel.setLogin(loginRequest);
        observeLogin();
    }

    private void observeLogin() {
        loginViewModel.getLogin().observe(this,loginResourcesResource-> {
            // The resource is bound even when null so the layout can clear itself. On ERROR the
            // message is mapped to a code and then to a display string.
            binding.setLoginResource(loginResourcesResource);
            if (loginResourcesResource != null) {
                binding.setLogin(loginResourcesResource.data);
                if (loginResourcesResource.status.equals(Status.ERROR)) {
                    String code = loginViewModel.transformResponse(loginResourcesResource.message);
                    binding.setErrorResponse(Utils.getErrorMessage(LoginActivity.this, code));
                }
            }
        });
    }

    /**
     * Clearing the error response removes the error state from the layout so the user can try
     * again.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    /**
     * mkdir creates one level only and returns false if the folder exists or the parent is
     * missing, so each parent appears before its children. Two roots are used: a fixed /data/data
     * path and getFilesDir.
     */
    private void createDeviceFolders() {
        new File(String.format("/data/data/%s/offline/",getPackageName())).mkdir();
        new File(String.format("/data/data/%s/offline/js/",getPackageName())).mkdir();
        new File(String.format("/data/data/%s/offline/css/",getPackageName())).mkdir();
        new File(String.format("/data/data/%s/offline/resources/",getPackageName())).mkdir();
        new File(String.format("/data/data/%s/offline/fonts/",getPackageName())).mkdir();
        new File(getFilesDir(), "offline/").mkdir();
        new File(getFilesDir(), "offline/resources/").mkdir();
    }

    /**
     * Each listed directory is copied entry by entry. "offline" comes last, and entries there that
     * cannot be opened as files raise IOException, which is logged and skipped.
     */
    private void copyAssetsToDevice() {
        String rootDir = "offline/im";
        createAssetsList(rootDir);
        rootDir = "offline/fonts";
        createAssetsList(rootDir);
        rootDir = "offline/js";
        createAssetsList(rootDir);
        rootDir = "offline/css";
        createAssetsList(rootDir);
        rootDir = "offline";
        createAssetsList(rootDir);
    }

    private void createAssetsList(String rootDir) {
        AssetManager assetManager = getAssets();
        // The empty array is kept if listing throws, so the loop simply does nothing.
        String[] list = new String[0];
        try {
            list = assetManager.list(rootDir);
        } catch (IOException e) {
            Timber.tag(TAG).d(e);
        }
        if (list != null) {
            for (String file : list) {
                InputStream in ;
                try {
                    in = assetManager.open(rootDir + "/" + file);
                    // The destination key mirrors the asset path; for example, rootDir
                    // "offline/js" with entry "a.js" gives "offline/js/a.js".
                    loginViewModel.copyResources(in, rootDir + "/" + file);
                } catch (IOException e) {
                    Timber.tag(TAG).d(e);
                }
            }
        }
    }

    /**
     * Reads the whole body into memory and writes it to offline/react_bundle.js under the app's
     * data folder, replacing any existing file. Failures are only printed.
     */
    public void saveToDisk(ResponseBody body) {
        new File("/data/data/" + getPackageName() + "/offline").mkdir();
        File dest = new File("/data/data/" + getPackageName() + "/offline/react_bundle.js");
        String filePath = dest.getAbsolutePath();
        try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
            fileOutputStream.write(body.bytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These callbacks come from BiometricManager.authenticate and use binding.loginLayout, so they
     * assume attachUI has already run.
     */
    @Override
    public void onBiometricAuthenticationNotSupported() {
        Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_error_hardware_not_supported), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
        // A missing biometric setup leads to the same settings dialog as a device with no secure
        // lock screen.
        enableBiometricSettings();
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
        Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_error_permission_not_granted), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
        //Ignore this method
    }

    @Override
    public void onAuthenticationFailed() {
        Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_failure), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onAuthenticationCancelled() {
        Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_cancelled), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onAuthenticationSuccessful() {
        // Marks the prompt as shown. With a stored request it resubmits that request, forcing
        // fingerPrint to 1 so biometric stays enabled; without one it tells the user to sign in
        // first.
        mDisplayBiometricOptionOnce = true;
        if(mLoginRequest != null) {
            Utils.saveIsComingFromLogin(true);
            if(mLoginRequest.fingerPrint == 0)
                mLoginRequest.fingerPrint = 1;
            loginViewModel.setLogin(mLoginRequest);
            observeLogin();
        } else {
            Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_first_time_login, getBiometricType()), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        //Ignore this method
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        //Ignore this method
    }

    @Override
    public void onSdkVersionNotSupported() {
        //Ignore this method
    }

    /**
     * Positive opens system Settings with request code 112, which onActivityResult handles.
     * Negative unchecks the switch.
     */
    private void enableBiometricSettings() {
        String biometricType = getBiometricType();
        Utils.alertDialogShow(this,
                getString(R.string.biometric_settings_alert_dialog_title, biometricType),
                getString(R.string.biometric_settings_alert_dialog_message, biometricType),
                getString(R.string.biometric_settings_alert_dialog_positivebutton_text),
                getString(R.string.biometric_alert_dialog_negativebutton_text),
                new AlertDialogInterface() {
                    @Override
                    public void onPositiveButtonClicked() {
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 112);
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        binding.biometricSwitch.setChecked(false);
                    }
                }, getResources().getColor(R.color.selrito_share));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After Settings, the form is inflated if it was never shown. The switch is then checked
        // and the prompt shown if a fingerprint is now available, or a snackbar explains that it
        // is not.
        if(requestCode == 112){
            if(binding == null) {
                attachUI();
                enableSignInButton();
            }
            if(BiometricUtils.isFingerprintAvailable(this)) {
                binding.biometricSwitch.setChecked(true);
                showBiometricDialog();
            } else {
                Utils.showSnackBar(binding.loginLayout, getString(R.string.biometric_error_fingerprint_not_available, getBiometricType()), Snackbar.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onUpdateNeeded(final String updateUrl) {
        // A null URL means no update is required, so login continues. Otherwise both dialog
        // buttons finish the activity, and "Update" first opens the URL.
        if(updateUrl == null){
            proceedToLogin();
        } else{
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat)
                    .setTitle("New version available")
                    .setMessage("Please, update app to new version to continue using the app.")
                    .setPositiveButton("Update",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    redirectStore(updateUrl);
                                    finish();
                                }
                            }).setNegativeButton("No, thanks",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).create();
            dialog.show();
        }
    }

    private void redirectStore(String updateUrl) {
        final Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK starts the target in its own task, since this activity finishes right after the
        // call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

}
