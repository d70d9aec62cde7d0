/*
 * Holds the two views of the skim_image_carousel_item layout, a FrameLayout root with a
 * PinchToZoomFrameLayout child and a FirebaseTouchImageView child, built through inflate and bind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.FirebaseTouchImageView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public final class SkimImageCarouselItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final PinchToZoomFrameLayout ivImage;
    public final FirebaseTouchImageView ivPinch;

    private SkimImageCarouselItemBinding(FrameLayout rootView, PinchToZoomFrameLayout ivImage,
                                         FirebaseTouchImageView ivPinch) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivPinch = ivPinch;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SkimImageCarouselItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attachToRoot false and the view is added to the parent afterwards. parent
     * must be non-null when attachToParent is true.
     */
    public static SkimImageCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        final View root = inflater.inflate(R.layout.skim_image_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both children are required. id always holds the id of the lookup being tested, so the first
     * null lookup is the one the NullPointerException names. The root is cast to FrameLayout
     * without a check.
     */
    public static SkimImageCarouselItemBinding bind(View view) {
        int id = R.id.iv_image;
        final PinchToZoomFrameLayout ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.iv_pinch;
            final FirebaseTouchImageView ivPinch = ViewBindings.findChildViewById(view, R.id.iv_pinch);
            if (ivPinch != null) {
                return new SkimImageCarouselItemBinding((FrameLayout) view, ivImage, ivPinch);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
