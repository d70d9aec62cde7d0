/*
 * Shows a bottom sheet of sort choices for a search and reports the tapped choice back to the host
 * activity. newInstance stores the search type's ordinal and the current sort label in the
 * arguments, and onCreate reads them back through SortDialogFragmentArgs, which throws if either
 * is missing or the label is null. onViewCreated uses the ordinal to choose which date rows are
 * visible. It puts a checkmark on the row matching the current label and disables that row. Each
 * row, when tapped, posts a result bundle under "SORT_DIALOG_RESPONSE" on the activity's fragment
 * manager and then dismisses the sheet.
 */
package com.selrito.mygartner.ui.home.searchv3;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentSortDialogBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.home.search_v2.SearchType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * <p>
 * A fragment that shows a list of sort options as a modal bottom sheet.
 */
public class SortDialogFragment extends BottomSheetDialogFragment implements Injectable {

    /**
     * These keys must match the ones SortDialogFragmentArgs reads, or fromBundle reports a missing
     * required argument and onCreate fails.
     */
    private static final String ARG_SEARCH_TYPE = "searchType";
    private static final String ARG_SORT_TEXT = "sortText";

    private String sortText;
    /**
     * Holds the ordinal of the SearchType, not the enum, so reordering the SearchType constants
     * changes both the layout chosen below and the "SORT_TYPE" value sent back.
     */
    private int searchTypeId;
    private static SearchType SEARCHTYPE;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    private FragmentSortDialogBinding binding;

    /**
     * Besides building the arguments, this writes the type into the static SEARCHTYPE field, which
     * every instance shares. A null sortText is stored as given and later makes onCreate throw
     * IllegalArgumentException.
     */
    @SuppressWarnings("unused")
    public static SortDialogFragment newInstance(SearchType searchTypeId, String sortText) {
        SortDialogFragment fragment = new SortDialogFragment();
        SEARCHTYPE = searchTypeId;
        Bundle args = new Bundle();
        args.putInt(ARG_SEARCH_TYPE, searchTypeId.ordinal());
        args.putString(ARG_SORT_TEXT, sortText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        // Without arguments, both fields keep their defaults: ordinal 0 and a null sortText. A
        // null sortText matches none of the labels below.
        if (getArguments() != null) {
            this.searchTypeId = SortDialogFragmentArgs.fromBundle(getArguments()).getSearchType();
            this.sortText = SortDialogFragmentArgs.fromBundle(getArguments()).getSortText();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSortDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FS.addClass(view, "fs-unmask");
        int layoutType;
        // Ordinals 4 or 5 give layout 3, with separate ascending and descending date rows.
        // Ordinals 0 or 2 give layout 0. Any other ordinal, such as 1 or 3, gives layout 2, with
        // one default date row.
        switch (searchTypeId) {
            case 0:{
                layoutType = 0;
                break;
            }
            case 5:
            case 4:{
                layoutType = 3;
                break;
            }
            case 2:{
                layoutType = 0;
                break;
            }
            default:{
                layoutType = 2;
            }
        }
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_24dp);

        // Default
        binding.relevancyView.setVisibility(View.VISIBLE);

        // Layout 0 enters neither branch, so the date rows and dividers keep whatever visibility
        // they were inflated with.
        if (layoutType == 2) {
            binding.dateDefaultDescView.setVisibility(View.VISIBLE);
            binding.dateAscView.setVisibility(View.GONE);
            binding.sortItemDivider2.setVisibility(View.GONE);
            binding.dateDescView.setVisibility(View.GONE);
            binding.sortItemDivider3.setVisibility(View.GONE);
        }
        else if (layoutType == 3){
            binding.dateDefaultDescView.setVisibility(View.GONE);
            binding.dateAscView.setVisibility(View.VISIBLE);
            binding.dateDescView.setVisibility(View.VISIBLE);
            binding.sortItemDivider2.setVisibility(View.VISIBLE);
            binding.sortItemDivider3.setVisibility(View.VISIBLE);
        }

        // Mark the current sort option and disable it
        binding.relevancyView.setEnabled(true);
        binding.dateAscView.setEnabled(true);
        binding.dateDescView.setEnabled(true);
        binding.dateDefaultDescView.setEnabled(true);

        // Labels are compared ignoring case, and only the first match is marked. If sortText
        // matches no label, every row stays enabled with no checkmark. The check icon goes in the
        // end (right) drawable slot.
        if (getString(R.string.relevancy_label).equalsIgnoreCase(sortText)) {
            binding.relevancyView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.relevancyView.setEnabled(false);
        }else if (getString(R.string.date_asc_label).equalsIgnoreCase(sortText)) {
            binding.dateAscView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.dateAscView.setEnabled(false);
        }else if (getString(R.string.date_desc_label).equalsIgnoreCase(sortText)) {
            binding.dateDescView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.dateDescView.setEnabled(false);
        }else if (getString(R.string.date_label).equalsIgnoreCase(sortText)) {
            binding.dateDefaultDescView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.dateDefaultDescView.setEnabled(false);
        }

        // The four listeners differ only in the label put under "SORT_BY". "SORT_TYPE" always
        // echoes the received ordinal. A listener must be registered on the activity's support
        // FragmentManager under "SORT_DIALOG_RESPONSE" to receive the result.
        binding.relevancyView.setOnClickListener(v -> {
            // onClick_enter and onClick_exit bracket the click for Dynatrace. The finally block
            // makes sure the exit call runs even if getString, requireActivity or dismiss throws.
            Callback.onClick_enter(v);
            try {
                Bundle result = new Bundle();
                result.putString("SORT_BY", getString(R.string.relevancy_label));
                result.putInt("SORT_TYPE", searchTypeId);
                requireActivity().getSupportFragmentManager().setFragmentResult("SORT_DIALOG_RESPONSE", result);
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });

        // Sends the ascending-date label. Layout 3 shows this row and layout 2 hides it.
        binding.dateAscView.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                Bundle result = new Bundle();
                result.putString("SORT_BY", getString(R.string.date_asc_label));
                result.putInt("SORT_TYPE", searchTypeId);
                requireActivity().getSupportFragmentManager().setFragmentResult("SORT_DIALOG_RESPONSE", result);
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });

        // Sends the descending-date label. It has the same visibility rules as the ascending row.
        binding.dateDescView.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                Bundle result = new Bundle();
                result.putString("SORT_BY", getString(R.string.date_desc_label));
                result.putInt("SORT_TYPE", searchTypeId);
                requireActivity().getSupportFragmentManager().setFragmentResult("SORT_DIALOG_RESPONSE", result);
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });
        // Sends the plain date label. Layout 2 shows this row and layout 3 hides it.
        binding.dateDefaultDescView.setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                Bundle result = new Bundle();
                result.putString("SORT_BY", getString(R.string.date_label));
                result.putInt("SORT_TYPE", searchTypeId);
                requireActivity().getSupportFragmentManager().setFragmentResult("SORT_DIALOG_RESPONSE", result);
                dismiss();
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here. Any use of binding
        // after this point throws NullPointerException.
        binding = null;
    }
}
