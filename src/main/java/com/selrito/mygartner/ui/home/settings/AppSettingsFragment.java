/*
 * Builds the app settings screen: a notification on/off switch, a preferred-days radio group and a
 * preferred-time spinner filled from server data, and a biometric-login switch shown only when the
 * device supports it. attachUI fetches the view models, then getNotificationPrefData requests the
 * master lists of days and time intervals. On success it builds the radio buttons and spinner and
 * requests the user's saved choice. When that choice arrives, setUSerPrefSettings selects the
 * matching views and only then attaches listeners, which track each later change and save it
 * through saveUserPref. The views and listeners share daysList, dayIntervalList, userOptedDays and
 * userOptedInterval, and binding is valid only between onCreateView and onDestroyView.
 */
package com.selrito.mygartner.ui.home.settings;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentAppSettingsBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.notificationv2.model.Day;
import com.selrito.mygartner.ui.home.notificationv2.model.DayInterval;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.settings.models.OptInInterval;
import com.selrito.mygartner.ui.home.settings.models.UserOptedNotificationPrefRequest;
import com.selrito.mygartner.ui.home.settings.viewmodel.NotificationPrefViewModel;
import com.selrito.mygartner.ui.home.user.User;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.biometric.BiometricUtils;
import com.selrito.mygartner.utils.NotificationPresenter;
import com.selrito.mygartner.utils.NotificationUtils;
import com.selrito.mygartner.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The host activity must implement both OfflinePresenter and NotificationPresenter, and
 * viewModelFactory must be injected before onViewCreated, because attachUI uses it to build every
 * view model.
 */
public class AppSettingsFragment extends Fragment implements Injectable {
    /**
     * Used for both the biometric enrollment intent and its fallback settings intent, so
     * onActivityResult handles both results in one branch.
     */
    private static final int REQUEST_CODE_FOR_BIOMETRIC=112;
    protected FragmentAppSettingsBinding binding;
    private OfflinePresenter offlinePresenter;
    protected HomeViewModel homeViewModel;
    protected LoginViewModel loginViewModel;
    protected NotificationPrefViewModel notificationPrefViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Cache for the biometric type label. getBiometricType fills it on first use with a positive
     * resource id.
     */
    private String mBiometricType;
    private SwitchCompat switcherNotification;
    private NotificationPresenter notificationPresenter;
    /**
     * The user's current selection. Server data and the listeners replace it, and saveUserPref
     * sends it as it stands.
     */
    private List<String> userOptedDays = new ArrayList<String>();
    private List<OptInInterval> userOptedInterval = new ArrayList<OptInInterval>();
    /**
     * Index i of this list is assumed to match child i of the radio group, because setRadioButtons
     * adds one button per Day in list order.
     */
    List<Day> daysList = new ArrayList<>();
    /**
     * Holds the display names in the same order as dayIntervalList, so a spinner position is also
     * an index into dayIntervalList.
     */
    List<String> prefferedTimeList = new ArrayList<String>();
    List<DayInterval> dayIntervalList = new ArrayList<DayInterval>();
    /**
     * Only a temporary for setRadioButtons. Each button gets a fresh instance.
     */
    RadioGroup.LayoutParams rprms;

    public static AppSettingsFragment newInstance() {
        return new AppSettingsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
        if (context instanceof NotificationPresenter) {
            notificationPresenter = (NotificationPresenter) context;
        } else {
            throw new RuntimeException(context + " must implement NotificationPresenter");
        }
    }

    @Override
    public void onDetach() {
        // Drops the host references so the fragment does not keep the activity alive after
        // detaching.
        super.onDetach();
        offlinePresenter = null;

        notificationPresenter = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept until onDestroyView nulls it, and onActivityResult checks for that null.
        binding = FragmentAppSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A true result is treated as a tablet, where the screen's own toolbar is hidden.
        boolean isTablet = Utils.getDeviceType(requireContext());
        if (isTablet) {
            showHideToolbar(view, View.GONE);
        } else {
            showHideToolbar(view, View.VISIBLE);
        }

        attachUI();
    }

    /**
     * Only the VISIBLE case wires the toolbar. It becomes the activity's support action bar, and
     * the graph's start destination is the top-level destination. Navigation.findNavController
     * throws if the view is not inside a NavHost.
     */
    private void showHideToolbar(@NonNull View view, int visibility) {
        binding.settingsAppBar.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            NavController navController = Navigation.findNavController(view);
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
            Toolbar toolbar = binding.settingsToolbar;
            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
            NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);

        }
    }

    /**
     * Called from setUSerPrefSettings after the saved selection has been applied. Each setter
     * replaces any earlier listener, so a repeat call does not stack listeners.
     */
    private void attachListeners() {
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                // Reset to a fresh list so that a checked label with no matching Day saves an
                // empty list of days.
                userOptedDays = new ArrayList<String>();

                // Matches by display name, ignoring case. If several days match, the last one
                // wins. If none match, userOptedDays stays an empty list.
                for (int i = 0; i < daysList.size(); i++) {
                    if (daysList.get(i).getDisplayName().equalsIgnoreCase(radioButton.getText().toString())) {
                        userOptedDays = daysList.get(i).getValue();
                    }
                }
                // Tracking runs before saving, and both use the userOptedDays value found by the
                // loop.
                prefOptedDayTracking(userOptedDays);
                saveUserPref();
            }
        });
        binding.prefferedTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The interval list always holds one element. For example, picking position 2
                // stores dayIntervalList.get(2).getValue(), because the adapter was built from
                // dayIntervalList in order.
                userOptedInterval.clear();
                userOptedInterval.add(new OptInInterval(dayIntervalList.get(pos).getValue()));
                prefOptedIntervalTracking(userOptedInterval);
                saveUserPref();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Needs userOptedInterval to have at least one element and daysList to have at least as many
     * entries as the radio group has buttons. With intervals [A, B, C] and a saved B, it calls
     * setSelection(1, true).
     */
    private void setUSerPrefSettings() {

        for (int i = 0; i < dayIntervalList.size(); i++) {
            if (dayIntervalList.get(i).getValue().equalsIgnoreCase(userOptedInterval.get(0).getInterval())) {
                binding.prefferedTimeSpinner.setSelection(i, true);
            }
        }
        for (int i = 0; i < binding.radiogroup.getChildCount(); i++) {
            int radioButtonID = binding.radiogroup.getChildAt(i).getId();
            RadioButton radioButton = (RadioButton) binding.radiogroup.findViewById(radioButtonID);
            // List.equals compares elements in order. A button is checked only when the saved days
            // equal that Day's value list exactly, for example ["MON","TUE"] but not
            // ["TUE","MON"].
            if (daysList.get(i).getValue().equals(userOptedDays)) {
                radioButton.setChecked(true);
            }
        }
        attachListeners();

    }

    /**
     * Requests the master data first. The user's saved choice is requested only from inside the
     * master-data success branch, so the day and interval lists exist when setUSerPrefSettings
     * matches against them.
     */
    private void getNotificationPrefData() {
        notificationPrefViewModel.getNotificationMasterData();
        notificationPrefViewModel.getUserOptedNotificationPrefData().observe(getViewLifecycleOwner(), userOptedNotificationData -> {
            if (userOptedNotificationData != null) {
                if (userOptedNotificationData.status.equals(Status.SUCCESS)) {
                    // Both fields are replaced by the server's lists, not copied into the existing
                    // ones.
                    userOptedDays = userOptedNotificationData.data.getContent().getOptInDays();
                    userOptedInterval = userOptedNotificationData.data.getContent().getOptInInterval();
                    setUSerPrefSettings();
                }
            }
        });
        notificationPrefViewModel.getNotificationPrefData().observe(getViewLifecycleOwner(), notificationData -> {
            if (notificationData != null) {
                if (notificationData.status.equals(Status.SUCCESS)) {
                    // The old lists are cleared before the fields are pointed at the new server
                    // lists. prefferedTimeList stays the same object and is refilled below.
                    daysList.clear();
                    prefferedTimeList.clear();
                    dayIntervalList.clear();
                    notificationPrefViewModel.getUserOptedNotificationData();
                    daysList = notificationData.data.getDays();
                    dayIntervalList = notificationData.data.getDayIntervals();
                    // Buttons are appended to the radio group and never removed here.
                    setRadioButtons(daysList);
                    notificationData.data.getDayIntervals().forEach(item -> {
                        prefferedTimeList.add(item.getDisplayName());
                    });

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_list, prefferedTimeList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.prefferedTimeSpinner.setAdapter(adapter);
                    // Enables or greys out the new buttons and spinner to match the switch.
                    // LiveData delivers only once the view lifecycle is started, which is after
                    // attachUI has assigned switcherNotification.
                    disableEnableViews(switcherNotification.isChecked());
                }

            }
        });

        notificationPrefViewModel.getUserUpdatedNotificationPrefData().observe(getViewLifecycleOwner(), updateNotificationResponse -> {
            if (updateNotificationResponse != null) {
                if (updateNotificationResponse.status.equals(Status.SUCCESS)) {
                }

            }
        });

    }

    /**
     * Called on every radio or spinner change, and sends both the day and interval lists together.
     */
    private void saveUserPref() {
        notificationPrefViewModel.setUserOptedNotificationData(new UserOptedNotificationPrefRequest(userOptedDays, userOptedInterval));
    }

    /**
     * Finds the analytics name of the Day whose value list equals the chosen days. If none
     * matches, analyticsVal keeps its initial value and the event is still logged.
     */
    private void prefOptedDayTracking(List<String> userOptedDays) {
        String analyticsVal = "";
        for (int i = 0; i < daysList.size(); i++) {
            if (daysList.get(i).getValue().equals(userOptedDays)) {
                 analyticsVal =  daysList.get(i).getAnalytics(); }
        }
        Tracker.logEvent(requireContext(),analyticsVal, new Bundle());
    }
    /**
     * Reads only the first element of the list passed in, matching the single element stored by
     * the spinner listener.
     */
    private void prefOptedIntervalTracking(List<OptInInterval> userOptedInterval) {
        String analyticsVal = "";
        for (int i = 0; i < dayIntervalList.size(); i++) {
            if (dayIntervalList.get(i).getValue().equalsIgnoreCase(userOptedInterval.get(0).getInterval())) {
                analyticsVal =  dayIntervalList.get(i).getAnalytics(); }
        }
        Tracker.logEvent(requireContext(),analyticsVal, new Bundle());
    }

    /**
     * setTextSize(16) is in scaled pixels, while the padding of 24 is in raw pixels.
     * generateViewId gives each button a unique id, which RadioGroup needs for checked-id
     * tracking.
     */
    private void setRadioButtons(List<Day> daysList) {
        for (int i = 0; i < daysList.size(); i++) {
            RadioButton radioButton = new RadioButton(requireContext());
            radioButton.setText(daysList.get(i).getDisplayName());
            radioButton.setTextSize(16);
            radioButton.setTextColor(getResources().getColor(R.color.black));
            radioButton.setButtonDrawable(R.drawable.ic_radio_button_selector);
            radioButton.setPadding(24, 24, 24, 24);
            radioButton.setId(View.generateViewId());
            rprms = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.radiogroup.addView(radioButton, rprms);

        }

    }

    /**
     * notificationPrefViewModel is scoped to this fragment. The other three view models are scoped
     * to the activity, so they share state with other screens.
     */
    private void attachUI() {
        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        binding.offlineLayout.setIsVisible(false);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        notificationV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationV2ViewModel.class);
        notificationPrefViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationPrefViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (isOffline != null) {
                binding.offlineLayout.setIsVisible(!isOffline);
            }
        });
        getNotificationPrefData();
        switcherNotification = binding.notificationSwitch;
        // The switch starts on only if the app's saved status and the system notification setting
        // are both on.
        boolean isNotificationOn=NotificationUtils.getNotificationStatus(requireContext()) && NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        switcherNotification.setChecked(isNotificationOn);
        binding.setIsNotificationSwitchOn(switcherNotification.isChecked());
        // The click listener runs after the switch has toggled. If the network check fails,
        // nothing else happens.
        switcherNotification.setOnClickListener(v -> { if (Utils.checkNetworkDisplaySnackbar(binding.settingLayout, getString(R.string.not_connected_add), 0)) {
                boolean isChecked = switcherNotification.isChecked();
                // On turning off, the switch is set back to on, and only the dialog's turn-off
                // button commits the change.
                if (!isChecked) {
                    switcherNotification.setChecked(!isChecked);
                    openTurnOffNotificationDialog();
                    PromotionalUtil.setPromotionalSheetCancel();
                } else {
                    // Turning on saves the status, enables notifications through the host
                    // presenter, and enables the preference views.
                    NotificationUtils.saveNotificationStatus(isChecked);
                    NotificationUtils.enableNotification(requireContext(), notificationPresenter, true);
                    binding.setIsNotificationSwitchOn(true);
                    disableEnableViews(true);
                    PromotionalUtil.notificationEnableSuccess();

                }
            }
        });
        // The biometric section and its listeners exist only when this check is true.
        boolean isBiometricAvailable=BiometricUtils.showBiometricInProfileSection(requireContext());
        binding.biometricLayout.setVisibility(isBiometricAvailable ?  View.VISIBLE : View.GONE);

        if (isBiometricAvailable) {
            SwitchCompat switchCompat = binding.biometricSwitch;

            loginViewModel.getLoginRequest().observe(getViewLifecycleOwner(), loginRequest -> {
                if (loginRequest != null) {
                    // A fingerPrint value of 1 means biometric login is on, and any other value
                    // shows the switch off.
                    switchCompat.setChecked(loginRequest.fingerPrint == 1);

                }
            });
            switchCompat.setOnClickListener(view -> {
                if (Utils.checkNetworkDisplaySnackbar(binding.settingLayout, getString(R.string.not_connected_add), 0)) {
                    // Reads the switch after the click has toggled it, so 1 means the user is
                    // opting in.
                    int biometricIntValue = switchCompat.isChecked() ? 1 : 0;
                    if (biometricIntValue == 1) {
                        int canAuthenticate = BiometricUtils.getBiometricAuthResponseCode(requireContext());
                        // The login request is updated only when a user is stored. The analytics
                        // are recorded either way.
                        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                            Tracker.getSharedInstance();
                            Tracker.setUserProperty(requireContext(),"biometric","optIn");
                            Tracker.logEvent(requireContext(),"biometric_permission_allowed", null);
                            final User user = Utils.getUser();
                            if (user != null) {
                                loginViewModel.updateLoginRequest(user.getLoginText(), biometricIntValue);
                            }
                        }else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED){
                            try {
                                startActivityForResult(getEnrollIntent(), REQUEST_CODE_FOR_BIOMETRIC);
                            } catch (ActivityNotFoundException e) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), REQUEST_CODE_FOR_BIOMETRIC);
                            }
                        }
                    } else {
                        Tracker.getSharedInstance();
                        Tracker.setUserProperty(requireContext(),"biometric","optOut");
                        final User user = Utils.getUser();
                        if (user != null) {
                            loginViewModel.updateLoginRequest(user.getLoginText(), biometricIntValue);
                        }
                        Tracker.logEvent(requireContext(),"biometric_permission_denied", null);
                    }
                }

            });
        }
    }
    /**
     * Picks the enrollment screen by SDK level: biometric enrollment limited to BIOMETRIC_STRONG
     * on R and above, fingerprint enrollment on P and Q, and security settings on older versions.
     */
    private static Intent getEnrollIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.setAction("android.settings.BIOMETRIC_ENROLL");
            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED",
                    BIOMETRIC_STRONG);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_FINGERPRINT_ENROLL);
        } else {
            intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
        }
        return intent;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks the capability on return, because the user may have left settings without
        // enrolling.
        if (requestCode == REQUEST_CODE_FOR_BIOMETRIC) {
            // The view may have been destroyed while the settings screen was open, and then
            // binding is null.
            if (binding == null) {
                return;
            }
            int canAuthenticate = BiometricUtils.getBiometricAuthResponseCode(requireContext());
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                binding.biometricSwitch.setChecked(true);
                Tracker.getSharedInstance();
                Tracker.setUserProperty(requireContext(),"biometric","optIn");
                final User user = Utils.getUser();
                if (user != null) {
                    loginViewModel.updateLoginRequest(user.getLoginText(), 1);
                }
                Tracker.logEvent(requireContext(),"biometric_permission_allowed", null);
            } else {
                binding.biometricSwitch.setChecked(false);
                int biometricType = Utils.biometricMenuResId(requireContext());
                // Formats the error message with the device's biometric label from
                // getBiometricType, which can be null if the resource id is not positive.
                Utils.showSnackBar(binding.settingLayout, getString(R.string.biometric_error_fingerprint_not_available, getBiometricType(biometricType)), 0);
                Tracker.logEvent(requireContext(),"biometric_permission_denied", null);
            }
        }
    }

    /**
     * Caches the first label it resolves, so later calls return that label whatever id they are
     * given. With no cache and an id of zero or less, it returns null.
     */
    private String getBiometricType(int biometricType) {
        if (mBiometricType == null && biometricType > 0) {
            mBiometricType = getString(biometricType);
        }
        return mBiometricType;
    }

    /**
     * Opens the turn-off dialog. Cancel, close, back press and an outside touch all put the switch
     * back on, and only the turn-off button disables notifications.
     */
    private void openTurnOffNotificationDialog() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_turn_off_notification_setting);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Button btnDialogturnOff = dialog.findViewById(R.id.action_turn_off);
        Button btnDialogcancel = dialog.findViewById(R.id.action_cancel);
        ImageView imgClose = dialog.findViewById(R.id.imageClose);

        btnDialogturnOff.setOnClickListener(v -> {
            // This must run before saving: disableEnableViews(false) unchecks the switch, so
            // saveNotificationStatus then stores false.
            disableEnableViews(false);
            PromotionalUtil.setPromotionalSheetCancel();
            NotificationUtils.saveNotificationStatus(switcherNotification.isChecked());
            Tracker.getSharedInstance();
            Tracker.setUserProperty(requireContext(),"notifications","optOut");
            // Unregisters the device with the current messaging token and the default time zone
            // id.
            notificationV2ViewModel.unRegisterDevice(Utils.getNewFCMToken(), TimeZone.getDefault().getID(), false);
            binding.setIsNotificationSwitchOn(false);
            dialog.dismiss();
        });
        btnDialogcancel.setOnClickListener(v -> {
            switcherNotification.setChecked(true);
            dialog.dismiss();
        });


        imgClose.setOnClickListener(v -> {
            switcherNotification.setChecked(true);
            dialog.dismiss();
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Runs for a back press or an outside touch, because the dialog is cancelable and
                // canceled on touch outside.
                switcherNotification.setChecked(true);
            }
        });

        dialog.show();
    }

    /**
     * Also sets the switch itself, so callers keep the switch and the preference views in step.
     * The spinner background and each radio button's drawable are swapped between enabled and
     * disabled styles.
     */
    private void disableEnableViews(boolean isChecked) {
        switcherNotification.setChecked(isChecked);
        binding.prefferedTimeSpinner.setEnabled(isChecked);
        if (isChecked)
            binding.prefferedTimeSpinner.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.border_spinner, null));
        else
            binding.prefferedTimeSpinner.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_disable_spinner, null));
        for (int i = 0; i < binding.radiogroup.getChildCount(); i++) {
            int radioButtonID = binding.radiogroup.getChildAt(i).getId();
            RadioButton radioButton = (RadioButton) binding.radiogroup.findViewById(radioButtonID);
            if (isChecked)
                radioButton.setButtonDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_radio_button_selector, null));

            else
                radioButton.setButtonDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_radio_btn_disable_selector, null));
            // Disables each radio button so it takes no input while notifications are off.
            binding.radiogroup.getChildAt(i).setEnabled(isChecked);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold destroyed views, and onActivityResult
        // relies on this null.
        binding = null;
    }
}
