/*
 * Runs a two-page inquiry form: the first page needs two answers and a due date, and the second
 * page holds an optional alternate contact, up to two file attachments and the submit button. Each
 * picked file is uploaded on its own as soon as it passes the extension and size checks. The name
 * and size the server returns for each accepted upload are kept and added to the final inquiry
 * request. Every post needs an XSRF token, which getXsrfToken starts fetching when the view is
 * created. The csrf observers copy that token into this fragment and into the activity-scoped
 * HomeViewModel, which other screens share. Cookies used by the flow are cleared when the fragment
 * is destroyed, unless the last submission succeeded.
 */
package com.selrito.mygartner.ui.home.analystinquiry;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentAnalystInquiryBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public class AnalystInquiryFragment extends Fragment implements Injectable {
    /**
     * Log tag passed to Timber in the file picker callback, the permission check and the download
     * path lookup.
     */
    private static final String TAG = "AnalystInquiryFrg";
    private static final int REQUEST_CODE = 6384;
    /**
     * Zone id that getUtcDate uses, so the due time is built in UTC whatever the device zone is.
     */
    public static final String UTC = "UTC";
    protected FragmentAnalystInquiryBinding binding;
    protected AnalystInquiryViewModel viewModel;
    protected HomeViewModel homeViewModel;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    private OfflinePresenter offlinePresenter;
    private AttachmentAdapter mAttachmentAdapter;
    private NavController navController;
    /**
     * Due date as a zero-padded day-month-year string built by formatDueDate. It is null until a
     * date is picked, and submitInquiry fills in today's date if it is still empty.
     */
    private String mDueDate;
    /**
     * Assigned only in the two csrf observers. While it is null, uploads and submissions start a
     * token fetch instead of sending.
     */
    private String mXsrfToken;
    /**
     * Files shown in the attachment list. It is null until the first accepted pick, and is
     * recreated with capacity 2 whenever it is null or empty at pick time.
     */
    ArrayList<Attachment> attachmentList;
    private Customization customization;
    /**
     * Set by the inquiry response observer. onDestroy reads it to decide whether to clear the CSRF
     * cookies.
     */
    private Boolean isInquirySuccess = false;
    DatePickerDialog datePickerDialog;
    /**
     * Epoch millis of 23:59:59 UTC on the due day. Zero means no date has been chosen yet, and
     * submitInquiry then uses today.
     */
    private long mDueDateUtc = 0L;

    /**
     * Server-side name and size of each accepted upload. It is cleared on every
     * analystInquiryResponse emission, and getAttachmentListResponse reads it.
     */
    ArrayList<AttachmentContent> attachmentResponseArrayList = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the XSRF-TOKEN and GDOCUMENT cookies after a failed or abandoned inquiry. After
        // a successful submission they are kept.
        if (!isInquirySuccess)
            clearCSRFCookies();
        // Dropping the dialog reference makes the next showDatePickerDialog build a fresh
        // instance.
        dpd = null;
    }

    /**
     * Date picker reused across openings. It is reset to null on cancel and in onDestroy.
     */
    private DatePickerDialog dpd;

    @Override
    public void onResume() {
        super.onResume();
        // After recreation, a picker dialog restored by the fragment manager under the same tag
        // that showDatePickerDialog uses is linked again to this instance's dateSetListener. That
        // way a date picked afterwards still updates this fragment's fields.
        DatePickerDialog dialog = (DatePickerDialog) requireFragmentManager().findFragmentByTag("Datepickerdialog");
        if (dialog != null)
            dialog.setOnDateSetListener(dateSetListener);
    }

    /**
     * Builds 23:59:59 UTC on the given day. The month is 0-based as in Calendar. Milliseconds are
     * dropped, so the result falls on the whole second.
     */
    private Date getUtcDate(int year, int month, int dayOfMonth) {
        Calendar localCalendar = Calendar.getInstance(Locale.US);
        localCalendar.setTimeZone(TimeZone.getTimeZone(UTC));

        localCalendar.set(year, month, dayOfMonth, 23, 59, 59);
        // Calendar.set leaves the millisecond field taken from the current time. Dividing and then
        // multiplying by 1000 truncates those leftover milliseconds.
        return new Date(localCalendar.getTimeInMillis() / 1000 * 1000);
    }

    /**
     * Writes mDueDate as dd-MM-yyyy from a 0-based month. For example, day 5, month 2 and year Y
     * become "05-03-Y".
     */
    private void formatDueDate(int dayOfMonth, int monthOfYear, int year) {
        if (dayOfMonth < 10)
            mDueDate = "0" + dayOfMonth + "-";
        else
            mDueDate = dayOfMonth + "-";
        // Converts to a 1-based month before padding, so an input of 9 becomes 10 and gets no
        // leading zero.
        monthOfYear += 1;
        if (monthOfYear < 10)
            mDueDate = mDueDate + "0" + monthOfYear + "-" + year;
        else
            mDueDate = mDueDate + monthOfYear + "-" + year;
    }

    public static AnalystInquiryFragment newInstance() {
        return new AnalystInquiryFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity must implement OfflinePresenter. attachUI hands it to the offline
        // layout, and any other host fails here at attach time.
        if (context instanceof OfflinePresenter) {
            offlinePresenter = (OfflinePresenter) context;
        } else {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity reference so the detached fragment does not keep it.
        offlinePresenter = null;
    }

    /**
     * Sends a fresh token from ServerConfig together with the last shared token to the view model.
     * viewModel and homeViewModel must already exist, so attachUI has to run first.
     */
    private void getXsrfToken() {
        final String newToken = ServerConfig.getSharedInstance().getNewToken();
        viewModel.getXCsrfTokenCookies(newToken, homeViewModel.mXsrfToken);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event each time the fragment is created, including recreation.
        Tracker.getSharedInstance().logEvent(requireContext(), "analyst", null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView.
        binding = FragmentAnalystInquiryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // A configuration built from the whole graph treats the graph's start destination as top
        // level, so other screens get an up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();

        Toolbar toolbar = binding.inquiryToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        // The toolbar serves both as the support action bar and as the navigation-aware toolbar,
        // so its title and up button follow navController.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController(((AppCompatActivity) requireActivity()), navController, appBarConfiguration);

        // attachUI creates both view models, so it must come before getXsrfToken, which reads
        // them.
        attachUI();
        // Starting state: the alternate name and email fields are hidden and only the Next button
        // shows.
        toggleAltSection(false);
        toggleBottomNavigation(true);
        getXsrfToken();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void attachUI() {
        // The inquiry view model is scoped to this fragment. The HomeViewModel is scoped to the
        // activity, so its mXsrfToken and offline state are shared with other screens.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(AnalystInquiryViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        binding.offlineLayout.setOfflinePresenter(offlinePresenter);
        binding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        // Hidden at first; the IsOffline observer below sets it afterwards.
        binding.offlineLayout.setIsVisible(false);

        customization = new Customization();

        binding.setCallback(this::retry);
        // Loading stays on until the first non-null inquiry response arrives.
        binding.setIsLoading(true);
        binding.setInquiryResource(null);
        mAttachmentAdapter = new AttachmentAdapter(mAttachmentPresenter);
        binding.attachmentListView.setAdapter(mAttachmentAdapter);
        // Focusing a field puts back the normal hint in gray, which undoes the red error hint from
        // validateNext. Losing focus hides the keyboard.
        binding.answer1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.answer1.setHint(getResources().getString(R.string.analyst_inquiry_answer_hint));
                binding.answer1.setHintTextColor(getResources().getColor(R.color.selrito_gray));
            } else {
                Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
            }
        });
        binding.answer2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.answer2.setHint(getResources().getString(R.string.analyst_inquiry_answer2_hint));
                binding.answer2.setHintTextColor(getResources().getColor(R.color.selrito_gray));
            } else {
                Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
            }
        });
        binding.altEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.altEmail.setHint(getResources().getString(R.string.analyst_inquiry_alternate_email_hint));
                binding.altEmail.setHintTextColor(getResources().getColor(R.color.selrito_gray));
            } else {
                Utils.dismissKeyboard(v.getWindowToken(), requireActivity());
            }
        });
        binding.inquiryDate.setOnClickListener(v -> showDatePickerDialog());
        // Both buttons share toggleView, which tells them apart by view id.
        binding.nextView.setOnClickListener(this::toggleView);
        binding.previousView.setOnClickListener(this::toggleView);
        binding.plusMinusAnimator.setOnClickListener(v -> alternateSectionToggle());
        binding.fileUpload.setOnClickListener(v -> uploadFile());
        binding.submitInquiry.setOnClickListener(v -> submitInquiry());
        binding.setAttachmentUploading(false);
        binding.submitCircularProgressIndicator.setVisibility(View.GONE);
        // Pops the current destination and navigates to the same id again, which opens a new empty
        // form after a successful submission.
        binding.analystInquiryConfirmationBtn.setOnClickListener(view -> {
            int id = navController.getCurrentDestination().getId();
            navController.popBackStack();
            navController.navigate(id);
        });
        // The offline layout is shown when the emitted value is false and hidden when it is true.
        // A null value leaves it unchanged.
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(),
                isOffline -> {
                    if (isOffline != null) {
                        binding.offlineLayout.setIsVisible(!isOffline);
                    }
                });
        // Every emission clears the accepted attachments and binds the resource. Non-null results
        // also end loading. Success shows the confirmation layout, hides the form and sets
        // isInquirySuccess, while an error shows a message and clears the flag.
        viewModel.analystInquiryResponse.observe(getViewLifecycleOwner(),
                inquiryResource -> {
                    binding.setInquiryResource(inquiryResource);
                    attachmentResponseArrayList.clear();
                    if (inquiryResource != null) {
                        binding.setIsLoading(false);
                        // Only SUCCESS and ERROR are logged, with a device type taken from the
                        // isTablet resource. Other statuses fall through without an event.
                        switch (inquiryResource.status) {
                            case SUCCESS:
                            case ERROR:
                                Bundle bundle = new Bundle();
                                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                                Tracker.getSharedInstance().logEvent(requireContext(), "analyst_inquiry_submit", bundle);
                                break;
                        }
                        if (inquiryResource.status.equals(Status.SUCCESS)) {
                            binding.analystConfirmationLayout.setVisibility(View.VISIBLE);
                            binding.analystQuestion.setVisibility(View.GONE);
                            binding.analystBottomNavigation.setVisibility(View.GONE);
                            isInquirySuccess = true;
                        } else if (inquiryResource.status.equals(Status.ERROR)) {
                            binding.setErrorResponse(Utils.getErrorMessage(requireContext(), inquiryResource.message));
                            isInquirySuccess = false;
                        }
                    }
                });

        // Ends the upload progress state on any emission. On success it records the server's file
        // name and size for the final request. On error it removes the entry that was just added
        // to attachmentList and shows a connection toast.
        viewModel.analystInquiryAttachmentResponse.observe(getViewLifecycleOwner(),
                resource -> {
                    binding.setInquiryResource(resource);
                    binding.setAttachmentUploading(false);
                    binding.submitCircularProgressIndicator.setVisibility(View.GONE);
                    binding.submitCircularProgressIndicator.setVisibility(View.GONE);
                    if (resource != null) {
                        binding.setIsLoading(false);
                        switch (resource.status) {
                            case SUCCESS:
                            case ERROR:
                                Bundle bundle = new Bundle();
                                bundle.putString("deviceType", getResources().getBoolean(R.bool.isTablet) ? "Tablet" : "Android Phone");
                                Tracker.getSharedInstance().logEvent(requireContext(), "analyst_inquiry_attachment_submit", bundle);
                                break;
                        }
                        if (resource.status.equals(Status.SUCCESS)) {
                            if (resource.data != null && resource.data.getContent() != null) {
                                AttachmentContent attachmentContent = new AttachmentContent(resource.data.getContent().getFileName(), resource.data.getContent().getFileSize());
                                attachmentResponseArrayList.add(attachmentContent);
                            }
                        } else if (resource.status.equals(Status.ERROR)) {
                            binding.setErrorResponse(Utils.getErrorMessage(requireContext(), resource.message));
                            // With one entry, the failed file is index 0. Otherwise it is the
                            // second pick at index 1, and the list height is halved to undo the
                            // doubling done when that file was added.
                            if (attachmentList.size() == 1) {
                                attachmentList.remove(0);
                                mAttachmentAdapter.setDataSource(attachmentList);
                                mAttachmentAdapter.notifyDataSetChanged();
                            } else {
                                attachmentList.remove(1);
                                // The height and adapter are updated only while the fragment is at
                                // least STARTED.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    if (!attachmentList.isEmpty()) {
                                        ViewGroup.LayoutParams params = binding.attachmentListView.getLayoutParams();
                                        params.height = binding.attachmentListView.getHeight() / 2;
                                        binding.attachmentListView.setLayoutParams(params);
                                    }
                                    mAttachmentAdapter.setDataSource(attachmentList);
                                    mAttachmentAdapter.notifyDataSetChanged();
                                }
                            }
                            Toast.makeText(requireContext(), R.string.please_check_your_internet_connection, Toast.LENGTH_LONG).show();
                        }
                    }

                });
        // A non-null result means the cookie manager now holds a token, so XSRF-TOKEN is copied
        // into this fragment and the shared view model. A null result falls back to the token
        // already shared.
        viewModel.csrfTokenResponse.observe(getViewLifecycleOwner(),
                nullString -> {
                    if (nullString != null) {
                        mXsrfToken = Utils.getCookieFromCookieManager().get("XSRF-TOKEN");
                        homeViewModel.mXsrfToken = mXsrfToken;
                    } else
                        mXsrfToken = homeViewModel.mXsrfToken;
                });
        // Same handling as csrfTokenResponse, for the header-based token response.
        viewModel.csrfTokenHeaderResponse.observe(getViewLifecycleOwner(),
                nullString -> {
                    if (nullString != null) {
                        mXsrfToken = Utils.getCookieFromCookieManager().get("XSRF-TOKEN");
                        homeViewModel.mXsrfToken = mXsrfToken;
                    } else
                        mXsrfToken = homeViewModel.mXsrfToken;
                });
        // Runs after customization is set above, since updateIndicator returns early while it is
        // null.
        updateIndicator();
    }

    /**
     * Reads the cookie map, drops the two entries and writes the rest back through
     * Utils.syncUserCookies.
     */
    private void clearCSRFCookies() {
        Map<String, String> cookieList = Utils.getCookieFromCookieManager();
        cookieList.remove("XSRF-TOKEN");
        cookieList.remove("GDOCUMENT");
        Utils.syncUserCookies(cookieList);
    }

    /**
     * Handles the picked file. It resolves the URI to a path, rejects a missing file or an
     * unlisted extension, checks the size, then adds the file to the list and starts the upload.
     * Cancelled picks and a null result intent are ignored.
     */
    final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null)
                            return;
                        Uri uri = data.getData();
                        String path = null;
                        long fileSize = 0;
                        try {
                            File file;
                            // Document-provider URIs go through getDownloadDocumentFilePath. If
                            // that returns null, the File constructor throws, and the catch below
                            // logs it and returns.
                            if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
                                path = getDownloadDocumentFilePath(uri);
                                file = new File(path);
                            } else {
                                path = FileUtils.getPath(requireContext(), uri);
                                file = FileUtils.getFile(requireContext(), uri);
                            }
                            if (file == null) {
                                Toast.makeText(requireContext(), R.string.error_invalid_file, Toast.LENGTH_LONG).show();
                                return;
                            }
                            fileSize = file.length();
                            String extension = FileUtils.getExtension(path);
                            // matches() must cover the whole extension string, so a value such as
                            // ".pdf" passes while ".pdfx" or an empty extension shows the
                            // extension error.
                            if (Utils.isNullOrEmpty(extension) || !extension.matches(".doc|.docx|.ppt|.pptx|.pptm|.xls|.xlsx|.pdf|.txt")) {
                                Toast.makeText(requireContext(), R.string.error_extension, Toast.LENGTH_LONG).show();
                                return;
                            }
                        } catch (Exception exception) {
                            Timber.tag(TAG).e(exception);
                            return;
                        }
                        // The size limit lives in the view model. Files over it get a toast and
                        // are not added.
                        if (!viewModel.validateFileSizeInMB(fileSize)) {
                            Toast.makeText(requireContext(), R.string.error_file_size, Toast.LENGTH_LONG).show();
                        } else {
                            Attachment attachment = new Attachment();
                            attachment.setFilePath(path);
                            attachment.setFileName(FileUtils.getName(path));
                            attachment.setFileSize((fileSize));
                            // Capacity 2 matches the limit that processPermissionStatus enforces
                            // before opening the chooser.
                            if (attachmentList == null || attachmentList.isEmpty())
                                attachmentList = new ArrayList<>(2);
                            // Without a token the file is neither added nor uploaded. A token
                            // fetch starts and the user has to pick the file again.
                            if (mXsrfToken != null) {
                                attachmentList.add(attachment);
                                if (attachmentList.size() > 1) {
                                    ViewGroup.LayoutParams params = binding.attachmentListView.getLayoutParams();
                                    // With two files, the list height is multiplied by the count,
                                    // which doubles it so both rows fit. The error handler and the
                                    // delete callback halve it again.
                                    params.height = binding.attachmentListView.getHeight() * attachmentList.size();
                                    binding.attachmentListView.setLayoutParams(params);
                                    attachment.setFilePath(attachmentList.get(1).getFilePath());
                                } else
                                    attachment.setFilePath(attachmentList.get(0).getFilePath());
                                binding.setAttachmentUploading(true);
                                binding.submitCircularProgressIndicator.setVisibility(View.VISIBLE);
                                mAttachmentAdapter.setDataSource(attachmentList);
                                mAttachmentAdapter.notifyDataSetChanged();
                                // Posts a single file as an "attachment" model. The result comes
                                // back through analystInquiryAttachmentResponse.
                                AnalystInquiryModel analyst = new AnalystInquiryModel(attachment, "attachment", null);
                                viewModel.postAnalystInquiryAttachment(analyst, mXsrfToken);
                                Toast.makeText(getContext(), R.string.attachment_in_progress, Toast.LENGTH_LONG).show();
                            } else
                                getXsrfToken();

                        }
                    }
                }
            });
    /**
     * The permission result goes back into processPermissionStatus, which opens the chooser when
     * the permission is granted.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> processPermissionStatus(isGranted));

    /**
     * Uses FS.Resources_setImageResource when the button is an ImageView, and setImageResource on
     * the button otherwise.
     */
    public static void setImageResourceChecked(ImageButton v, int resId) {
        if (v instanceof ImageView)
            FS.Resources_setImageResource((ImageView) v, resId);
        else v.setImageResource(resId);
    }

    /**
     * Sets up the page indicator for the form's two pages, with the first page selected. It reads
     * the animation, orientation and visibility options from customization.
     */
    private void updateIndicator() {
        if (customization == null) return;

        binding.pageIndicatorView.setAnimationType(customization.getAnimationType());
        binding.pageIndicatorView.setOrientation(customization.getOrientation());
        binding.pageIndicatorView.setRtlMode(customization.getRtlMode());
        binding.pageIndicatorView.setInteractiveAnimation(customization.isInteractiveAnimation());
        binding.pageIndicatorView.setAutoVisibility(customization.isAutoVisibility());
        binding.pageIndicatorView.setCount(2);
        binding.pageIndicatorView.setDynamicCount(true);
        binding.pageIndicatorView.setSelection(0);
    }

    /**
     * True means the first page, where only Next shows. False means the second page, where
     * Previous and Submit show.
     */
    private void toggleBottomNavigation(boolean showNext) {
        binding.nextView.setVisibility(showNext ? View.VISIBLE : View.GONE);
        binding.previousView.setVisibility(showNext ? View.GONE : View.VISIBLE);
        binding.submitInquiry.setVisibility(showNext ? View.GONE : View.VISIBLE);
    }

    /**
     * Next moves the switcher and indicator forward only when validateNext passes. Previous always
     * moves back.
     */
    private void toggleView(View view) {
        if (view.getId() == R.id.nextView) {
            if (validateNext()) {
                binding.pageIndicatorView.onNext(view);
                binding.viewSwitcher.showNext();
                toggleBottomNavigation(false);
            }
        } else {
            binding.pageIndicatorView.onPrevious(view);
            binding.viewSwitcher.showPrevious();
            toggleBottomNavigation(true);
        }
    }

    /**
     * Flips the selected state first, then picks animated_plus when the button is selected and
     * animated_minus otherwise. The alternate fields are shown exactly when it is selected.
     */
    private void alternateSectionToggle() {
        binding.plusMinusAnimator.setSelected(!binding.plusMinusAnimator.isSelected());
        setImageResourceChecked(binding.plusMinusAnimator, binding.plusMinusAnimator.isSelected() ? R.drawable.animated_plus : R.drawable.animated_minus);
        Drawable drawable = binding.plusMinusAnimator.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.start();
        }
        toggleAltSection(binding.plusMinusAnimator.isSelected());
    }

    /**
     * When permission is granted and the list already holds more than one file, a third pick is
     * refused with a toast. Otherwise the chooser opens.
     */
    private void processPermissionStatus(boolean isGranted) {
        if (isGranted) {
            if (attachmentList != null && attachmentList.size() > 1)
                Toast.makeText(requireContext(), R.string.error_file_limit, Toast.LENGTH_LONG).show();
            else
                showChooser();
        } else {
            Toast.makeText(requireContext(), R.string.error_read_permission, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * If the permission is missing, isStoragePermissionGranted starts a request and returns false,
     * so the read-permission toast shows first. The launcher calls processPermissionStatus again
     * with the actual outcome.
     */
    private void uploadFile() {
        processPermissionStatus(isStoragePermissionGranted());
    }

    public boolean isStoragePermissionGranted() {
        if (Utils.isStoragePermissionGranted(requireContext())) {
            Timber.tag(TAG).d("Permission is granted");
            return true;
        } else {
            // When a rationale is due, an indefinite snackbar asks first and its OK action
            // launches the request. Otherwise the request launches right away.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Snackbar.make(binding.analystInquiry, R.string.error_read_permission, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.button_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        }).show();
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            return false;
        }
    }

    private void submitInquiry() {
        if (binding.submitInquiry.getText() == "")
            Toast.makeText(requireContext(), R.string.attachment_in_progress, Toast.LENGTH_LONG).show();
        else {
            String altEmail = binding.altEmail.getText().toString();
            // No picked date falls back to today in the device zone.
            if (Utils.isNullOrEmpty(mDueDate)) {
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTimeInMillis(System.currentTimeMillis());
                formatDueDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
            }
            // With no picked date, the due time becomes 23:59:59 UTC on the device's current
            // calendar day. On day D, for example, that gives D at 23:59:59 UTC.
            if (mDueDateUtc == 0) {
                Calendar calendar = Calendar.getInstance();
                Date date = getUtcDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                mDueDateUtc = date.getTime();
            }

            // Takes the formatted date, both answers, a source tag chosen from the isTablet
            // resource, the UTC due time, the contact string and the accepted upload list. The
            // alternate email and name are set afterwards, only when they are filled in.
            @SuppressLint("StringFormatInvalid") AnalystInquiryRequestNew analystInquiryRequestNew = new AnalystInquiryRequestNew(mDueDate, binding.answer1.getText().toString(),
                    null, null, getResources().getBoolean(R.bool.isTablet) ? "tablet_app_more_menu" : "android_app_more_menu",
                    mDueDateUtc, "", binding.answer2.getText().toString(),
                    getContext().getString(R.string.contact_selrito), null, getAttachmentListResponse());
            // A non-empty, invalid alternate email shows a field error and returns, so nothing is
            // posted.
            if (!Utils.isNullOrEmpty(altEmail)) {
                if (!Utils.isValidEmail(altEmail)) {
                    String altEmailError = getResources().getString(R.string.analyst_inquiry_alternate_email_error_hint);

                    // The visible message combines the alternate_contact label with the email
                    // hint. Quotes are stripped only from the hint stored as the bound resource's
                    // message.
                    String fieldErrorMessage = getResources().getString(R.string.field_error, getString(R.string.alternate_contact), altEmailError);
                    if (!Utils.isNullOrEmpty(altEmailError)) {
                        altEmailError = altEmailError.replace("\"", "");
                    }
                    binding.setInquiryResource(Resource.error(altEmailError, ""));
                    binding.setErrorResponse(Utils.getErrorMessage(requireContext(), fieldErrorMessage));
                    return;
                } else {
                    analystInquiryRequestNew.setAltEmail(binding.altEmail.getText().toString());
                }
            }

            String altName = binding.altName.getText().toString();
            if (!Utils.isNullOrEmpty(altName)) {
                analystInquiryRequestNew.setAltName(altName);
            }
            // With a token, LOADING is bound and any old error is cleared before posting. Without
            // one, a token fetch starts and the user must submit again.
            if (mXsrfToken != null) {
                binding.setInquiryResource(new Resource(Status.LOADING, null, null));
                binding.setErrorResponse(null);
                viewModel.postAnalystInquiry(analystInquiryRequestNew, mXsrfToken);
            } else {
                getXsrfToken();
            }
        }
    }

    /**
     * Turns each accepted upload into an Attachment that carries only a name and size, with no
     * path. It returns an empty list, not null, when there are none.
     */
    private List<Attachment> getAttachmentListResponse() {
        List<Attachment> attachmentList = new ArrayList<>();
        if (attachmentResponseArrayList == null || attachmentResponseArrayList.isEmpty())
            return attachmentList;
        for (AttachmentContent attachmentContent : attachmentResponseArrayList) {
            Attachment attachment = new Attachment();
            attachment.setFileName(attachmentContent.getFileName());
            attachment.setFileSize(attachmentContent.getFileSize());
            attachmentList.add(attachment);
        }
        return attachmentList;
    }

    /**
     * Opens the picker on today's date. The earliest selectable day is two days ahead, and
     * Saturdays and Sundays are disabled for about a year ahead.
     */
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Today's fields are read before two days are added, so the initial selection is today
        // while the minimum date is today plus two.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.add(Calendar.DAY_OF_YEAR, 2);
        // Reuses the existing dialog when there is one, setting it up again with today's date and
        // the listener.
        if (dpd == null)
            dpd = DatePickerDialog.newInstance(dateSetListener, year, month, day);
        else
            dpd.initialize(dateSetListener, year, month, day);
        dpd.setThemeDark(false);
        dpd.setAccentColor(getResources().getColor(R.color.selrito_marine_blue));
        dpd.setMinDate(calendar);
        dpd.vibrate(false);
        List<Calendar> dates = new ArrayList<>();
        // Calendar counts SUNDAY as 1 and SATURDAY as 7. On a Wednesday (4), the first pass
        // disables the Saturday 3 days ahead and the Sunday 4 days ahead. Each later pass shifts
        // both by another 7 days, for as many weeks as the current year has.
        int weeksPerYear = Calendar.getInstance().getActualMaximum(Calendar.WEEK_OF_YEAR);
        for (int i = 0; i < (weeksPerYear * 7); i += 7) {
            Calendar sunday = Calendar.getInstance();
            sunday.add(Calendar.DAY_OF_YEAR, (8 - sunday.get(Calendar.DAY_OF_WEEK)) + i);
            Calendar saturday = Calendar.getInstance();
            saturday.add(Calendar.DAY_OF_YEAR, (Calendar.SATURDAY - saturday.get(Calendar.DAY_OF_WEEK)) + i);
            dates.add(saturday);
            dates.add(sunday);
        }
        Calendar calendars[] = dates.toArray(new Calendar[dates.size()]);
        dpd.setDisabledDays(calendars);
        // Cancelling drops the dialog so the next opening builds a new one.
        dpd.setOnCancelListener(dialogInterface -> dpd = null);
        // The tag must match the one onResume looks up to re-link the listener.
        dpd.show(requireFragmentManager(), "Datepickerdialog");
    }

    /**
     * Stores the UTC end-of-day millis, shows the day, the long month name in the default locale
     * and the year in the date field, and rebuilds mDueDate.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
                              int dayOfMonth) {

            Date utcConverted = getUtcDate(year, monthOfYear, dayOfMonth);
            mDueDateUtc = utcConverted.getTime();
            Calendar calendar = Calendar.getInstance();
            // Starting from the epoch means only the set fields matter when this calendar is used
            // for the month name.
            calendar.setTimeInMillis(0);
            calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
            binding.inquiryDate.setEnabled(true);
            binding.inquiryDate.setText((dayOfMonth) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, java.util.Locale.getDefault()) + ", " + year);
            formatDueDate(dayOfMonth, monthOfYear, year);
        }
    };

    /**
     * The alternate name and email fields always share the same visibility.
     */
    private void toggleAltSection(boolean show) {
        binding.altName.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.altEmail.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps the get-content intent from FileUtils in a chooser. The picked file comes back to
     * activityResultLauncher.
     */
    private void showChooser() {
        Intent target = FileUtils.createGetContentIntent();
        Intent intent = Intent.createChooser(
                target, getString(R.string.chooser_title));
        activityResultLauncher.launch(intent);
    }

    /**
     * Checks all three fields without stopping at the first gap, so every empty one gets its red
     * error hint at once.
     */
    private boolean validateNext() {
        boolean isNext = true;
        String strAnswer1 = binding.answer1.getText().toString();
        String strAnswer2 = binding.answer2.getText().toString();
        String strDate = binding.inquiryDate.getText().toString();
        if (Utils.isNullOrEmpty(strAnswer1)) {
            binding.answer1.setHint(getResources().getString(R.string.analyst_inquiry_answer_error_hint));
            binding.answer1.setHintTextColor(getResources().getColor(R.color.selrito_red));
            isNext = false;
        }
        if (Utils.isNullOrEmpty(strAnswer2)) {
            binding.answer2.setHint(getResources().getString(R.string.analyst_inquiry_answer_error_hint));
            binding.answer2.setHintTextColor(getResources().getColor(R.color.selrito_red));
            isNext = false;
        }
        if (Utils.isNullOrEmpty(strDate)) {
            binding.inquiryDate.setHint(getResources().getString(R.string.analyst_inquiry_datepicker_error_hint));
            binding.inquiryDate.setHintTextColor(getResources().getColor(R.color.selrito_red));
            isNext = false;
        }
        return isNext;
    }

    /**
     * Handles the call back on deletion of attachments
     */
    private final AttachmentPresenter mAttachmentPresenter = new AttachmentPresenter() {
        @Override
        public void delete(View view) {
            // Acts only while STARTED and removes nothing from attachmentList itself. When entries
            // remain it halves the list height, then refreshes the adapter and hides the keyboard.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (!attachmentList.isEmpty()) {
                    ViewGroup.LayoutParams params = binding.attachmentListView.getLayoutParams();
                    params.height = binding.attachmentListView.getHeight() / 2;
                    binding.attachmentListView.setLayoutParams(params);
                }
                mAttachmentAdapter.notifyDataSetChanged();
                Utils.dismissKeyboard(view.getWindowToken(), requireActivity());
            }
        }

    };

    /**
     * Bound as the binding's callback. It only clears the shown error.
     */
    private void retry() {
        binding.setErrorResponse(null);
    }

    /**
     * A "raw:" document id already holds the path, so "raw:/a/b.pdf" gives "/a/b.pdf". Otherwise
     * the part after the colon, such as 42 from "abc:42", is tried against three download content
     * URIs, and the first non-empty data column wins. A non-numeric id throws in Long.valueOf,
     * which is logged for each prefix, and the method ends up returning null.
     */
    private String getDownloadDocumentFilePath(Uri uri) {
        if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (docId != null && docId.startsWith("raw:")) {
                return docId.substring(4);
            }
            String contentUriPrefixesToTry[] = new String[]{
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads",
                    "content://downloads/all_downloads"
            };
            String id = "0";
            if (!Utils.isNullOrEmpty(docId) && docId.indexOf(":") > -1) {
                String[] parts = docId.split(":");
                id = parts[1];
            }
            for (String contentUriPrefix : contentUriPrefixesToTry) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), Long.valueOf(id));
                    String strDownload = FileUtils.getDataColumn(requireContext(), contentUri, null, null);
                    if (!Utils.isNullOrEmpty(strDownload))
                        return strDownload;
                } catch (Exception e) {
                    Timber.tag(TAG).e(e);
                }
            }
        }
        FileUtils.getFileName(requireContext(), uri);
        FileUtils.getDocumentCacheDir(requireContext());
        return null;
    }
}
