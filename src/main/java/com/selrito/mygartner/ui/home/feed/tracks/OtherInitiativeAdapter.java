/*
 * Backs a RecyclerView list of initiatives the user does not track yet. Each row shows a title
 * with a collapsible summary and an add action. Taps are passed to the OtherInitiativePresenter,
 * which decides what happens next. The presenter can then call removeItem or removeItemByName to
 * drop the row from the shared list, and restoreItem to put an initiative back in sorted order.
 * The adapter edits the list passed to its constructor directly, not a copy.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.OtherInitiativeItemBinding;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherInitiativeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<OtherInitiative> otherInitiatives;
    private final OtherInitiativePresenter otherInitiativePresenter;
    private final String mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private ArrayList<Integer> mSectionPositions;
    private Map<Integer, Integer> sectionsTranslator = new HashMap<>();

    public OtherInitiativeAdapter(Context context, List<OtherInitiative> otherInitiatives, OtherInitiativePresenter presenter) {
        this.context = context;
        this.otherInitiatives = otherInitiatives;
        otherInitiativePresenter = presenter;
    }

    public List<OtherInitiative> getOtherInitiatives() {
        return otherInitiatives;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OtherInitiativeItemBinding binding = OtherInitiativeItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OtherInitiativeItemViewHolder(binding, otherInitiativePresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            bind(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    private void bind(RecyclerView.ViewHolder holder, int position) {
        OtherInitiative otherInitiative = otherInitiatives.get(position);
        ((OtherInitiativeItemViewHolder) holder).bind(otherInitiative);
    }

    @Override
    public int getItemCount() {
        return otherInitiatives == null ? 0 : otherInitiatives.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Takes an adapter position and removes by index, giving the list a single-row animation
     * instead of a full refresh.
     */
    public void removeItem(int position) {
        if (!CollectionUtils.isEmpty(otherInitiatives)) {
            otherInitiatives.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Matches the first initiative whose title or full name equals the name, ignoring case, and
     * removes only that one. A null or empty name, or an empty list, changes nothing.
     */
    public void removeItemByName(String initiativeName) {
        if (!CollectionUtils.isEmpty(otherInitiatives) && !Utils.isNullOrEmpty(initiativeName)) {
            int index = 0;

            for (OtherInitiative initiative : otherInitiatives) {
                String title = initiative.getTitle();
                String fullName = initiative.getFullName();

                if ((!Utils.isNullOrEmpty(title) && title.equalsIgnoreCase(initiativeName))
                        || (!Utils.isNullOrEmpty(fullName) && fullName.equalsIgnoreCase(initiativeName))) {
                    otherInitiatives.remove(index);
                    notifyItemRemoved(index);
                    // Stopping here is required because continuing the for-each after remove would
                    // throw ConcurrentModificationException.
                    break;
                }

                index++;
            }
        }
    }

    /**
     * The item is appended and the list re-sorted, so its final index is unknown and the whole
     * list is refreshed.
     */
    public void restoreItem(OtherInitiative initiative) {
        otherInitiatives.add(initiative);
        Utils.sortOtherInitiatives(otherInitiatives);
        notifyDataSetChanged();
    }


    static class OtherInitiativeItemViewHolder extends RecyclerView.ViewHolder {
        private final OtherInitiativeItemBinding mBinding;
        private final OtherInitiativePresenter mCallback;

        public OtherInitiativeItemViewHolder(OtherInitiativeItemBinding binding, OtherInitiativePresenter callback) {
            super(binding.getRoot());
            mBinding = binding;
            mCallback = callback;
        }

        /**
         * Holders are recycled, so each bind resets the arrow to expand_more and hides the
         * description. Without this, a reused row could show the previous item's expanded state.
         */
        public void bind(OtherInitiative otherInitiative) {
            mBinding.otherInitiativeName.setText(otherInitiative.getTitle());
            mBinding.otherInitiativeName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(mBinding.otherInitiativeName.getResources(), R.drawable.ic_expand_more, null), null);

            mBinding.otherInitiativeDescription.setText(otherInitiative.getSummary());
            mBinding.otherInitiativeDescription.setVisibility(View.GONE);

            mBinding.otherInitiativeAction.setOnClickListener(view -> {
                // getAdapterPosition is read at tap time, not bind time, so it reflects removals
                // made since binding. It can be -1 if the row is no longer in the adapter.
                mCallback.onInitiativeAdd(getAdapterPosition(), otherInitiative);
            });

            // Toggles the description and the expand/collapse arrow
            mBinding.otherInitiativeName.setOnClickListener(view -> {
                // The arrow icon and description visibility change together, and the presenter is
                // told which way the row toggled.
                if (mBinding.otherInitiativeDescription.getVisibility() == View.VISIBLE) {
                    ((MySelritoTextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ResourcesCompat.getDrawable(view.getResources(), R.drawable.ic_expand_more, null), null);
                    mBinding.otherInitiativeDescription.setVisibility(View.GONE);
                    mCallback.onInitiativeCollapse();
                } else {
                    ((MySelritoTextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ResourcesCompat.getDrawable(view.getResources(), R.drawable.ic_expand_less, null), null);
                    mBinding.otherInitiativeDescription.setVisibility(View.VISIBLE);
                    mCallback.onInitiativeExpand();
                }
            });

        }

    }
}
