/*
 * Shows a paged list of track documents in a RecyclerView, with one trailing progress row while
 * the network state reports loading. PagedListAdapter diffs pages using the comparator,
 * onCreateViewHolder picks a layout from the view type, and bind wires each document row's buttons
 * to the two presenters. The playback and library helpers change Doc objects held in the current
 * PagedList and then notify the adapter, so rows show the new state on their next bind.
 * setNetworkState must run whenever the loading state changes so the item count and the row
 * notifications stay in step.
 */
package com.selrito.mygartner.ui.home.feed.tracks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.databinding.TracksDocItemBinding;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.Utils;

import java.util.List;
import java.util.Objects;

public class TracksAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    /**
     * Rows are the same item when their resource ids match, null-safe through Objects.equals;
     * contents match only when Doc.equals holds, which decides whether DiffUtil rebinds an
     * existing row.
     */
    private static final DiffUtil.ItemCallback<Doc> TRACKS_DOC_COMPARATOR = new DiffUtil.ItemCallback<Doc>() {

        @Override
        public boolean areItemsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return Objects.equals(oldItem.getResId(), newItem.getResId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Either listener may be null; every click handler checks its listener before calling it, so a
     * null presenter just leaves those buttons doing nothing.
     */
    private final TracksPresenter mListener;
    private final SaveAdapterPresenter mSaveListener;
    /**
     * Latest loading state from the paging source; null, like any status other than LOADING, means
     * no progress row.
     */
    private Resource<String> networkState;

    protected TracksAdapter(TracksPresenter presenter, SaveAdapterPresenter saveListener) {
        super(TRACKS_DOC_COMPARATOR);
        this.mListener = presenter;
        this.mSaveListener = saveListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only view type 1 gets the document card; every other type value gets the progress
        // layout.
        if (viewType == 1)
        {
            TracksDocItemBinding itemBinding = TracksDocItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new TracksDocumentViewHolder(itemBinding);
        }
        else
        {
            ItemProgressBinding itemBinding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadingViewHolder(itemBinding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload the base class falls back to the two-argument overload, which also calls
        // bind; a payload, such as the Doc passed by the notify helpers, rebinds directly, so both
        // paths redraw the whole card.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            bind(holder, position);
        }
    }

    /**
     * Fills a document row and replaces its click listeners on each bind; rows of any other view
     * type are left untouched. The lambdas capture the position and item of this bind, so a
     * recycled holder reports the document from its latest bind.
     */
    void bind(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            final Doc item = getItem(position);
            final TracksDocumentViewHolder documentViewHolder = (TracksDocumentViewHolder) holder;
            documentViewHolder.binding.setTrackResult(item);
            documentViewHolder.binding.setCallback(mListener);
            item.getSummary();
            documentViewHolder.binding.setShowPlayer(true);
            // The spinner starts hidden on every bind and only appears after a play tap below.
            documentViewHolder.binding.fileProgress.setVisibility(View.GONE);
            // A playback state of 1 brings the listen button back into view, undoing the hide done
            // when play was tapped; other states leave its visibility as it was.
            if (item.getPlaybackState() == 1) {
                documentViewHolder.binding.fileProgress.setVisibility(View.GONE);
                documentViewHolder.binding.btnListen.setVisibility(View.VISIBLE);
            }
            documentViewHolder.binding.btnListen.setOnClickListener((View view) -> {
                if (mListener != null) {
                    Button button = (Button) view;
                    // Play versus pause is chosen by comparing the button's current label,
                    // ignoring case, with the play string resource, so the label shown decides
                    // which presenter call fires.
                    if (view.getContext().getString(R.string.reading_play).equalsIgnoreCase(button.getText().toString())) {
                        // On play the button is swapped for the spinner until a later bind with
                        // playback state 1 restores it.
                        documentViewHolder.binding.fileProgress.setVisibility(View.VISIBLE);
                        button.setVisibility(View.GONE);
                        mListener.onPlay(view, position, item);
                    } else {
                        documentViewHolder.binding.fileProgress.setVisibility(View.GONE);
                        mListener.onPause(view, position, item);
                    }
                }
            });
            documentViewHolder.binding.txtKITagCategoryValue.setText(item.getKiName());
            // Tapping either the value or the heading of the initiative tag opens the same
            // initiative by its id.
            documentViewHolder.binding.txtKITagCategoryValue.setOnClickListener((view) -> {
                if (mListener != null) {
                    mListener.onInitiativeClick(item.getKiId());
                }
            });
            documentViewHolder.binding.txtKITagCategoryHeading.setOnClickListener((view) -> {
                if (mListener != null) {
                    mListener.onInitiativeClick(item.getKiId());
                }
            });

            documentViewHolder.binding.btnShare.setOnClickListener((View v) -> {
                if (mListener != null) {
                    mListener.onShare(v, item.getResId(), item.getTitle());
                }
            });

            documentViewHolder.binding.btnAdd.setOnClickListener((View v) -> {
                if (mSaveListener != null) {
                    mSaveListener.onSave(v, position, item.getResId(), item.getTitle(),
                            item.getPubDate());
                }
            });

            // Applies the variables set above at once instead of on the next frame, so the row has
            // its final content before RecyclerView measures it.
            documentViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * The extra row exists only while a non-null network state reports LOADING.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // One extra position is appended after the loaded items while loading, e.g. 20 docs plus a
        // progress row gives 21.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The progress row is checked first because its position lies past the paged list, where
        // getItem has no item to return.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return Constants.SEARCH_RESULT_CARD_TYPES.get("TYPE_PROGRESS");
        } else {
            // getItem may return null for a placeholder not yet loaded; that case, a blank type,
            // or a type missing from the map all fall back to the UNKNOWN entry.
            Doc doc = getItem(position);

            if (doc != null &&
                    !Utils.isNullOrEmpty(doc.getType()) &&
                    Constants.SEARCH_RESULT_CARD_TYPES.containsKey(doc.getType())) {
                return Constants.SEARCH_RESULT_CARD_TYPES.get(doc.getType());
            } else {
                return Constants.SEARCH_RESULT_CARD_TYPES.get("UNKNOWN");
            }
        }
    }

    /**
     * Flips the document's library flag in place and rebinds that row through the payload path;
     * the position must hold a loaded item, since the Doc is used without a null check.
     */
    public void notifyItemStatusChange(int position) {
        Doc doc = getItem(position);
        doc.setIsInLibrary(!doc.getAddedInLibrary());
        notifyItemChanged(position, doc);
    }

    /**
     * Gives the document whose resource id matches the new playback state and resets every other
     * loaded document to 0, then redraws the whole list; a null or empty list does nothing.
     */
    public void notifyPlaybackMetadataChange(PlaybackStateModel playbackStateModel) {
        PagedList<Doc> docs = getCurrentList();
        if (docs != null && docs.size() > 0) {
            for (Doc doc : docs) {
                if (doc.getResId().equals(playbackStateModel.getResId())) {
                    doc.setPlaybackState(playbackStateModel.getPlaybackState());
                } else {
                    doc.setPlaybackState(0);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Updates only the first document with a matching resource id, leaves the others as they are,
     * and refreshes just that row. The index counts from 0, so a match at the third item gives
     * notifyItemChanged(2, doc); no match sends no notification.
     */
    public void notifyPlaybackStatusChange(PlaybackStateModel playbackStateModel) {
        PagedList<Doc> docs = getCurrentList();
        Doc current_doc = null;
        if (docs != null && docs.size() > 0) {
            int index = 0;
            for (Doc doc : docs) {
                if (doc.getResId().equals(playbackStateModel.getResId())) {
                    doc.setPlaybackState(playbackStateModel.getPlaybackState());
                    current_doc = doc;
                    break;
                }
                index++;
            }
            if (current_doc != null) {
                notifyItemChanged(index, current_doc);
            }
        }
    }

    /**
     * Compares whether a progress row existed before and after the change and sends the matching
     * structural notification. The extra row sits at super.getItemCount(), just past the loaded
     * items: with 10 items, LOADING arriving inserts at 10 and leaving LOADING removes at 10.
     */
    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
        // hasExtraRow reads the field, so it has to be called both before and after the assignment
        // to see the old and new states.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Holds the data-binding object for a document card so bind can set its variables and reach
     * its views.
     */
    static class TracksDocumentViewHolder extends RecyclerView.ViewHolder {

        final TracksDocItemBinding binding;

        public TracksDocumentViewHolder(TracksDocItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for the progress row; bind never changes it, so its look comes only from
     * the layout.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        final ItemProgressBinding binding;

        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
