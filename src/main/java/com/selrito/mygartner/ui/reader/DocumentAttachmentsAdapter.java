/*
 * RecyclerView adapter that shows a list of attachments, one data-bound row each. The first list
 * passed to setmAttachmentsList is announced as a plain range insert. Each later list is diffed
 * against the current one with DiffUtil, and only the resulting changes are dispatched. Every row
 * binding shares the one callback given to the constructor. onBindViewHolder pushes the file name,
 * size, PDF flag and link URL into the row.
 */
package com.selrito.mygartner.ui.reader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.DocumentAttachmentsItemBinding;

import java.util.List;

/**
 * A List adapter that is used to populate document
 * attachments
 */
public class DocumentAttachmentsAdapter extends RecyclerView.Adapter<DocumentAttachmentsAdapter.AttachmentsViewHolder> {
    /**
     * The same callback instance goes to every row binding, so row clicks all reach one listener.
     */
    private final AttachmentsListCallback mAttachmentscallback;
    /**
     * Null until the first setmAttachmentsList call, and getItemCount reports 0 while it is null.
     * The caller's list is kept by reference, so changing it afterwards without calling the setter
     * again leaves the adapter unaware.
     */
    List<? extends Attachments> mAttachmentsList;

    public DocumentAttachmentsAdapter(AttachmentsListCallback attachmentsCallback) {
        mAttachmentscallback = attachmentsCallback;
    }

    /**
     * On the first call, a null argument would throw at size(). On later calls the diff must be
     * calculated while mAttachmentsList still holds the old list. The field is then swapped before
     * dispatchUpdatesTo, because dispatching makes RecyclerView read the new sizes and items.
     */
    public void setmAttachmentsList(final List<? extends Attachments> attachmentsList) {
        if (mAttachmentsList == null) {
            mAttachmentsList = attachmentsList;
            notifyItemRangeInserted(0, attachmentsList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mAttachmentsList.size();
                }

                @Override
                public int getNewListSize() {
                    return attachmentsList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mAttachmentsList.get(oldItemPosition).getResId()
                            == attachmentsList.get(newItemPosition).getResId();
                }

                // Contents are judged only by resource id and file name, so a change to size, type
                // or URL alone does not trigger a rebind of that row.
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Attachments newItem = attachmentsList.get(newItemPosition);
                    Attachments oldItem = mAttachmentsList.get(oldItemPosition);
                    return newItem.getResId() == oldItem.getResId()
                            && newItem.getResFileNm() == oldItem.getResFileNm();
                }
            });
            mAttachmentsList = attachmentsList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public DocumentAttachmentsAdapter.AttachmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent lets RecyclerView attach the row view itself. The
        // callback is set here once, because it does not vary per position.
        DocumentAttachmentsItemBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.document_attachments_item,
                        parent, false);
        binding.setCallback(mAttachmentscallback);
        return new AttachmentsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentAttachmentsAdapter.AttachmentsViewHolder holder, int position) {
        Attachments attachments = mAttachmentsList.get(position);
        // A null entry skips every setter, so the row keeps whatever values its binding already
        // holds.
        if (attachments != null) {
            holder.binding.setFileNameText(attachments.getResFileNm());
            holder.binding.setFileSizeText(Long.toString(attachments.getFileSize()));
            // The PDF flag is true exactly when the file type code equals "2". Calling equals on
            // the code requires it to be non-null.
            holder.binding.setIsPdfDocument(attachments.getFileTypeCd().equals("2"));
            holder.binding.setLinkUrl(attachments.getPhysResUrl());
        }
        // Applies the pending bindings now instead of on the next frame, so the row is measured
        // with its current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mAttachmentsList == null ? 0 : mAttachmentsList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can set variables without looking up views.
     */
    static class AttachmentsViewHolder extends RecyclerView.ViewHolder {
        final DocumentAttachmentsItemBinding binding;

        public AttachmentsViewHolder(DocumentAttachmentsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
