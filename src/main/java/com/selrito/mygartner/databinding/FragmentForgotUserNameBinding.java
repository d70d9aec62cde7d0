/*
 * Holds typed references to the views of the forgot-user-name layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout without letting the inflater attach
 * it, then pass the root to bind. bind looks up seven child views by id in a fixed order and
 * constructs the binding only when every lookup finds a view. The first id that finds no view is
 * turned into its resource name and thrown as a NullPointerException, so a caller gets either a
 * complete binding or an exception.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentForgotUserNameBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot, typed as the CoordinatorLayout that bind casts the
     * root to.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar accounttoolbar;

    @NonNull
    public final AppCompatButton btnAccountRecoverySubmit;

    @NonNull
    public final MySelritoEditText etEmail;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final MySelritoTextView labelEmail;

    @NonNull
    public final MySelritoTextView lblEmailTips;

    private FragmentForgotUserNameBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar accounttoolbar,
            @NonNull AppCompatButton btnAccountRecoverySubmit, @NonNull MySelritoEditText etEmail,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull MySelritoTextView labelEmail, @NonNull MySelritoTextView lblEmailTips) {
        this.rootView = rootView;
        this.accounttoolbar = accounttoolbar;
        this.btnAccountRecoverySubmit = btnAccountRecoverySubmit;
        this.etEmail = etEmail;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.labelEmail = labelEmail;
        this.lblEmailTips = lblEmailTips;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so a
        // given parent still supplies the root's layout params when attaching is not requested.
        View root = inflater.inflate(R.layout.fragment_forgot_user_name, parent, false);
        // addView is called on parent directly, so a non-null parent must be passed whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotUserNameBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block past the return, leaving id set to
        // the id that failed; falling out of the block therefore always means a lookup came back
        // null.
        missingId: {
            id = R.id.accounttoolbar;
            Toolbar accounttoolbar = ViewBindings.findChildViewById(rootView, id);
            if (accounttoolbar == null) {
                break missingId;
            }

            id = R.id.btnAccountRecoverySubmit;
            AppCompatButton btnAccountRecoverySubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountRecoverySubmit == null) {
                break missingId;
            }

            id = R.id.etEmail;
            MySelritoEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.labelEmail;
            MySelritoTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.lblEmailTips;
            MySelritoTextView lblEmailTips = ViewBindings.findChildViewById(rootView, id);
            if (lblEmailTips == null) {
                break missingId;
            }

            // The cast requires that the view given to bind is a CoordinatorLayout; any other root
            // type throws ClassCastException here.
            return new FragmentForgotUserNameBinding((CoordinatorLayout) rootView, accounttoolbar,
                    btnAccountRecoverySubmit, etEmail, guidelineEnd, guidelineStart, labelEmail,
                    lblEmailTips);
        }
        // id still holds the last id tried. For example, a layout without etEmail passes the
        // toolbar and button lookups, breaks at etEmail, and reports etEmail's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
