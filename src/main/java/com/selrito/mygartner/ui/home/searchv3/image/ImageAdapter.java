/*
 * Binds a paged list of image search Docs to grid cells, each loading its picture with Glide from
 * the server's main URL plus the doc's image path. The paged list is diffed by DIFF_CALLBACK.
 * setNetworkState records the loading state so that getItemCount, getItemViewType and
 * onCreateViewHolder agree on whether a trailing progress row exists. Taps go two ways: a title
 * tap is forwarded to the ImagePresenter, while a tap on the cell packs every loaded doc into a
 * Bundle and posts it to the FragmentManager under IMAGE_DIALOG.
 */
package com.selrito.mygartner.ui.home.searchv3.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ImageItemBinding;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged grid of image results, one row per Doc. While the network state is LOADING, a progress
 * row is shown after the last doc.
 */
public class ImageAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and read back in onCreateViewHolder; any value
     * other than TYPE_ITEM gets a progress row.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Id of the query whose results this adapter shows; SearchImageFragment compares it with each
     * incoming query to decide whether to start a new search.
     */
    private String mUUID;
    public void setUUID(String uuid) {
        mUUID = uuid;
    }

    public String getUUID() {
        return mUUID;
    }

    /**
     * Two docs count as the same item when their resource ids match; content equality then decides
     * whether a matched row needs rebinding.
     */
    private static final DiffUtil.ItemCallback<Doc> DIFF_CALLBACK = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areItemsTheSame(@NonNull Doc oldDoc, @NonNull Doc newDoc) {
            return oldDoc.getResId() == newDoc.getResId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Doc oldDoc, @NonNull Doc newDoc) {
            return oldDoc.equals(newDoc);
        }
    };
    /**
     * Last state given to setNetworkState; it stays null until then, and hasExtraRow treats null
     * as no progress row.
     */
    private Resource<String> networkState;
    @SuppressLint("StaticFieldLeak")
    private final ImagePresenter imagePresenter;
    @SuppressLint("StaticFieldLeak")
    private final FragmentManager fragmentManager;

    protected ImageAdapter(ImagePresenter listener, FragmentManager fragmentManager) {
        super(DIFF_CALLBACK);
        imagePresenter = listener;
        this.fragmentManager = fragmentManager;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_ITEM) {
            ImageItemBinding itemBinding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ImageViewHolder(itemBinding);
        } else {
            ItemProgressBinding itemBinding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new LoadingViewHolder(itemBinding);
        }
        return holder;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ImageViewHolder) {
            Doc doc = getItem(position);
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // The progress overlay is shown on every bind because a recycled holder may have
            // hidden it for an earlier image; only onResourceReady hides it again.
            imageViewHolder.binding.imageProgressLayout.setVisibility(View.VISIBLE);
            Glide.with(imageViewHolder.binding.imgView.getContext())
                    .load(ServerConfig.getSharedInstance().getMainUrl() + doc.getImgUrl())
                    .addListener(new RequestListener<Drawable>() {
                        // Returning false lets Glide carry on with its default failure handling
                        // for the target; the progress overlay is left visible.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Hides the overlay, then returns false so Glide still sets the
                            // drawable into imgView itself.
                            imageViewHolder.binding.imageProgressLayout.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageViewHolder.binding.imgView);
            imageViewHolder.binding.imgTitle.setText(doc.getImgTitle());
            // The position and doc captured here are the ones from this bind.
            imageViewHolder.binding.imgTitle.setOnClickListener(v -> {
                if (imagePresenter != null) {
                    imagePresenter.onImageTitleClick(position, v, doc);
                }
            });
            imageViewHolder.binding.imgDate.setText(
                    Utils.formatDate(doc.getDocPubDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            imageViewHolder.binding.imageLayout.setOnClickListener(v -> {
                // Builds the dialog's list from every doc currently in the paged list; null
                // entries are placeholders for unloaded pages and are skipped.
                List<ResearchImage> imageList = new ArrayList<>(getItemCount());
                getCurrentList().forEach(d -> {
                    if (d != null) {
                        imageList.add(new ResearchImage(d.getDocCd(), d.getDocPubDate(),
                                d.getDocResId(), d.getDocTitle(), d.getImgId(), d.getImgSource(),
                                d.getImgTitle(), d.getImgUrl(), d.getType()));
                    }
                });
                Bundle result = new Bundle();
                // The Bundle carries the list as relatedImageList and the tapped adapter position
                // as position; the listener for IMAGE_DIALOG on this FragmentManager reads both.
                result.putParcelableArrayList("relatedImageList", new ArrayList<>(imageList));
                result.putInt("position", position);
                fragmentManager.setFragmentResult("IMAGE_DIALOG", result);
            });
        }
    }

    private boolean hasExtraRow() {
        // Only LOADING adds the progress row; SUCCESS, ERROR or no state at all shows just the
        // docs.
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // For example, 20 loaded docs while LOADING gives 21 rows, the last one being the progress
        // row.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 docs and the extra row, position 20 is TYPE_PROGRESS and positions 0 to 19 are
        // TYPE_ITEM.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
        // The old row flag must be read before the field is replaced, because hasExtraRow reads
        // the field.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        // Leaving LOADING removes the row and entering LOADING inserts it; with 20 docs, going
        // from LOADING to SUCCESS notifies a removal at index 20.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the size of the paged list, which is the index just past
                // the last doc.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Holds the inflated image cell binding so onBindViewHolder can reach its views.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the progress row; onBindViewHolder binds nothing into it.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;

        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
