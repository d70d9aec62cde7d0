/*
 * Lets the user view and edit the notes of one document, identified by the resId argument. Notes
 * load through a ReaderViewModel scoped to this fragment, and the loaded text becomes the baseline
 * in mOldNotes. A text watcher enables and shows the save controls only while the text differs
 * from that baseline; saving sends the text through the view model, moves the baseline on success
 * and asks the activity, through a fragment result, to show a snackbar.
 */
package com.selrito.mygartner.ui.reader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentNotesBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.utils.Utils;

import javax.inject.Inject;

public class NotesFragment extends Fragment implements Injectable {

    private static final String RES_ID = "resId";
    private FragmentNotesBinding binding;
    /**
     * Baseline for change detection; null until the notes load, and replaced afterwards only by a
     * successful save.
     */
    private String mOldNotes;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private long mResId;

    /**
     * Set by NotesFragment_MembersInjector; it must be in place before onViewCreated, where
     * attachUI uses it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private ReaderViewModel mReaderViewModel;

    public static NotesFragment newInstance(long resId) {
        NotesFragment fragment = new NotesFragment();
        Bundle args = new Bundle();
        args.putLong(RES_ID, resId);
        fragment.setArguments(args);
        return fragment;
    }

    public NotesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mResId = getArguments().getLong(RES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotesBinding.inflate(LayoutInflater.from(getContext()), container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachUI();
    }

    private void attachUI() {
        // Uses the fragment's own store, so this view model is separate from the activity's and
        // from other fragments'.
        mReaderViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory)
                .get(ReaderViewModel.class);
        mReaderViewModel.setResId(mResId);

        mReaderViewModel.getNotes.observe(getViewLifecycleOwner(), getNotesResource -> {
            if (getNotesResource != null) {
                if (getNotesResource.status == Status.SUCCESS) {
                    DocumentNotes documentNotes = getNotesResource.data;
                    if (documentNotes != null) {
                        // The baseline is set before setText, so the text watcher fired by setText
                        // sees equal text and hides the save controls.
                        mOldNotes = documentNotes.getNotes();
                        binding.txtEditableNotes.setText(mOldNotes);
                    }
                }
            }
        });

        binding.btnNotesSave.setOnClickListener(v -> {
            if (isSaveRequired()) {
                saveNotes(binding.txtEditableNotes.getText().toString());
                // Clearing focus fires the focus listener below, which hides the keyboard; focus
                // then moves to the layout.
                binding.txtEditableNotes.clearFocus();
                binding.notesLayout.requestFocus();
            }
        });

        binding.txtEditableNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    Utils.dismissKeyboard(v.getWindowToken(), getActivity());
                }
            }
        });

        TextWatcher notesTextWatcher = getTextWatcher();
        binding.txtEditableNotes.addTextChangedListener(notesTextWatcher);
        
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focusing the layout on resume keeps the notes field from taking focus and opening the
        // keyboard.
        binding.notesLayout.requestFocus();
    }

    private void saveNotes(String newNotes) {
        mReaderViewModel.setSaveNotes(newNotes);
        // Earlier observers are removed first; otherwise each save would add another one and a
        // later success would run this block, and post the snackbar, more than once.
        mReaderViewModel.saveNotesResponse.removeObservers(getViewLifecycleOwner());
        mReaderViewModel.saveNotesResponse.observe(getViewLifecycleOwner(), response -> {
            if(response != null) {
                if(response.status == Status.SUCCESS) {
                    // The baseline is updated only once the save succeeds.
                    mOldNotes = newNotes;
                    boolean shouldEnable = isSaveRequired();
                    binding.btnNotesSave.setEnabled(shouldEnable);
                    binding.notesSaveLayout.setVisibility(shouldEnable ? View.VISIBLE : View.GONE);
                    Bundle snackbarMessage = new Bundle();
                    snackbarMessage.putString("message", "Notes saved successfully.");
                    // Posted under key "snackbar" with a "message" string to the activity's
                    // fragment manager, where a listener for that key can show it.
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", snackbarMessage);
                }
            }
        });
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean shouldEnable = isSaveRequired();
                binding.btnNotesSave.setEnabled(shouldEnable);
                binding.notesSaveLayout.setVisibility(shouldEnable ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Case-insensitive: baseline "Draft" with text "draft" needs no save, while "Draft 2" does.
     * Clearing existing notes counts as a change, and a baseline and text that are both empty or
     * null need no save.
     */
    private boolean isSaveRequired() {
        String newNotes = binding.txtEditableNotes.getText().toString();
        if (!Utils.isNullOrEmpty(mOldNotes) && !Utils.isNullOrEmpty(newNotes)
                && mOldNotes.equalsIgnoreCase(newNotes)) {
            return false;
        }
        return !Utils.isNullOrEmpty(mOldNotes) || !Utils.isNullOrEmpty(newNotes);
    }

}
