/*
 * Declares the view fields and the playbackState variable for the horizontal item layout, and
 * leaves setPlaybackState to a subclass that applies the value to the views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_horizontal_item. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). Subclass constructors pass the views in the protected
 * constructor's parameter order, which differs from the order the fields are declared in.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHorizontalItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnListen;

    @NonNull
    public final ConstraintLayout btnListenLayout;

    @NonNull
    public final ProgressBar fileProgress;

    @NonNull
    public final MaterialCardView horizontalCardView;

    @NonNull
    public final LinearLayout bottomConatiner;

    @NonNull
    public final MySelritoTextView tvDate;

    @NonNull
    public final MySelritoTextView tvTitle;

    @NonNull
    public final MySelritoTextView tvType;

    /**
     * Holds the last value given to setPlaybackState; it is null until one is set, and
     * getPlaybackState returns it unchanged.
     */
    @Bindable
    protected Integer mPlaybackState;

    /**
     * Views arrive by position, so bottomConatiner comes first here although it is declared after
     * the others. Swapping two of the three MySelritoTextView arguments would still compile but
     * bind the wrong views.
     */
    protected FragmentHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout bottomConatiner,
        @NonNull AppCompatImageButton btnListen, @NonNull ConstraintLayout btnListenLayout,
        @NonNull ProgressBar fileProgress, @NonNull MaterialCardView horizontalCardView,
        @NonNull MySelritoTextView tvDate, @NonNull MySelritoTextView tvTitle,
        @NonNull MySelritoTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomConatiner = bottomConatiner;
        this.btnListen = btnListen;
        this.btnListenLayout = btnListenLayout;
        this.fileProgress = fileProgress;
        this.horizontalCardView = horizontalCardView;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * FragmentHorizontalItemBindingImpl stores the value, marks it dirty and requests a rebind;
     * declaring it here lets callers set the state through this type.
     */
    public abstract void setPlaybackState(@Nullable Integer playbackState);

    @Nullable
    public Integer getPlaybackState() {
        return mPlaybackState;
    }

    @NonNull
    public static FragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the inflate(inflater, component) overload below, which passes a null root
        // and false, so the view is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHorizontalItemBinding>inflateInternal(inflater, R.layout.fragment_horizontal_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHorizontalItemBinding>inflateInternal(inflater, R.layout.fragment_horizontal_item, null, false, component);
    }

    public static FragmentHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHorizontalItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts the result
        // to this type, so the view should be the root of fragment_horizontal_item.
        return (FragmentHorizontalItemBinding)bind(component, view, R.layout.fragment_horizontal_item);
    }
}
