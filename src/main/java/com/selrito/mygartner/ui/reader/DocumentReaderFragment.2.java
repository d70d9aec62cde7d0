package com.selrito.mygartner.ui.reader;

import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.NetworkHelper;
import com.google.android.gms.common.util.CollectionUtils;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reader screen for a single document. The bottom bar's save button is shown pressed when the
 * current resId appears in the full library or in any of the shared, team or purchased folder
 * lists.
 */
public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener, AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    private boolean isReload;
    protected ReaderViewModel mReaderViewModel;
    private FragmentDocumentReaderBinding binding;

    private final Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
    protected SharedResearchDocumentsViewModel sharedResearchDocumentsViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected SharedKeyInsightsDocumentsViewModel sharedKeyInsightsDocumentsViewModel;
    protected MySharedKeyInsightsDocumentsViewModel mySharedKeyInsightsDocumentsViewModel;
    protected TeamLibraryDocumentsViewModel teamLibraryDocumentsViewModel;
    protected PurchasedDocumentsViewModel purchasedDocumentsViewModel;

    private boolean isOnCreateCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        isOnCreateCalled = true;
    }

    /**
     * Must run after onCreateView, because it touches binding and registers observers with the
     * view lifecycle owner. The save state is cleared first, and after that only the observers
     * below change it, and they only ever set it to pressed.
     */
    private void initDocumentList(){
        binding.bottomTabLayout.setSaveButtonPressed(false);
        documentListViewModel.init(NetworkHelper.isOnline(requireContext()));
        allLibraryDocumentsObserver();
        // Offline, only the full library list is consulted. The shared, team and purchased folders
        // are neither loaded nor observed.
        if (NetworkHelper.isOnline(requireContext())) {
            sharedResearchDocumentsViewModel.init();
            sharedKeyInsightsDocumentsViewModel.init();
            mySharedKeyInsightsDocumentsViewModel.init();
            teamLibraryDocumentsViewModel.init();
            purchasedDocumentsViewModel.init();
            sharedResearchDocumentsObserver();
            sharedKeyInsightsDocumentsObserver();
            mySharedKeyInsightsDocumentsObserver();
            teamLibraryDocumentsObserver();
            purchasedDocumentsObserver();
        }
    }

    /**
     * Marks the document saved when any purchased document has the current resId. A null,
     * non-SUCCESS or empty result leaves the button as it is.
     */
    private void purchasedDocumentsObserver() {
        purchasedDocumentsViewModel.getPurchasedDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty((Collection) resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Same matching rule as purchasedDocumentsObserver, applied to team library documents.
     */
    private void teamLibraryDocumentsObserver() {
        teamLibraryDocumentsViewModel.getTeamLibraryDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty((Collection) resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    /**
     * Same matching rule as purchasedDocumentsObserver, applied to the user's own shared key
     * insights.
     */
    private void mySharedKeyInsightsDocumentsObserver() {
        mySharedKeyInsightsDocumentsViewModel.getMySharedKeyInsightsDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty((Collection) resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    /**
     * Same matching rule as purchasedDocumentsObserver, applied to key insights shared with the
     * user.
     */
    private void sharedKeyInsightsDocumentsObserver() {
        sharedKeyInsightsDocumentsViewModel.getSharedKeyInsightsDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty((Collection) resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }
    /**
     * Same matching rule as purchasedDocumentsObserver, applied to shared research documents.
     */
    private void sharedResearchDocumentsObserver() {
        sharedResearchDocumentsViewModel.getAllSharedResearchDocuments().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Status.SUCCESS && !CollectionUtils.isEmpty((Collection) resource.data)) {
                    mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                        if (resId != null) {
                            final long count = resource.data.stream().filter(documents -> documents.getResId() == resId).count();
                            if (count > 0) {
                                binding.bottomTabLayout.setSaveButtonPressed(true);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Each non-empty map replaces the contents of documentsMapByResId wholesale. A null or empty
     * map leaves the previous contents in place, so lookups keep using the last non-empty map.
     */
    private void allLibraryDocumentsObserver() {
        documentListViewModel.getAllDocumentResIds().observe(getViewLifecycleOwner(), map -> {
            if (map != null) {
                if (!CollectionUtils.isEmpty(map.values())) {
                    documentsMapByResId.clear();
                    documentsMapByResId.putAll(map);
                    if(!CollectionUtils.isEmpty(documentsMapByResId.values())) {
                        mReaderViewModel.getResId().observe(getViewLifecycleOwner(), resId -> {
                            if (resId != null) {
                                // The match is by key only, and the LibraryDocuments value is
                                // never inspected.
                                if (!documentsMapByResId.isEmpty() && documentsMapByResId.containsKey(resId)) {
                                    binding.bottomTabLayout.setSaveButtonPressed(true);
                                }
                            }
                        });
                    }
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives the view, so when the view is recreated the same view tree is
        // returned again. isReload is false right after inflating and true when the existing
        // binding is reused.
        if (binding == null) {
            binding = FragmentDocumentReaderBinding.inflate(inflater, container, false);
            isReload = false;
        } else {
            isReload = true;
        }
        return binding.getRoot();
    }


}
