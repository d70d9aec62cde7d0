/*
 * View binding for the podcast shimmer placeholder. inflate builds the layout, and bind looks up
 * six required children by ID, wrapping each of the three episode placeholders in a
 * PodcastSubitemShimmerBinding. Lookups run in a fixed order inside a labelled block. The first
 * one that finds nothing breaks out with its ID still in id, and that ID's resource name goes into
 * a NullPointerException. The root must be a LinearLayoutCompat because bind casts it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class PodcastItemShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * episode1 to episode3 are nested bindings over included subitems; their lines are reached
     * through each binding.
     */
    @NonNull
    public final PodcastSubitemShimmerBinding episode1;

    @NonNull
    public final PodcastSubitemShimmerBinding episode2;

    @NonNull
    public final PodcastSubitemShimmerBinding episode3;

    /**
     * Typed as plain View, so only the base View API is available on iv and line1.
     */
    @NonNull
    public final View iv;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayoutCompat llRight;

    private PodcastItemShimmerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PodcastSubitemShimmerBinding episode1, @NonNull PodcastSubitemShimmerBinding episode2,
            @NonNull PodcastSubitemShimmerBinding episode3, @NonNull View iv, @NonNull View line1,
            @NonNull LinearLayoutCompat llRight) {
        this.rootView = rootView;
        this.episode1 = episode1;
        this.episode2 = episode2;
        this.episode3 = episode3;
        this.iv = iv;
        this.line1 = line1;
        this.llRight = llRight;
    }

    /**
     * Returns the LinearLayoutCompat root passed to the constructor, which is the view callers
     * attach or display.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PodcastItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the returned root is the layout itself and a given
        // parent's layout params still apply. attachToParent true with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.podcast_item_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastItemShimmerBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it names the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.episode1;
            View episode1 = ViewBindings.findChildViewById(rootView, id);
            if (episode1 == null) {
                break missingId;
            }
            // Binding the subitem checks its own required lines, so a gap inside episode1 throws
            // before episode2 is looked up.
            PodcastSubitemShimmerBinding binding_episode1 = PodcastSubitemShimmerBinding.bind(episode1);

            id = R.id.episode2;
            View episode2 = ViewBindings.findChildViewById(rootView, id);
            if (episode2 == null) {
                break missingId;
            }
            PodcastSubitemShimmerBinding binding_episode2 = PodcastSubitemShimmerBinding.bind(episode2);

            id = R.id.episode3;
            View episode3 = ViewBindings.findChildViewById(rootView, id);
            if (episode3 == null) {
                break missingId;
            }
            PodcastSubitemShimmerBinding binding_episode3 = PodcastSubitemShimmerBinding.bind(episode3);

            id = R.id.iv;
            View iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ll_right;
            // The generic lookup is assigned to LinearLayoutCompat, so a child of another type
            // under this ID raises ClassCastException.
            LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new PodcastItemShimmerBinding((LinearLayoutCompat) rootView, binding_episode1, binding_episode2,
                    binding_episode3, iv, line1, llRight);
        }
        // Reached only through a break; the message carries the resource name of the ID that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
