/*
 * Shows the list of initiatives as a bottom-sheet filter and stores the user's choice. Once the
 * view exists it gets InitiativesViewModel from the injected factory, shows a loading state, sends
 * an InitiativeRequest and observes the result; on a successful, non-empty list it builds an
 * InitiativesItemAdapter that reports each checkbox change back through onSelectionChange. Apply
 * writes the selection to saved preferences as "id|trackName" strings and signals the parent
 * through the "tracks_request" fragment result, while Clear all empties the adapter's shared
 * selection without saving. The sheet is kept expanded.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentInitiativeItemDialogBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * A fragment that shows the initiative filter list as a modal bottom sheet.
 */
public class InitiativeItemListDialogFragment extends BottomSheetDialogFragment implements Injectable, InitiativeFilterAdapterCallback {

    private FragmentInitiativeItemDialogBinding binding;
    private InitiativesViewModel mInitiativesViewModel;

    /**
     * Filled in by InitiativeItemListDialogFragment_MembersInjector; it must be set before
     * onViewCreated, which hands it to ViewModelProvider.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private InitiativesItemAdapter adapter;

    public static InitiativeItemListDialogFragment newInstance() {
        return new InitiativeItemListDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView;
        binding = FragmentInitiativeItemDialogBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");

        // The provider is keyed to this fragment's own ViewModelStore, so the view model lives as
        // long as this dialog, not its parent. attachUI and attachObservers both use binding, so
        // they must run after onCreateView has inflated it.
        mInitiativesViewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(InitiativesViewModel.class);
        attachUI();
        attachObservers();
    }

    /**
     * Eighty percent of the display height in pixels: a 2000 px tall display gives 2000 * 80 / 100
     * = 1600. Multiplying before dividing keeps integer division from dropping the fraction.
     */
    private int getBottomSheetDialogDefaultHeight() {
        return getWindowHeight() * 80 / 100;
    }

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        (requireActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog's sheet container is the parent of the binding root and is the view that
        // carries the BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With skip-collapsed set, a downward swipe goes from expanded straight to hidden instead
        // of stopping at the peek height.
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Keep the sheet expanded while it is dragged
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed view hierarchy; binding is null
        // from here until a new onCreateView.
        binding = null;
    }

    public void attachUI() {
        // Starts in the loading state until the view model's first emission replaces it.
        binding.setInitiativeResource(Resource.loading(null));
        binding.setCallback(this::retry);
    }

    public void attachObservers() {

        // Uses the current token from ServerConfig and asks for no refresh, no header row and no
        // variant A, so the list holds only the fetched initiatives.
        InitiativeRequest request = new InitiativeRequest(ServerConfig.getSharedInstance().getNewToken(), false, false, false);
        mInitiativesViewModel.setInitiativeRequest(request);

        // Tied to the view lifecycle, so updates stop once the view is destroyed and binding is
        // cleared. Every emission, including loading and error, is pushed to the layout; the
        // adapter is built only for a success with a non-empty list.
        mInitiativesViewModel.getInitiatives().observe(getViewLifecycleOwner(), data -> {
            binding.setInitiativeResource(data);
            if (data != null) {
                if (data.status.equals(Status.SUCCESS) && data.data != null) {
                    List<Initiative> initiatives = data.data.getInitiatives();
                    if (!CollectionUtils.isEmpty(initiatives)) {
                        adapter = new InitiativesItemAdapter(requireContext(), initiatives, this::onSelectionChange);
                        binding.initiativeFilterList.setAdapter(adapter);
                        // A filter saved earlier is preloaded into the adapter's selection, so
                        // Clear all starts enabled.
                        if (!CollectionUtils.isEmpty(Utils.getSavedInitiatives())) {
                            enableClearAllAction();
                        }
                    }
                }
            }
            binding.executePendingBindings();
        });

        binding.btnApplyInitiativeFilter.setOnClickListener(v -> {
            // Reads the adapter created on the first successful load; the map is the adapter's
            // live shared selection.
            Map<Long, String> selectedInitiatives = adapter.getSelectedInitiatives();
            // Saved as "id|trackName"
            Set<String> mSelectedInitiatives = new HashSet<>();
            for (Map.Entry<Long, String> entry : selectedInitiatives.entrySet()) {
                // Example: entry 42 -> "Cost Optimization" becomes "42|Cost Optimization"; the
                // adapter later splits at the first "|" to rebuild the map.
                mSelectedInitiatives.add((entry.getKey() + "|") + entry.getValue());
            }
            Utils.saveSelectedInitiatives(mSelectedInitiatives);
            dismiss();
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "tracks_filter_apply_clicked", null);
            // An empty bundle under "tracks_request" tells a listener on the parent fragment
            // manager that the saved filter changed.
            getParentFragmentManager().setFragmentResult("tracks_request", new Bundle());
        });

        binding.btnClearAll.setOnClickListener(v -> {
            // Clears only the in-memory selection; saved preferences stay as they were until Apply
            // is pressed.
            adapter.refreshSavedPreferences();
            disableClearAllAction();
            // Apply is enabled here so that an empty selection can be saved.
            enableApplyAction();
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "tracks_filter_clearall_clicked", null);
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

    }

    private void retry() {
        binding.setErrorResponse(null);
    }

    @Override
    public void onSelectionChange() {
        // Apply, once enabled, stays enabled; only Clear all follows the selection size.
        if (!binding.btnApplyInitiativeFilter.isEnabled()) {
            enableApplyAction();
        }

        if (adapter.getSelectedInitiatives().size() > 0) {
            enableClearAllAction();
        } else {
            disableClearAllAction();
        }
    }

    private void enableClearAllAction() {
        binding.btnClearAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
        binding.btnClearAll.setEnabled(true);
    }

    private void enableApplyAction() {
        binding.btnApplyInitiativeFilter.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
        binding.btnApplyInitiativeFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_white));
        binding.btnApplyInitiativeFilter.setEnabled(true);
    }

    private void disableClearAllAction() {
        binding.btnClearAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_warmgray));
        binding.btnClearAll.setEnabled(false);
    }
}
