/*
 * View binding for a single shimmer subitem. bind requires two children, line8 and line9, under a
 * ConstraintLayout root, and inflate creates the layout before calling bind.
 * PodcastItemShimmerBinding binds one of these for each episode placeholder.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class PodcastSubitemShimmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line8;

    @NonNull
    public final View line9;

    private PodcastSubitemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View line8,
            @NonNull View line9) {
        this.rootView = rootView;
        this.line8 = line8;
        this.line9 = line9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PodcastSubitemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastSubitemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds to the parent only when asked; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.podcast_subitem_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastSubitemShimmerBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a failure reports the right child.
        int id;
        missingId: {
            id = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, id);
            if (line8 == null) {
                break missingId;
            }

            id = R.id.line9;
            View line9 = ViewBindings.findChildViewById(rootView, id);
            if (line9 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new PodcastSubitemShimmerBinding((ConstraintLayout) rootView, line8, line9);
        }
        // Reached only when line8 or line9 is absent; the exception names that ID's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
