/*
 * Holds the view fields and the bindable model for the promotional_bottom_sheet layout. It also
 * provides static factories that either inflate that layout or bind an existing view, returning
 * the binding. Each factory passes the layout id to ViewDataBinding.inflateInternal or bind, and
 * uses DataBindingUtil's default component when none is given. The subclass the library creates
 * supplies setModel and the logic that copies model text into the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.uikit.MySelritoTextView;

/**
 * All ten view fields are final and non-null, so callers can use any of them without a null check.
 */
public abstract class PromotionalBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnEnableNotification;
    @NonNull
    public final AppCompatButton btnNotNow;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final MySelritoTextView tvHeader;
    @NonNull
    public final MySelritoTextView tvMessage;

    /**
     * Holds the last model passed to setModel; getModel returns it, and the subclass reads it on
     * each binding pass.
     */
    @Bindable
    protected PromotionalBottomSheetModel mModel;

    /**
     * Views arrive already located and cast by the subclass, so this constructor only stores them.
     */
    protected PromotionalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnEnableNotification, AppCompatButton btnNotNow, Guideline guidelineEnd,
        Guideline guidelineStart, ImageView imageView, ImageView ivClose, LinearLayout llHeader,
        ConstraintLayout parentLayout, MySelritoTextView tvHeader, MySelritoTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableNotification = btnEnableNotification;
        this.btnNotNow = btnNotNow;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.llHeader = llHeader;
        this.parentLayout = parentLayout;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the text updates on
     * a later pass rather than at once.
     */
    public abstract void setModel(@Nullable PromotionalBottomSheetModel model);

    @Nullable
    public PromotionalBottomSheetModel getModel() {
        // Returns null until a model is set, or after it is set to null.
        return mModel;
    }

    @NonNull
    public static PromotionalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left detached.
        return ViewDataBinding.<PromotionalBottomSheetBinding>inflateInternal(inflater, R.layout.promotional_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PromotionalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached to anything.
        return ViewDataBinding.<PromotionalBottomSheetBinding>inflateInternal(inflater, R.layout.promotional_bottom_sheet, null, false, bindingComponent);
    }

    public static PromotionalBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionalBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds view as the root of promotional_bottom_sheet, so view must be that layout's root
        // for the cast to hold.
        return (PromotionalBottomSheetBinding)bind(bindingComponent, view, R.layout.promotional_bottom_sheet);
    }
}
