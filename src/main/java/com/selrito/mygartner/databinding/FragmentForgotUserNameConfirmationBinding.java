/*
 * Gives typed access to the confirmation layout's FrameLayout root and its single OK button.
 * inflate has the inflater skip attaching, attaches by hand when asked, and hands the root to
 * bind. bind returns a binding only when the button id resolves to a view, and otherwise throws a
 * NullPointerException naming that id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class FragmentForgotUserNameConfirmationBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton forgotUserNameConfirmationOK;

    private FragmentForgotUserNameConfirmationBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton forgotUserNameConfirmationOK) {
        this.rootView = rootView;
        this.forgotUserNameConfirmationOK = forgotUserNameConfirmationOK;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotUserNameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotUserNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView rather than by the inflater, so a non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forgot_user_name_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotUserNameConfirmationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.forgotUserNameConfirmationOK;
            AppCompatButton forgotUserNameConfirmationOK = ViewBindings.findChildViewById(rootView, id);
            if (forgotUserNameConfirmationOK == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so bind accepts only a FrameLayout root; another
            // type throws ClassCastException.
            return new FragmentForgotUserNameConfirmationBinding((FrameLayout) rootView,
                    forgotUserNameConfirmationOK);
        }
        // Only one id is looked up, so reaching this line always reports
        // forgotUserNameConfirmationOK's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
