/*
 * Holds typed references to the views of the skim_image_carousel_fragment layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and builds the holder only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first missing id. relativeLayout is the only child that may be
 * absent, in which case its field is null.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class SkimImageCarouselFragmentBinding implements ViewBinding {
    /**
     * Holds the same object as skimImageLayout, because bind passes the root view for both.
     */
    private final CoordinatorLayout rootView;

    public final MySelritoTextView btnDownload;
    public final AppCompatButton btnLearnMore;
    public final AppCompatButton btnSaveImage;
    public final ConstraintLayout clBottom;
    public final ImageView ivClose;
    public final ConstraintLayout llTop;
    public final ViewPager2 pager;
    /**
     * Callers must null-check this field, because bind stores whatever the lookup returns without
     * testing it.
     */
    public final RelativeLayout relativeLayout;
    public final CoordinatorLayout skimImageLayout;
    public final TabLayout tabLayout;
    public final MySelritoTextView tvPubDate;
    public final MySelritoTextView tvSubTitle;
    public final MySelritoTextView tvTitle;

    private SkimImageCarouselFragmentBinding(CoordinatorLayout rootView, MySelritoTextView btnDownload,
                                             AppCompatButton btnLearnMore, AppCompatButton btnSaveImage, ConstraintLayout clBottom,
                                             ImageView ivClose, ConstraintLayout llTop, ViewPager2 pager, RelativeLayout relativeLayout,
                                             CoordinatorLayout skimImageLayout, TabLayout tabLayout, MySelritoTextView tvPubDate,
                                             MySelritoTextView tvSubTitle, MySelritoTextView tvTitle) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnLearnMore = btnLearnMore;
        this.btnSaveImage = btnSaveImage;
        this.clBottom = clBottom;
        this.ivClose = ivClose;
        this.llTop = llTop;
        this.pager = pager;
        this.relativeLayout = relativeLayout;
        this.skimImageLayout = skimImageLayout;
        this.tabLayout = tabLayout;
        this.tvPubDate = tvPubDate;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout_ attributes on the root are not turned into
     * LayoutParams. The view is also not attached anywhere.
     */
    public static SkimImageCarouselFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SkimImageCarouselFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflation always uses attachToRoot false, and the view is added to the parent by hand
        // afterwards. Passing parent still gives the root LayoutParams of the parent's type. When
        // attachToParent is true, parent must not be null or addView throws.
        final View root = inflater.inflate(R.layout.skim_image_carousel_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each required lookup, so after a null lookup it still holds that view's
     * id. Example: if btn_learn_more is missing, id is R.id.btn_learn_more when control reaches
     * the throw.
     */
    public static SkimImageCarouselFragmentBinding bind(View view) {
        int id = R.id.btn_download;
        final MySelritoTextView btn_download = ViewBindings.findChildViewById(view, R.id.btn_download);
        if (btn_download != null) {
            id = R.id.btn_learn_more;
            AppCompatButton btn_learn_more = ViewBindings.findChildViewById(view, R.id.btn_learn_more);
            if (btn_learn_more != null) {
                id = R.id.btn_save_image;
                AppCompatButton btn_save_image = ViewBindings.findChildViewById(view, R.id.btn_save_image);
                if (btn_save_image != null) {
                    id = R.id.cl_bottom;
                    ConstraintLayout cl_bottom = ViewBindings.findChildViewById(view, R.id.cl_bottom);
                    if (cl_bottom != null) {
                        id = R.id.iv_close;
                        ImageView iv_close = ViewBindings.findChildViewById(view, R.id.iv_close);
                        if (iv_close != null) {
                            id = R.id.ll_top;
                            ConstraintLayout ll_top = ViewBindings.findChildViewById(view, R.id.ll_top);
                            if (ll_top != null) {
                                id = R.id.pager;
                                ViewPager2 pager = ViewBindings.findChildViewById(view, R.id.pager);
                                if (pager != null) {
                                    // optional view, may be absent
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.relativeLayout);

                                    // The root is cast without a check. A layout whose root is not
                                    // a CoordinatorLayout throws ClassCastException here.
                                    CoordinatorLayout skim_image_layout = (CoordinatorLayout) view;

                                    id = R.id.tab_layout;
                                    TabLayout tab_layout = ViewBindings.findChildViewById(view, R.id.tab_layout);
                                    if (tab_layout != null) {
                                        id = R.id.tv_pub_date;
                                        MySelritoTextView tv_pub_date = ViewBindings.findChildViewById(view, R.id.tv_pub_date);
                                        if (tv_pub_date != null) {
                                            id = R.id.tv_sub_title;
                                            MySelritoTextView tv_sub_title = ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                                            if (tv_sub_title != null) {
                                                id = R.id.tv_title;
                                                MySelritoTextView tv_title = ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (tv_title != null) {
                                                    // skim_image_layout fills both the rootView and the
                                                    // skimImageLayout parameters.
                                                    return new SkimImageCarouselFragmentBinding(skim_image_layout, btn_download, btn_learn_more, btn_save_image,
                                                            cl_bottom, iv_close, ll_top, pager, relativeLayout, skim_image_layout, tab_layout,
                                                            tv_pub_date, tv_sub_title, tv_title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view readably.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
