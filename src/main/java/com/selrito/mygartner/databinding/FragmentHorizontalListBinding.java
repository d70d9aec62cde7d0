/*
 * Declares typed fields for the horizontal list layout: a header text, a RecyclerView, and the
 * constraint layouts and guideline around them, with no data variables. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.fragment_horizontal_list. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views in the protected
 * constructor's parameter order.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentHorizontalListBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineStart;

    /**
     * FragmentHorizontalListBindingImpl fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout horizontalContainerLayout;

    @NonNull
    public final ConstraintLayout horizontalLayout;

    @NonNull
    public final RecyclerView horizontalList;

    @NonNull
    public final MySelritoTextView tvHeader;

    /**
     * Views are taken by position; FragmentHorizontalListBindingImpl passes 0 for _localFieldCount
     * and supplies the views from slots 4, 0, 1, 3 and 2 in this order.
     */
    protected FragmentHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Guideline guidelineStart, @NonNull ConstraintLayout horizontalContainerLayout,
        @NonNull ConstraintLayout horizontalLayout, @NonNull RecyclerView horizontalList,
        @NonNull MySelritoTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.horizontalContainerLayout = horizontalContainerLayout;
        this.horizontalLayout = horizontalLayout;
        this.horizontalList = horizontalList;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static FragmentHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the root's layout params be resolved against
        // root without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_horizontal_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the inflated view has no parent and is not attached anywhere.
        return ViewDataBinding.<FragmentHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_horizontal_list, null, false, component);
    }

    public static FragmentHorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHorizontalListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts the result
        // to this type.
        return (FragmentHorizontalListBinding)bind(component, view, R.layout.fragment_horizontal_list);
    }
}
