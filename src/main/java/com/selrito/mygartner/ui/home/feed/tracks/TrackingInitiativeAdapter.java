/*
 * Backs a RecyclerView list of initiatives the user tracks, showing each track name. Taps on
 * either the name or the action button report a removal request to the
 * TrackingInitiativePresenter. The presenter then edits this adapter's list through removeItem,
 * restoreItem or addItem. The list passed in is changed directly.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.databinding.TrackingInitiativeItemBinding;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class TrackingInitiativeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Initiative> initiatives;
    private final TrackingInitiativePresenter trackingInitiativePresenter;

    public TrackingInitiativeAdapter(Context context, TrackingInitiativePresenter presenter, List<Initiative> initiatives) {
        this.context = context;
        this.initiatives = initiatives;
        trackingInitiativePresenter = presenter;
    }

    public List<Initiative> getInitiatives() {
        return initiatives;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrackingInitiativeItemBinding binding = TrackingInitiativeItemBinding.inflate(LayoutInflater.from(context), parent, false);

        return new TrackingInitiativeItemViewHolder(binding, trackingInitiativePresenter);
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
        Initiative initiative = initiatives.get(position);
        ((TrackingInitiativeItemViewHolder) holder).bind(initiative);
    }

    @Override
    public int getItemCount() {
        return initiatives == null ? 0 : initiatives.size();
    }

    /**
     * The position > -1 check rejects the -1 that getAdapterPosition returns for a row no longer
     * in the adapter. An empty or null list also makes this a no-op.
     */
    public void removeItem(int position) {
        if (!CollectionUtils.isEmpty(initiatives) && position > -1) {
            initiatives.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Puts the item back at the exact index it was removed from, so pass the same position that
     * removeItem received.
     */
    public void restoreItem(Initiative initiative, int position) {
        initiatives.add(position, initiative);
        notifyItemInserted(position);
    }

    /**
     * Appends, re-sorts and refreshes everything, since the sort decides where the new item lands.
     */
    public void addItem(Initiative initiative) {
        initiatives.add(initiative);
        Utils.sortInitiatives(initiatives);
        notifyDataSetChanged();
    }

    static class TrackingInitiativeItemViewHolder extends RecyclerView.ViewHolder {
        private final TrackingInitiativeItemBinding mBinding;
        private final TrackingInitiativePresenter mCallback;

        public TrackingInitiativeItemViewHolder(TrackingInitiativeItemBinding binding, TrackingInitiativePresenter callback) {
            super(binding.getRoot());
            mBinding = binding;
            mCallback = callback;
        }

        public void bind(Initiative initiative) {
            mBinding.trackingInitiativeName.setText(initiative.getTrackName());

            // Both the action and the name report the same removal, with the position read when
            // the tap happens.
            mBinding.trackingInitiativeAction.setOnClickListener(view -> {
                mCallback.onInitiativeRemove(getAdapterPosition(), initiative);
            });

            mBinding.trackingInitiativeName.setOnClickListener(view -> {
                mCallback.onInitiativeRemove(getAdapterPosition(), initiative);
            });
        }

    }
}
