/*
 * Shows a table of contents passed in as a parcelable list argument, through a DocumentTOCAdapter
 * in the fragment's RecyclerView. The host activity must implement TocCallback, which is checked
 * in onAttach and handed to both the fragment's binding and the adapter's rows. The list is built
 * in onActivityCreated, after onCreateView has made the binding.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrito.mygartner.databinding.FragmentTocBinding;
import com.selrito.mygartner.di.Injectable;

import java.util.ArrayList;
import java.util.List;

public class TOCFragment extends Fragment implements Injectable {

    private static final String TOC = "toc";
    /**
     * Null when the fragment is created without arguments.
     */
    private List<TocModel> mTOCList;
    private FragmentTocBinding binding;
    private TocCallback mTocCallback;

    public static TOCFragment newInstance(ArrayList<TocModel> toc) {
        TOCFragment fragment = new TOCFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(TOC, toc);
        fragment.setArguments(args);
        return fragment;
    }

    public TOCFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTOCList = getArguments().getParcelableArrayList(TOC);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachUI();
    }

    private void attachUI() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        initAdapter();
    }

    private void initAdapter() {
        DocumentTOCAdapter listAdapter = new DocumentTOCAdapter(mTocCallback);
        binding.setCallback(mTocCallback);
        binding.tocSectionedRecyclerView.setAdapter(listAdapter);
        // A null list here would throw inside setTocList on its first call.
        listAdapter.setTocList(mTOCList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTocBinding.inflate(LayoutInflater.from(getContext()), container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TocCallback) {
            mTocCallback = (TocCallback) context;
        } else {
            // A host that does not implement TocCallback stops the fragment at attach with this
            // exception.
            throw new RuntimeException(context.toString()
                    + " must implement TocCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; the adapter and bindings made in initAdapter keep the reference they
        // were given.
        mTocCallback = null;
    }
}
