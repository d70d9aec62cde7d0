/*
 * Backs a RecyclerView of notifications with a list the adapter owns. New data arrives through
 * setNotificationList, which diffs it against the current rows with NotificationV2DiffCallback and
 * then copies it in. The helper methods edit that same list in place and send the matching notify
 * call, which keeps list indexes and RecyclerView positions in step. Each row is a
 * NotificationViewHolder that gets the shared callback and is bound with its position and Content.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.databinding.NotificationItemV2Binding;
import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimAvlUtil;
import com.selrito.mygartner.ui.home.skim.repository.ListenAvailabilityRepository;
import com.selrito.mygartner.ui.home.skim.repository.SkimAvailabilityRepository;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This stays null until the first setNotificationList call; getItemCount treats null as zero
     * rows.
     */
    private List<Content> notificationList;
    private final NotificationCallback notificationCallback;

    public List<Content> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(final List<Content> newNotificationList) {
        // The diff must run before the list is cleared, because the callback holds this same list
        // object as its old side; calculateDiff finishes synchronously, so changing the list
        // afterwards does not affect the result.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NotificationV2DiffCallback(notificationList, newNotificationList));
        // A null or empty list is replaced with a fresh ArrayList, and the new rows are always
        // copied in, so the caller's list object is not kept.
        if (CollectionUtils.isEmpty(notificationList)) {
            notificationList = new ArrayList<>();
        } else {
            notificationList.clear();
        }
        notificationList.addAll(newNotificationList);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Both availability helpers run over the new items before the diff, so any changes they make
     * to the Content objects are already in place when rows are compared and bound.
     */
    public void setNotificationList(SkimAvailabilityRepository skimAvailabilityRepository,
                                    ListenAvailabilityRepository listenAvailabilityRepository,
                                    Context context,
                                    List<Content> newNotificationList) {
        SkimAvlUtil.notificationSkimAvailability(skimAvailabilityRepository, context, newNotificationList);
        ListenAvlUtil.notificationListenAvailability(listenAvailabilityRepository, newNotificationList);
        setNotificationList(newNotificationList);
    }

    public NotificationV2Adapter(NotificationCallback callback) {
        this.notificationCallback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationItemV2Binding binding = NotificationItemV2Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationViewHolder(binding, notificationCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload rebinds directly, and an empty one goes to the base method, which
        // calls the two-argument overload; either way the row gets a full bind.
        if (!payloads.isEmpty()) {
            bind(holder, position);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList == null ? 0 : notificationList.size();
    }

    private void bind(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NotificationViewHolder) holder).bind(position, notificationList.get(position));
    }

    /**
     * Flips one row's status: "read" in any letter case becomes UNREAD, and anything else,
     * including null, becomes READ.
     */
    public void notifyItemStatusChange(int position) {
        if (!CollectionUtils.isEmpty(notificationList)) {
            Content item = notificationList.get(position);
            if ("READ".equalsIgnoreCase(item.getStatus())) {
                item.setStatus("UNREAD");
            } else {
                item.setStatus("READ");
            }
            notifyItemChanged(position);
        }
    }

    /**
     * Any action other than READ (ignoring case) marks every row UNREAD; the list is passed as the
     * payload, so rows take the payload branch of onBindViewHolder.
     */
    public void notifyAllStatusChanges(String action) {
        if (!CollectionUtils.isEmpty(notificationList)) {
            for (Content item : notificationList) {
                if ("READ".equalsIgnoreCase(action)) {
                    item.setStatus("READ");
                } else {
                    item.setStatus("UNREAD");
                }
            }
            notifyItemRangeChanged(0, notificationList.size(), notificationList);
        }
    }

    public void notifyItemRemove(int position) {
        if (!CollectionUtils.isEmpty(notificationList)) {
            notificationList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void notifyItemRemoveAll() {
        if (!CollectionUtils.isEmpty(notificationList)) {
            // The size is read before clear because it would be zero afterwards, and the removal
            // notice would then cover no rows.
            int removedCount = notificationList.size();
            notificationList.clear();
            notifyItemRangeRemoved(0, removedCount);
        }
    }

    /**
     * Inserting at position shifts the later rows down by one, which matches the
     * notifyItemInserted call.
     */
    public void restoreItem(Content item, int position) {
        notificationList.add(position, item);
        notifyItemInserted(position);
    }
}
