/*
 * Holds the view fields and the bindable model for the promotional_sheet_dialog layout. It also
 * provides static factories that inflate that layout or bind an existing view. Each factory passes
 * the layout id to ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default
 * component when none is given. The subclass that supplies setModel copies the model's text into
 * the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the bottom sheet binding, two of its view fields may be null.
 */
public abstract class PromotionalSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnEnableNotification;
    @NonNull
    public final AppCompatButton btnNotNow;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageView;
    /**
     * Nullable because the dialog binding subclass passes null here, so callers must check it
     * before use.
     */
    @Nullable
    public final ImageView ivClose;
    /**
     * Also passed as null by the dialog binding subclass, so it must be checked before use.
     */
    @Nullable
    public final LinearLayout llHeader;
    @NonNull
    public final MySelritoTextView tvHeader;
    @NonNull
    public final MySelritoTextView tvMessage;

    /**
     * Stores the last model passed to setModel; getModel returns it, and the subclass reads it
     * during binding.
     */
    @Bindable
    protected PromotionalBottomSheetModel mModel;

    /**
     * The subclass decides which views are present; missing ones arrive as null and are stored as
     * given.
     */
    protected PromotionalSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnEnableNotification, AppCompatButton btnNotNow, MaterialCardView cardView,
        Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView, ImageView ivClose,
        LinearLayout llHeader, MySelritoTextView tvHeader, MySelritoTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableNotification = btnEnableNotification;
        this.btnNotNow = btnNotNow;
        this.cardView = cardView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.llHeader = llHeader;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views update
     * on a later pass.
     */
    public abstract void setModel(@Nullable PromotionalBottomSheetModel model);

    @Nullable
    public PromotionalBottomSheetModel getModel() {
        // Null until a model is set, or after it is set to null.
        return mModel;
    }

    @NonNull
    public static PromotionalSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<PromotionalSheetDialogBinding>inflateInternal(inflater, R.layout.promotional_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PromotionalSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root view is not attached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<PromotionalSheetDialogBinding>inflateInternal(inflater, R.layout.promotional_sheet_dialog, null, false, bindingComponent);
    }

    public static PromotionalSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionalSheetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of promotional_sheet_dialog for this cast to hold.
        return (PromotionalSheetDialogBinding)bind(bindingComponent, view, R.layout.promotional_sheet_dialog);
    }
}
