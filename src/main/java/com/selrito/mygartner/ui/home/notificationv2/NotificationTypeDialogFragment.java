/*
 * Shows a bottom-sheet dialog holding a vertical RecyclerView whose row count comes from the
 * fragment arguments. newInstance stores the count in a Bundle, and onCreate applies the
 * title-less style before any view exists. onCreateView inflates the list binding, then
 * onViewCreated builds the inner adapter from the stored count and attaches it with a
 * LinearLayoutManager.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentNotificationTypeDialogListBinding;
import com.selrito.mygartner.databinding.FragmentNotificationTypeDialogListItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NotificationTypeDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_ITEM_COUNT = "item_count";

    private FragmentNotificationTypeDialogListBinding binding;

    /**
     * The count goes into the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static NotificationTypeDialogFragment newInstance(int itemCount) {
        NotificationTypeDialogFragment fragment = new NotificationTypeDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ITEM_COUNT, itemCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set in onCreate because the dialog style must be fixed before the dialog is
        // built; it gives a window with no title and the app's bottom-sheet theme.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationTypeDialogListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        final RecyclerView recyclerView = binding.list;
        // Tags the root view with the fs-unmask class for the FullStory capture library.
        FS.addClass(view, "fs-unmask");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reads the count from the arguments, so the fragment expects to have been created through
        // newInstance; a count of zero gives an empty list.
        recyclerView.setAdapter(new NotificationTypeAdapter(getArguments().getInt(ARG_ITEM_COUNT)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment does not keep the destroyed
        // view hierarchy alive; binding is valid only between onCreateView and onDestroyView.
        binding = null;
    }

    private class NotificationTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final int mItemCount;

        NotificationTypeAdapter(int itemCount) {
            mItemCount = itemCount;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new ViewHolder(
                    FragmentNotificationTypeDialogListItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // The row count fixed at construction; the adapter has no way to change it later.
            return mItemCount;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(FragmentNotificationTypeDialogListItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
