package com.selrito.mygartner.ui.home.feedv2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.ui.home.feedv2.FeedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Base of the feed's (and the reader TOC's) view holders: a holder over a binding's root, bound by position. */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
    }

    /** The context of the item view, for resources and strings. */
    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void onBind(int position, Object obj, FeedCallback feedCallback,
                                Function3<Object, Object, Object, Unit>... clickListener);
}
