/*
 * Paged RecyclerView adapter that shows peer-connect search hits as cards, with a trailing
 * progress row while a page is loading. Items come from the PagedList and are diffed by resource
 * id, while setNetworkState adds, removes or refreshes the progress row; getItemCount and
 * getItemViewType stay in step with it through hasExtraRow. Binding builds one styled line from
 * the latest reply date and either a highlighted reply or the body, then bolds each word of the
 * lowercased keyword. Card taps are reported to the FragmentManager as a fragment result carrying
 * the message URL.
 */
package com.selrito.mygartner.ui.home.searchv3.peerconnect;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.databinding.PeerConnectItemBinding;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.Highlight;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

public class PeerConnectAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder treats any view type other than TYPE_ITEM as the progress row.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private final FragmentManager fragmentManager;
    private String mKeyword;
    private String mUUID;

    /**
     * Items count as the same when their resource ids match; contents are compared with
     * Doc.equals, so a changed doc that keeps its id is rebound in place rather than removed and
     * inserted.
     */
    private static final DiffUtil.ItemCallback<Doc> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Doc>() {
                @Override
                public boolean areItemsTheSame(
                        Doc oldItem, Doc newItem) {
                    if (oldItem.getResId() != newItem.getResId()) {
                        return false;
                    }
                    return true;
                }

                @Override
                public boolean areContentsTheSame(
                        Doc oldItem, Doc newItem) {
                    return oldItem.equals(newItem);
                }
            };
    /**
     * Latest paging load state; only a LOADING status adds the extra progress row.
     */
    private Resource<String> networkState;

    /**
     * Hands back the given text itself instead of copying it, so the spans built in
     * onBindViewHolder reach the TextView unchanged; the cast holds only because setText is passed
     * a Spannable.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence source) {
            return (Spannable) source;
        }
    };

    /**
     * Blank input is ignored and the previous keyword stays; otherwise the keyword is lowercased
     * so it can be matched against the lowercased content text.
     */
    public void setKeyword(String mKeyword) {
        if (Utils.isNullOrEmpty(mKeyword))
            return;
        this.mKeyword = mKeyword.toLowerCase();
    }

    public void setUUID(String uuid) {
        this.mUUID = uuid;
    }

    public String getUUID() {
        return mUUID;
    }

    public PeerConnectAdapter(FragmentManager fragmentManager) {
        super(DIFF_CALLBACK);
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // TYPE_PROGRESS and any unknown type fall to the default branch and get the loading row.
        switch (viewType) {
            case TYPE_ITEM:
                PeerConnectItemBinding binding = PeerConnectItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new PeerConnectViewHolder(binding);
                break;
            default:
                final ItemProgressBinding progressItemBinding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new LoadingViewHolder(progressItemBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingHolder, int position) {
        // Progress rows have nothing to bind, so only card holders are filled in.
        if (bindingHolder instanceof PeerConnectViewHolder) {
            final Doc item = getItem(position);
            final PeerConnectViewHolder holder = (PeerConnectViewHolder) bindingHolder;

            // The listener captures this position's item and publishes its message URL under the
            // key "PEER_CONNECT_CARD_CLICK" for whatever result listener the FragmentManager has
            // registered.
            holder.binding.peerConnectCardView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("message_url", item.getMessageUrl());
                fragmentManager.setFragmentResult("PEER_CONNECT_CARD_CLICK", bundle);
            });
            holder.binding.txtDocumentTypeHeadline.setText("Peer Connect Conversation");
            holder.binding.txtDocumentHeadline.setText(item.getSubject());
            Context context = holder.binding.txtDocumentContent.getContext();
            // The raw date is expected in ISO form with a literal Z suffix, for example
            // 2000-01-31T09:00:00Z.
            String lastResponseDate = Utils.formatDate(item.getResponseDateLast(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            String dateLabel = "Latest  " + lastResponseDate + " | ";
            // subIndex is where the date label ends and the snippet begins; for example a
            // 10-character date gives 8 for "Latest  " plus 10 plus 3 for " | ", so subIndex is
            // 21.
            int subIndex = dateLabel.length();
            Highlight highlight = item.getHighlight();
            // The snippet is the first highlighted reply with its newlines removed when the
            // highlight has replies, otherwise the doc body; either one is rendered from HTML and
            // prefixed with "...".
            String contentText = "Latest  " + lastResponseDate + " | "
                    + "..." + Utils.fromHtml(
                    highlight != null && !CollectionUtils.isEmpty(item.getHighlight().getResponseList())
                            ? item.getHighlight().getResponseList().get(0).replace("\n", "")
                            : item.getBody());
            Spannable spannedContent = Spannable.Factory.getInstance().newSpannable(contentText);
            // Characters 0 to 6 cover the six letters of "Latest" and get the 14sp size; the span
            // from 6 to subIndex, the spaces, date and separator, is gray; the rest uses the
            // description color.
            spannedContent.setSpan(new AbsoluteSizeSpan(holder.binding.txtDocumentContent.getResources().getDimensionPixelSize(R.dimen.sp_14)),
                    0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannedContent.setSpan(new ForegroundColorSpan(ContextCompat.getColorStateList(context, R.color.selrito_gray).getDefaultColor()), 6, subIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedContent.setSpan(new ForegroundColorSpan(ContextCompat.getColorStateList(context, R.color.selrito_feed_description).getDefaultColor()),
                    subIndex, contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Bold every occurrence of each keyword word
            if (!Utils.isNullOrEmpty(mKeyword)) {
                String delimiter = "\\s+";
                // Matches are found in a lowercased copy, and each index found there is applied to
                // spannedContent at the same position.
                String workingSearchItem = contentText.toLowerCase();
                String[] words = mKeyword.split(delimiter);
                for (String word : words) {
                    if (Utils.isNullOrEmpty(word)) {
                        continue;
                    }
                    // Every word is searched across the whole line, so a keyword word can also
                    // bold text inside the date label.
                    int index = workingSearchItem.indexOf(word);
                    int wordLength = word.length();
                    while (index >= 0) {
                        int end = index + wordLength;
                        spannedContent.setSpan(new StyleSpan(Typeface.BOLD), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Restarting at index + 1 also finds overlapping matches; for example "aa"
                        // in "aaa" bolds 0 to 2 and then 1 to 3.
                        index = workingSearchItem.indexOf(word, index + 1);
                    }
                }
            }
            // The factory is set before setText so the TextView keeps this Spannable instead of
            // copying it.
            holder.binding.txtDocumentContent.setSpannableFactory(spannableFactory);
            holder.binding.txtDocumentContent.setText(spannedContent, TextView.BufferType.SPANNABLE);

            holder.binding.txtByName.setText(Utils.getPeerConnectByName(item.getUserName()));
            holder.binding.txtNumberOfViews.setText(Utils.getPeerConnectCountText(item.getViewsCount(), "PC_COUNT_TYPE_VIEW"));
            holder.binding.txtNumberOfReplies.setText(Utils.getPeerConnectCountText(item.getResponseCount(), "PC_COUNT_TYPE_REPLY"));
            // Applies the pending binding now, so the row is measured with its final text in this
            // layout pass.
            holder.binding.executePendingBindings();
        }
    }

    /**
     * True only for a non-null state whose status is LOADING.
     */
    private boolean hasExtraRow() {
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // The progress row, when present, sits after every paged item.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position becomes the progress row, and only while loading.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Compares the extra-row flag before and after the change: a flip inserts or removes the row
     * at super.getItemCount(), the slot just after the items, and a row that stays while the state
     * object changes is refreshed. For example, with 20 items and a change from LOADING to
     * SUCCESS, the old flag is true and the new one false, so notifyItemRemoved(20) is called.
     */
    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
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
     * Keeps the card binding so onBindViewHolder can reach the views without lookups.
     */
    static class PeerConnectViewHolder extends RecyclerView.ViewHolder {
        final PeerConnectItemBinding binding;

        public PeerConnectViewHolder(PeerConnectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;

        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
