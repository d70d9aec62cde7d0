/*
 * RecyclerView adapter for audio document cards, bound through data binding with a presenter that
 * handles taps. The first list handed in is inserted directly. Every later list is diffed against
 * the current one so that only changed rows are notified. The holders wire the KI tags, share and
 * listen buttons to the presenter, while the layout's own callback variable covers the rest.
 */
package com.selrito.mygartner.ui.home.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.databinding.AudioDocumentItemBinding;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;
import java.util.Objects;

public class AudioDocumentListAdapter extends RecyclerView.Adapter<AudioDocumentListAdapter.AudioDocumentViewViewHolder> {

    private final AudioDocumentPresenter audioDocumentPresenter;
    /**
     * Stays null until the first list arrives, and the null check in setAudioDocuments uses that
     * to choose between a plain insert and a diff.
     */
    List<AudioDocument> audioDocuments = null;

    public List<AudioDocument> getAudioDocuments() {
        return audioDocuments;
    }

    public void setAudioDocuments(List<AudioDocument> audioDocumentList) {
        // If the first list handed in is null, the field stays null and the next call takes this
        // branch again.
        if (audioDocuments == null) {
            audioDocuments = audioDocumentList;
            if (!CollectionUtils.isEmpty(audioDocumentList)) {
                notifyItemRangeInserted(0, audioDocumentList.size());
            } else {
                notifyItemChanged(0);
            }
        } else {
            // calculateDiff runs at once against the still-current list, so the field must only be
            // replaced after it returns.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return audioDocuments.size();
                }

                @Override
                public int getNewListSize() {
                    // A null new list counts as empty, so the diff removes every old row without
                    // ever indexing the null list.
                    return CollectionUtils.isEmpty(audioDocumentList) ? 0 : audioDocumentList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    final AudioDocument oldAudioDoc = audioDocuments.get(oldItemPosition);
                    final AudioDocument newAudioDoc = audioDocumentList.get(newItemPosition);
                    return (oldAudioDoc != null && newAudioDoc != null
                            && oldAudioDoc.getAudioCard() != null && newAudioDoc.getAudioCard() != null
                            && Objects.equals(oldAudioDoc.getAudioCard().getResId(), newAudioDoc.getAudioCard().getResId()));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    final AudioDocument newAudioDoc = audioDocumentList.get(newItemPosition);
                    final AudioDocument oldAudioDoc = audioDocuments.get(oldItemPosition);
                    // Contents match on titles compared ignoring case and on the saved-in-library
                    // flag that drives the Save/Saved button. Other card fields are not compared,
                    // and a missing title on either side always counts as changed.
                    return (newAudioDoc != null && oldAudioDoc != null
                            && newAudioDoc.getAudioCard() != null && oldAudioDoc.getAudioCard() != null
                            && newAudioDoc.getAudioCard().getTitle() != null && oldAudioDoc.getAudioCard().getTitle() != null
                            && newAudioDoc.getAudioCard().getTitle().equalsIgnoreCase(oldAudioDoc.getAudioCard().getTitle())
                            && newAudioDoc.getAudioCard().isDocumentAddedInLibrary() == oldAudioDoc.getAudioCard().isDocumentAddedInLibrary());
                }
            });
            // The new list is stored before dispatching, because the dispatched notifications
            // rebind rows that read it.
            audioDocuments = audioDocumentList;
            result.dispatchUpdatesTo(this);
        }
    }

    public AudioDocumentListAdapter(AudioDocumentPresenter audioDocumentPresenter) {
        this.audioDocumentPresenter = audioDocumentPresenter;
    }

    @NonNull
    @Override
    public AudioDocumentViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AudioDocumentItemBinding binding = AudioDocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AudioDocumentViewViewHolder(binding, audioDocumentPresenter);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioDocumentViewViewHolder holder, int position) {
        holder.bind(audioDocuments.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows.
        return CollectionUtils.isEmpty(audioDocuments) ? 0 : audioDocuments.size();
    }

    /**
     * Holds one card's binding and the presenter its click listeners call.
     */
    static class AudioDocumentViewViewHolder extends RecyclerView.ViewHolder {
        final AudioDocumentItemBinding binding;
        final AudioDocumentPresenter presenter;

        public AudioDocumentViewViewHolder(AudioDocumentItemBinding itemView, AudioDocumentPresenter audioDocumentPresenter) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.presenter = audioDocumentPresenter;
        }

        /**
         * The listeners are set on every bind so that a recycled holder acts on its new document
         * and not the one it showed before.
         */
        void bind(AudioDocument audioDocument) {
            binding.setV2(audioDocument);
            binding.setCallback(this.presenter);
            // The KI heading and value both report the card's Ki id to the presenter.
            binding.txtKITagCategoryHeading.setOnClickListener(view -> {
                if (presenter != null) {
                    presenter.onKIClick(view, audioDocument.getAudioCard().getKi().getKiId());
                }
            });
            binding.txtKITagCategoryValue.setOnClickListener(view -> {
                if (presenter != null) {
                    presenter.onKIClick(view, audioDocument.getAudioCard().getKi().getKiId());
                }
            });
            binding.btnShare.setOnClickListener(view -> {
                if (presenter != null) {
                    presenter.onShare(view, audioDocument.getAudioCard().getResId(), audioDocument.getAudioCard().getTitle());
                }
            });

            binding.btnListen.setOnClickListener(view -> {
                if (presenter != null) {
                    presenter.onListen(view, audioDocument);
                }
            });
            // Applies the bound values right away, so a recycled row does not show its old card
            // until the next frame.
            binding.executePendingBindings();
        }
    }
}
