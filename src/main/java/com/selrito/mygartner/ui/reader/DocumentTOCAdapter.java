/*
 * Shows a document's table of contents in a RecyclerView, binding each entry through the
 * document_toc_item layout with the click callback given to the constructor. setTocList inserts
 * the first list outright and diffs later ones by id and description. Entries whose type is Header
 * are drawn as headers; others are indented by level and tagged with their id or, for attachments,
 * their link URL.
 */
package com.selrito.mygartner.ui.reader;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.DocumentTocItemBinding;

import java.util.List;
import java.util.Objects;

public class DocumentTOCAdapter extends RecyclerView.Adapter<DocumentTOCAdapter.TOCViewHolder> {

    /**
     * Null until the first setTocList, during which getItemCount reports 0.
     */
    List<? extends TocModel> mTocList;
    /**
     * onCreateViewHolder ignores the view type and inflates the same layout for both, but distinct
     * types still keep header and content holders from being recycled into each other.
     */
    public final int HEADER_TYPE = 0;
    public final int CONTENT_TYPE = 1;
    private final TocCallback mTocClickCallback;

    public DocumentTOCAdapter(TocCallback tocClickCallback) {
        mTocClickCallback = tocClickCallback;
    }

    public void setTocList(final List<? extends TocModel> tocList) {
        if (mTocList == null) {
            mTocList = tocList;
            // A null list on the first call throws NullPointerException here.
            notifyItemRangeInserted(0, tocList.size());
        } else {
            // The diff runs on the calling thread while mTocList still holds the old list; it is
            // replaced only afterwards so the callbacks compare old against new.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mTocList.size();
                }

                @Override
                public int getNewListSize() {
                    return tocList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mTocList.get(oldItemPosition).getId() == tocList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    TocModel newDocument = tocList.get(newItemPosition);
                    TocModel oldDocument = mTocList.get(oldItemPosition);
                    // Only id and description are compared, so a change of level or type alone is
                    // not dispatched as an update.
                    return newDocument.getId() == oldDocument.getId()
                            && Objects.equals(newDocument.getDescription(), oldDocument.getDescription());
                }
            });

            mTocList = tocList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public TOCViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocumentTocItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.document_toc_item,
                        parent, false);
        binding.setCallback(mTocClickCallback);
        return new TOCViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TOCViewHolder holder, int position) {

        if (mTocList.get(position).getType().equalsIgnoreCase("Header")) {
            holder.binding.setContentText(mTocList.get(position).getDescription());
            holder.binding.setIsHeader(true);
        }
        else {
            String description = mTocList.get(position).getDescription();
            int level = mTocList.get(position).getLevel();

            // Fresh layout params on every bind replace any margin a recycled row carried; the
            // left margin is 20 pixels per level, e.g. level 3 gives 60 px, with 10 px on the
            // other sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lp.setMargins(20* level, 10, 10, 10);

            holder.binding.contentTextView.setLayoutParams(lp);
            holder.binding.setContentText(description);

            if (mTocList.get(position)instanceof TocAttachmentsModel) {
                holder.binding.setTagId(((TocAttachmentsModel) mTocList.get(position)).getLinkUrl());
                holder.binding.setIsAttachment(true);
            } else {
                holder.binding.setTagId(mTocList.get(position).getId());
                holder.binding.setIsAttachment(false);
            }

            holder.binding.setIsHeader(false);
        }

        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its current text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        if (mTocList != null) {
            if (mTocList.get(position).getType().equalsIgnoreCase("Header")) {
                return HEADER_TYPE;
            }

            return CONTENT_TYPE;
        }
        // Only reached with no list, when the item count is 0 and no row asks for a type.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mTocList == null ? 0 : mTocList.size();
    }

    static class TOCViewHolder extends RecyclerView.ViewHolder {
        final DocumentTocItemBinding binding;

        public TOCViewHolder(DocumentTocItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
