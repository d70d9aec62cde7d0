package com.selrito.mygartner.ui.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.common.util.ReaderActionType;
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.Utils;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;

import timber.log.Timber;

/**
 * Reader screen that loads a document into a WebView and drives its in-page search, table of
 * contents, attachments and the text-to-speech audio hand-off. WebView results arrive through
 * LiveData observers tied to the view lifecycle.
 */
public class DocumentReaderFragment extends Fragment
        implements Injectable, TextToSpeech.OnInitListener, AudioManager.OnAudioFocusChangeListener,
        ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    private static final String DIALOG_TAG = "attachments_dialog";
    private FragmentDocumentReaderBinding binding;
    DocumentAttachmentsAdapter mDocumentAttachmentsAdapter;
    MenuItem tocMenu;
    String queryText;
    private final AttachmentsCallback mAttachmentCallback = () -> {
        // Dismisses only while at least STARTED. Otherwise the callback does nothing and the
        // dialog stays, so no fragment transaction runs while the screen is stopped.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
        }
    };
    private final AttachmentsListCallback mAttachmentListCallback = s -> {
        // The download is opened only when the dialog could be dismissed. A selection made while
        // stopped is dropped.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
            openUrltoDownload(s);
        }
    };

    NavController navController;
    private LanguageViewModel languageViewModel;
    private String mDeviceLanguageCode;
    boolean mSearchFlag = false;
    /**
     * "en" means no translation. Any other code gets sent as the langCd query parameter.
     */
    private String mPreferredLanguageCode = "en";
    private long mResId;
    private boolean mProcessed = false;
    private boolean isNewReaderTracking;

    protected ReaderViewModel mReaderViewModel;
    /**
     * Stays null until the first attachments response, then true only for a non-null, non-empty
     * list.
     */
    private Boolean isAttachmentsAvailable;

    private String audioType = null;
    private boolean mIsAudioContinue = false;

    private void logDocumentTracking(String url) {
        // Tracks once per fragment instance. The second argument is true only for URLs under the
        // mobile reader path.
        if (!isNewReaderTracking) {
            Tracker.getSharedInstance().document(mResId,
                    url.contains("document-reader/document/mobile/"),
                    requireContext());
            isNewReaderTracking = true;
        }
    }

    private void translateDocumentUsingQueryParams(String url) {
        String enableOrientalLanguageResponse = "langCd";
        Uri originalUri = Uri.parse(url);
        String mLangCode = originalUri.getQueryParameter(enableOrientalLanguageResponse);
        Uri.Builder uriBuilder = originalUri.buildUpon();

        // A URL that already has langCd is loaded unchanged. Auto-translation applies only to
        // mobile document URLs with the setting enabled.
        if (url.contains("document/mobile/") && mLangCode == null
                && Utils.isReaderAutoTranslationEnabled(requireContext())) {
            if (!Utils.getAlwaysOptedLanguage(requireContext()).equalsIgnoreCase(mPreferredLanguageCode)) {
                mPreferredLanguageCode = Utils.getAlwaysOptedLanguage(requireContext());
            }
            // For example, an opted language of "fr" appends "langCd=fr" and shows the
            // machine-translation notice. For "en" nothing is appended.
            if (!"en".equalsIgnoreCase(mPreferredLanguageCode)) {
                uriBuilder.appendQueryParameter("langCd", mPreferredLanguageCode);
                showMachineTranslatedDisclaimer(true);
            }
        }

        String strUrl = uriBuilder.toString();
        WebView webView = binding.documentWebView;

        FS.trackWebView(webView);

        webView.loadUrl(strUrl);
        // The view model keeps the final URL, including any appended langCd.
        mReaderViewModel.setDocumentUrl(strUrl);

        // This does not check whether langCd was appended above. It also runs when the URL already
        // carried its own langCd.
        if (!Utils.isNullOrEmpty(mPreferredLanguageCode) && !mPreferredLanguageCode.equalsIgnoreCase("en") && Utils.isReaderAutoTranslationEnabled(requireContext())) {
            translationEventLogging(mPreferredLanguageCode, "Auto");
        }
    }

    private void initLanguageTranslation(String url) {
        if (!Utils.isNullOrEmpty(url)) {

            boolean isReaderAutoTranslationEnabled = Utils.isReaderAutoTranslationEnabled(requireContext());
            LocalDate deviceLanguageTranslationLastVisitedDate = Utils.getDeviceLanguageTranslationLastVisitedDate(
                    requireContext());

            LanguageModel languageModel = languageViewModel.findLanguageForDeviceTranslation(url,
                    mDeviceLanguageCode,
                    isReaderAutoTranslationEnabled,
                    deviceLanguageTranslationLastVisitedDate);

            // The dialog is only an offer. The document is loaded below either way.
            if (languageModel != null) {
                showDeviceLanguageTranslationDialog(languageModel);
            }

            translateDocumentUsingQueryParams(url);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.document_right_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo info = searchManager.getSearchableInfo(requireActivity().getComponentName());
        searchView.setSearchableInfo(info);

        ImageView searchicon = searchView.findViewById(R.id.search_button);
        if (searchicon != null) {
            FS.Resources_setImageResource(searchicon, R.drawable.ic_find_in_page);
        }
        searchView.setQueryHint(getString(R.string.doc_search_hint));
        searchView.setIconifiedByDefault(false);
        // A large max width lets the field fill the toolbar instead of the default cap.
        searchView.setMaxWidth(2000);

        EditText et = searchView.findViewById(R.id.search_src_text);
        et.setTextAppearance(R.style.Theme_MySelrito_Graphik_RegularText);
        et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        et.setTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_black));
        et.setHintTextColor(AppCompatResources.getColorStateList(requireContext(), R.color.selrito_warmgray));
        setCursorDrawable(et);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearSearchView(et, searchView);
                }
            });
        }

        MenuItem nextAction = menu.findItem(R.id.actionNext);
        MenuItem previousAction = menu.findItem(R.id.actionPrevious);
        tocMenu = menu.findItem(R.id.action_toc);
        if (nextAction != null) {
            MenuItemCompat.setIconTintList(nextAction, AppCompatResources.getColorStateList(requireContext(), R.color.selrito_white));
        }

        if (previousAction != null) {
            MenuItemCompat.setIconTintList(previousAction, AppCompatResources.getColorStateList(requireContext(), R.color.selrito_white));
        }

        // Collapsing swaps next/previous back for the TOC item and clears the search. Expanding
        // does the reverse and enables next/previous only when a query is stored.
        MenuItemCompat.OnActionExpandListener listener = new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (tocMenu != null) {
                    tocMenu.setVisible(true);
                }
                if (nextAction != null) {
                    nextAction.setVisible(false);
                }
                if (previousAction != null) {
                    previousAction.setVisible(false);
                }
                clearSearchView(et, searchView);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                LinearLayout searchLayout = searchView.findViewById(R.id.search_edit_frame);
                ImageView searchViewIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
                ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
                if (searchLayout != null) {
                    searchLayout.setBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.edittext_rounded_active));
                }
                if (searchViewIcon != null) {
                    FS.Resources_setImageResource(searchViewIcon, R.drawable.ic_icon_search_new);
                }
                if (closeButton != null) {
                    FS.Resources_setImageResource(closeButton, R.drawable.ic_close_24);
                }

                if (tocMenu != null) {
                    tocMenu.setVisible(false);
                }
                if (nextAction != null) {
                    nextAction.setVisible(true);
                }
                if (previousAction != null) {
                    previousAction.setVisible(true);
                }
                if (Utils.isNullOrEmpty(queryText)) {
                    toggleMenuItemState(nextAction, false);
                    toggleMenuItemState(previousAction, false);
                } else {
                    toggleMenuItemState(nextAction, true);
                    toggleMenuItemState(previousAction, true);
                }
                return true;
            }
        };

        if (searchItem != null) {
            MenuItemCompat.setOnActionExpandListener(searchItem, listener);
        }

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LinearLayout searchLayout = searchView.findViewById(R.id.search_edit_frame);
                if (searchLayout != null) {
                    searchLayout.setBackground(
                            AppCompatResources.getDrawable(requireContext(), hasFocus ? R.drawable.edittext_rounded_active : R.drawable.edittext_rounded_inactive));
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                highlightSearchText(query, true);
                queryText = query;
                // Returning false keeps the SearchView's default submit handling. The query is
                // stored so a rebuilt menu can restore it.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query hides the find state and disables next/previous until text is
                // typed again.
                if (newText.isEmpty()) {
                    try {
                        // setFindIsUp is looked up by name at runtime. If it is missing or fails,
                        // the error is only logged and search keeps working.
                        Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                        m.invoke(binding.documentWebView, false);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        Timber.e(e);
                    }
                    toggleMenuItemState(nextAction, false);
                    toggleMenuItemState(previousAction, false);
                    mSearchFlag = false;
                } else {
                    toggleMenuItemState(nextAction, true);
                    toggleMenuItemState(previousAction, true);
                }
                return true;
            }
        });

        searchView.setOnCloseListener(this::onClose);

        if (tocMenu != null) {
            if (Utils.isGuestUser()) {
                tocMenu.setVisible(false);
            } else {
                // The TOC item is shown exactly when isActionVisibility(TOC) returns false, and
                // then it is pinned to the app bar.
                boolean showTOC = mReaderViewModel.isActionVisibility(ReaderActionType.TOC);
                tocMenu.setVisible(!showTOC);

                if (!showTOC) {
                    tocMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
            }
            setTOCEnableState();
        }

        // Restores a stored query after the menu is rebuilt. The focus is cleared and the keyboard
        // dismissed so the restore does not pop up the keyboard.
        if (!Utils.isNullOrEmpty(queryText)) {
            searchView.setIconified(false);
            searchView.setQuery(queryText, false);
            searchItem.expandActionView();
            et.setText(queryText);
            toggleMenuItemState(nextAction, true);
            toggleMenuItemState(previousAction, true);
            searchView.clearFocus();
            Utils.dismissKeyboard(searchView.getWindowToken(), requireActivity());
        } else {
            toggleMenuItemState(nextAction, false);
            toggleMenuItemState(previousAction, false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void toggleMenuItemState(MenuItem menuItem, boolean isEnable) {
        if (menuItem != null) {
            menuItem.setEnabled(isEnable);
            // SRC_IN replaces the icon colour fully: white when enabled, warm gray when disabled.
            MenuItemCompat.setIconTintList(menuItem, AppCompatResources.getColorStateList(requireContext(), isEnable ? R.color.selrito_white : R.color.selrito_warmgray));
            MenuItemCompat.setIconTintMode(menuItem, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            // Up first steps back through the WebView history. On the first page it falls through
            // to navigation.
            if (binding.documentWebView.canGoBack()) {
                binding.documentWebView.goBack();
                return true;
            }
        } else if (item.getItemId() == R.id.action_toc) {
            showTableOfContentDialog();
            return true;
        } else if (item.getItemId() == R.id.actionNext) {
            // true searches forward from the current match and false searches backward.
            binding.documentWebView.findNext(true);
            return true;
        } else if (item.getItemId() == R.id.actionPrevious) {
            binding.documentWebView.findNext(false);
            return true;
        }

        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    private void showDownloadBottomsheet() {
        showAttachmentsDialog();
    }

    public void setCursorDrawable(EditText mEditText) {
        if (mEditText == null) {
            return;
        }
        // Q is API 29, where a public cursor-drawable setter exists. Older versions set the
        // private resource field through reflection, and any failure leaves the default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable mCursorDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.doc_search_cursor);
            mEditText.setTextCursorDrawable(mCursorDrawable);
        } else {
            try {
                Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                mCursorDrawableRes.setAccessible(true);
                mCursorDrawableRes.set(mEditText, R.drawable.doc_search_cursor);
            } catch (Throwable t) {
                Timber.tag("DocReader").e(t);
            }
        }
    }

    /**
     * Clearing queryText stops onCreateOptionsMenu from restoring the search. Returning false
     * keeps the SearchView's own close behaviour.
     */
    private boolean onClose() {
        queryText = null;
        binding.documentWebView.clearMatches();
        try {
            Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
            m.invoke(binding.documentWebView, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Timber.e(e);
        }
        return false;
    }


    private void getTocfromWebPage(WebView webView, final int retryCount) {
        // The page returns its globals as a JSON string. The retry count goes along so the view
        // model can decide whether to ask again.
        webView.evaluateJavascript("window.getMobileGlobal()",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String response) {
                        mReaderViewModel.parseMobileGlobals(response, retryCount);
                    }
                });
    }

    private void tryToFetchTOCAgain() {
        if (isAdded()) {
            // Every retry-count emission evaluates the script again.
            mReaderViewModel.getRetryCount()
                    .observe(getViewLifecycleOwner(),
                            retryCount -> getTocfromWebPage(binding.documentWebView, retryCount));
        }
    }

    private void stopProgressIndicators() {
        // Any emission hides the progress bar, whatever the value. Interactive mode is requested
        // only for signed-in users who are not playing audio.
        mReaderViewModel.getProgress().observe(getViewLifecycleOwner(),
                isLoaded -> {
                    binding.setShowProgress(false);
                    if (!Utils.isGuestUser() && !binding.getIsPlayingAudio()) {
                        mReaderViewModel.getInteractiveMode();
                    }
                });
    }

    private void checkReaderPosition(String url) {
        mReaderViewModel.checkReaderPosition().observe(
                getViewLifecycleOwner(),
                isDescending -> {
                    // Attachments and audio resumption happen only once the position check emits
                    // true.
                    if (isDescending) {
                        if (!mReaderViewModel.getIsAudioDocument() && !Utils.isGuestUser()) {
                            if (mReaderViewModel.showStartButton()) {
                                showButtonWithAnimation(url); // Show Go to Top button
                            }
                            binding.getIsPlayingAudio(); // check if audio is playing or not
                        }

                        loadAttachments();

                        // The close request goes out before playTTSAudio so another player is
                        // stopped first. TTS restarts only when the player is not playing or the
                        // type is nativeTTS.
                        if (mIsAudioContinue) {
                            mProcessed = false;
                            boolean isPlaying = PlaybackPreferences.getBooleanTypePreference(
                                    requireContext(),
                                    "PLAYER_UI_STATE");
                            if (!mReaderViewModel.getIsAudioDocument() && !Utils.isNullOrEmpty(audioType)) {
                                if (!isPlaying || audioType.equalsIgnoreCase(
                                        "nativeTTS")) {
                                    requireActivity().getSupportFragmentManager()
                                            .setFragmentResult("AUDIO_CLOSE_REQUEST", null);
                                    playTTSAudio();
                                }
                            }
                        }
                    }
                });
    }

    private void loadAttachments() {
        mReaderViewModel.getAttachments().observe(getViewLifecycleOwner(),
                documentAttachmentsApiResponse -> {
                    // Each non-empty emission builds a new adapter, and the attachments dialog
                    // uses whichever is current.
                    if (documentAttachmentsApiResponse != null && !documentAttachmentsApiResponse.isEmpty()) {
                        isAttachmentsAvailable = true;
                        mDocumentAttachmentsAdapter = new DocumentAttachmentsAdapter(mAttachmentListCallback);
                        mDocumentAttachmentsAdapter.setmAttachmentsList(documentAttachmentsApiResponse);
                    } else {
                        isAttachmentsAvailable = false;
                    }
                });

        // Offline pages get their link colour changed by page script.
        if (mReaderViewModel.getIsOffline()) {
            binding.documentWebView.evaluateJavascript("changeLinkColorOffline()", null);
        }
    }

    private void showButtonWithAnimation(String url) {
        // URLs that target a highlight skip both the button and the saved-position scroll.
        if (!Utils.isNullOrEmpty(url) && url.contains("highlightId=")) {
            return;
        }

        binding.setShowStartFromTop(true);
        // The button slides to just under the app bar. For example, a 168 px bar gives 178 px.
        binding.gotoTopButton.animate().translationY(binding.myAppBar.getHeight() + 10).alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // This runs after the animation, so the binding is checked again before
                        // scrolling.
                        if (binding != null && binding.documentWebView != null) {
                            binding.documentWebView.scrollTo(0,
                                    mReaderViewModel.getPosY());
                        }

                        // The saved position is reset to 0 right after it is used, so the next
                        // open starts at the top unless a new position is saved.
                        Utils.saveReaderPosition(
                                0,
                                mReaderViewModel.getResId().getValue(),
                                SelritoApplication.getAppContext());
                    }
                });
    }

    private void hideButtonWithAnimation() {
        binding.gotoTopButton.animate().translationY(0).alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (binding != null) {
                            // The button flag is cleared only after the fade ends, so the view
                            // stays until it is invisible.
                            binding.setShowStartFromTop(false);
                        }
                    }
                });
    }

    private void goToStart() {
        hideButtonWithAnimation();
        if (binding != null) {
            binding.documentWebView.scrollTo(0, 0);
        }
    }

    void showAttachmentsDialog() {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = requireActivity().getSupportFragmentManager()
                .findFragmentByTag(DIALOG_TAG);

        // Removing the previous instance keeps at most one attachments dialog under DIALOG_TAG.
        // The back stack entry lets Back dismiss it.
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);

        // Create and show the dialog.
        AttachmentsDialog newFragment = AttachmentsDialog
                .newInstance(mAttachmentCallback, mDocumentAttachmentsAdapter);
        newFragment.show(fragmentTransaction, DIALOG_TAG);
    }

}
