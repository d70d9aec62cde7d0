/*
 * Shows playlist items in a RecyclerView, each with a play or pause control, and forwards taps to
 * PlaylistPresenter. The first list set is announced as a block insert; later lists are diffed
 * against the current one by resId and title. Playback updates arrive through
 * notifyPlaybackStatusChange, which changes the state and active flag of the held PlaylistModel
 * objects in place and then requests rebinds of the rows it touched. bind() redraws a row from its
 * model and shows a progress spinner until Glide finishes loading the tinted icon.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.playlists;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.PlaylistItemBinding;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PlaylistPresenter mPlaylistPresenter;
    /**
     * This stays null until the first setPlaylistModeList call, and null and empty both give an
     * item count of zero. The list passed in is held by reference.
     */
    private List<PlaylistModel> mPlaylistModeList = null;

    public PlaylistAdapter(PlaylistPresenter playlistPresenter) {
        mPlaylistPresenter = playlistPresenter;
    }

    public void setPlaylistModeList(final List<PlaylistModel> playlistModeList) {

        // On the first call nothing has been shown yet, so all new items are announced as inserted
        // from position 0; a null or empty first list only notifies position 0.
        if (mPlaylistModeList == null) {
            mPlaylistModeList = playlistModeList;
            if (!CollectionUtils.isEmpty(playlistModeList)) {
                notifyItemRangeInserted(0, playlistModeList.size());
            } else {
                notifyItemChanged(0);
            }
        } else {
            // The diff is computed while mPlaylistModeList still holds the old list. The field is
            // swapped after calculateDiff and before dispatchUpdatesTo, so getItemCount already
            // reports the new size when the updates are applied.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return mPlaylistModeList.size();
                }

                @Override
                public int getNewListSize() {
                    // A null new list counts as empty, so every old item is reported as removed
                    // and areItemsTheSame is never called on it.
                    return CollectionUtils.isEmpty(playlistModeList) ? 0 : playlistModeList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    PlaylistModel oldItem = mPlaylistModeList.get(oldItemPosition);
                    PlaylistModel newItem = playlistModeList.get(newItemPosition);
                    // Identity is the resId, and a null entry on either side never matches.
                    return ((oldItem != null && newItem != null) && (oldItem.getResId() == newItem.getResId()));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    PlaylistModel newItem = playlistModeList.get(newItemPosition);
                    PlaylistModel oldItem = mPlaylistModeList.get(oldItemPosition);

                    // Contents count as unchanged only when both titles are non-null and equal
                    // ignoring case. Playback state is not compared, so state changes reach the
                    // rows through notifyPlaybackStatusChange instead.
                    return ((newItem != null && oldItem != null) && (newItem.getTitle() != null && oldItem.getTitle() != null) && (newItem.getTitle().equalsIgnoreCase(oldItem.getTitle())));
                }
            });
            mPlaylistModeList = playlistModeList;

            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlaylistItemBinding binding = PlaylistItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new PlaylistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this falls back to the base method, which calls the two-argument
        // onBindViewHolder. With a payload the row is fully rebound, so the payload's content is
        // never read.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            bind(holder, position);
        }
    }

    public void bind(final RecyclerView.ViewHolder holder, final int position) {

        if (CollectionUtils.isEmpty(mPlaylistModeList)) {
            return;
        }

        final PlaylistModel playlistModel = mPlaylistModeList.get(position);
        final PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;

        playlistViewHolder.binding.paylistItemTitle.setText(playlistModel.getTitle());
        final Context context = playlistViewHolder.binding.playlistItemPlayPause.getContext();
        // The completed marker shows only on an item that is inactive and listen-completed; the
        // active item always hides it.
        if (!playlistModel.isActive()) {
            playlistViewHolder.binding.playlistItemListenCompleted.setVisibility(playlistModel.isListenCompleted() ? View.VISIBLE : View.GONE);
        } else {
            playlistViewHolder.binding.playlistItemListenCompleted.setVisibility(View.GONE);
        }
        // The spinner shows and the button hides until Glide's listener swaps them. For a state
        // other than 0, 1 or 2 no drawable is loaded, so the row stays in this spinner state.
        playlistViewHolder.binding.fileProgress.setVisibility(View.VISIBLE);
        playlistViewHolder.binding.playlistItemPlayPause.setVisibility(View.INVISIBLE);

        // Playback state 0 or 2 shows the play icon, 1 shows the pause icon
        Drawable drawable = null;
        if (playlistModel.getPlaybackState() == 0 ||
                playlistModel.getPlaybackState() == 2) {

            // The active item gets the filled play icon and the others get the outline icon.
            drawable = ContextCompat.getDrawable(context, playlistModel.isActive() ? R.drawable.ic_play_circle_filled_black_24dp :
                    R.drawable.ic_play_circle_outline_24dp);
            // The click shows the spinner and marks the model active before calling the presenter;
            // the icon itself is not changed here.
            playlistViewHolder.binding.playlistItemPlayPause.setOnClickListener(v -> {
                playlistViewHolder.binding.fileProgress.setVisibility(View.VISIBLE);
                v.setVisibility(View.INVISIBLE);
                playlistModel.setActive(true);
                // position is read from the holder at click time.
                mPlaylistPresenter.onPlay(playlistViewHolder.getAdapterPosition(), playlistModel);
            });
        } else if (playlistModel.getPlaybackState() == 1) {

            drawable = ContextCompat.getDrawable(context, R.drawable.ic_pause_circle_filled_24);
            playlistViewHolder.binding.playlistItemPlayPause.setOnClickListener(v -> {
                playlistViewHolder.binding.fileProgress.setVisibility(View.INVISIBLE);
                playlistModel.setActive(true);
                mPlaylistPresenter.onPause(playlistViewHolder.getAdapterPosition(), playlistModel);
            });
        }

        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTint(drawable, ResourcesCompat.getColor(context.getResources(),
                    R.color.selrito_share, null));

            // Both callbacks return false, so Glide still puts the drawable into the button;
            // success and failure alike hide the spinner and reveal the button.
            Glide.with(context).load(drawable).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    playlistViewHolder.binding.fileProgress.setVisibility(View.INVISIBLE);
                    playlistViewHolder.binding.playlistItemPlayPause.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    playlistViewHolder.binding.fileProgress.setVisibility(View.INVISIBLE);
                    playlistViewHolder.binding.playlistItemPlayPause.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(playlistViewHolder.binding.playlistItemPlayPause);
        }

        // The whole card acts like the button, but it reads the model's state when clicked rather
        // than when bound and does nothing if the presenter is null.
        playlistViewHolder.binding.playlistItemCardView.setOnClickListener(v -> {
            if (mPlaylistPresenter != null) {
                if (playlistModel.getPlaybackState() == 0 ||
                        playlistModel.getPlaybackState() == 2) {

                    playlistViewHolder.binding.playlistItemPlayPause.setVisibility(View.INVISIBLE);
                    playlistViewHolder.binding.fileProgress.setVisibility(View.VISIBLE);
                    playlistModel.setActive(true);
                    mPlaylistPresenter.onPlay(playlistViewHolder.getAdapterPosition(), playlistModel);
                } else if (playlistModel.getPlaybackState() == 1) {

                    playlistViewHolder.binding.fileProgress.setVisibility(View.INVISIBLE);
                    playlistModel.setActive(true);
                    mPlaylistPresenter.onPause(playlistViewHolder.getAdapterPosition(), playlistModel);
                }
            }
        });
    }

    /**
     * The index i counts every item, including the non-"playlist" ones it skips, so i always
     * equals the adapter position. Example: A (resId 3, active) and B (resId 7) get an update for
     * resId 7 with state 1. A is reset to inactive with state 0 and notified at 0, and B takes
     * state 1, becomes active and is notified at 1.
     */
    public void notifyPlaybackStatusChange(final PlaybackStateModel playbackStateModel) {

        if (!CollectionUtils.isEmpty(mPlaylistModeList)) {

            int primaryPos = 0;
            PlaylistModel primaryModel = null;

            Map<Integer, PlaylistModel> payloadMap = new HashMap<>();
            int i = 0;
            for (PlaylistModel playlistModel : mPlaylistModeList) {

                if (!"playlist".equalsIgnoreCase(playlistModel.getType())) {
                    i++;
                    continue;
                }

                if (playlistModel.getResId() != playbackStateModel.getResId().longValue()) {

                    if (playlistModel.isActive()) {
                        playlistModel.setActive(false);
                        playlistModel.setPlaybackState(0);
                        payloadMap.put(i, playlistModel);
                    }
                } else {
                    playlistModel.setPlaybackState(playbackStateModel.getPlaybackState());
                    primaryModel = playlistModel;
                    primaryPos = i;
                    playlistModel.setActive(true);
                }
                i++;
            }

            // The matched row is notified first. If no item matches the resId, only the reset rows
            // are notified.
            if (primaryModel != null) {
                notifyItemChanged(primaryPos, primaryModel);
            }

            if (!payloadMap.isEmpty()) {
                for (Map.Entry entry : payloadMap.entrySet()) {
                    notifyItemChanged((int) entry.getKey(), entry.getValue());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(mPlaylistModeList) ? 0 : mPlaylistModeList.size();
    }

    /**
     * Holding the binding lets bind() reach the row's views directly.
     */
    static class PlaylistViewHolder extends RecyclerView.ViewHolder {

        private final PlaylistItemBinding binding;

        public PlaylistViewHolder(PlaylistItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
